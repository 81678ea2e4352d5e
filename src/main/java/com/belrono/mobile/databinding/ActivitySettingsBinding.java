/*
 * Binds the activity_settings layout: inflate builds the tree and bind resolves eleven views by ID
 * in a fixed order, then stores them with the root in final fields. The views cover the
 * app-version and saved-movies-count texts, the favs row, the back image, the header, and three
 * selector rows, each paired with a Spinner for language, player and popup. The root
 * ConstraintLayout fills both rootView and settingsRoot. The first absent ID ends bind with a
 * NullPointerException naming that ID, so a returned binding has every field set.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrono.mobile.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final RelativeLayout favs;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RelativeLayout langSelector;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final RelativeLayout playerSelector;

  @NonNull
  public final Spinner playerSpinner;

  @NonNull
  public final RelativeLayout popupSelector;

  @NonNull
  public final Spinner popupSpinner;

  @NonNull
  public final TextView savedMoviesCount;

  /**
   * The same object as rootView: it is public, while rootView stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout settingsRoot;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the order bind
   * finds them, with settingsRoot last.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull RelativeLayout favs, @NonNull ImageView goback,
      @NonNull ConstraintLayout header, @NonNull RelativeLayout langSelector,
      @NonNull Spinner languageSpinner, @NonNull RelativeLayout playerSelector,
      @NonNull Spinner playerSpinner, @NonNull RelativeLayout popupSelector,
      @NonNull Spinner popupSpinner, @NonNull TextView savedMoviesCount,
      @NonNull ConstraintLayout settingsRoot) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.favs = favs;
    this.goback = goback;
    this.header = header;
    this.langSelector = langSelector;
    this.languageSpinner = languageSpinner;
    this.playerSelector = playerSelector;
    this.playerSpinner = playerSpinner;
    this.popupSelector = popupSelector;
    this.popupSpinner = popupSpinner;
    this.savedMoviesCount = savedMoviesCount;
    this.settingsRoot = settingsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot stays false so that the add below runs
    // at most once, and only on request.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // Field names are camel-case forms of snake-case IDs, so a missing appVersion is reported
      // under the resource name app_version, not appVersion.
      id = R.id.app_version;
      // Because findChildViewById is generic, a view with this ID but another class throws
      // ClassCastException at this assignment instead of reaching the missing-view message.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.favs;
      RelativeLayout favs = ViewBindings.findChildViewById(rootView, id);
      if (favs == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageView goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lang_selector;
      RelativeLayout langSelector = ViewBindings.findChildViewById(rootView, id);
      if (langSelector == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.player_selector;
      RelativeLayout playerSelector = ViewBindings.findChildViewById(rootView, id);
      if (playerSelector == null) {
        break missingId;
      }

      id = R.id.player_spinner;
      Spinner playerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (playerSpinner == null) {
        break missingId;
      }

      id = R.id.popup_selector;
      RelativeLayout popupSelector = ViewBindings.findChildViewById(rootView, id);
      if (popupSelector == null) {
        break missingId;
      }

      id = R.id.popup_spinner;
      Spinner popupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (popupSpinner == null) {
        break missingId;
      }

      id = R.id.saved_movies_count;
      TextView savedMoviesCount = ViewBindings.findChildViewById(rootView, id);
      if (savedMoviesCount == null) {
        break missingId;
      }

      // Not searched for: the root itself becomes settingsRoot. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, and that happens only after all eleven lookups
      // succeed.
      ConstraintLayout settingsRoot = (ConstraintLayout) rootView;

      return new ActivitySettingsBinding((ConstraintLayout) rootView, appVersion, favs, goback,
          header, langSelector, languageSpinner, playerSelector, playerSpinner, popupSelector,
          popupSpinner, savedMoviesCount, settingsRoot);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown. Here id always comes
    // from R, so it resolves to a name such as com.belrono.mobile:id/favs.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID reaches this message. A later missing view stays unreported until
    // the earlier one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
