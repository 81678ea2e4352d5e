/*
 * Wraps the movie_settings_dialog layout in typed references. inflate loads the layout and passes
 * its root to bind, which finds nine required child views by id and keeps them in final public
 * fields next to the NestedScrollView root. A caller can inflate a new tree or bind a tree that
 * already holds this layout, and both paths run the same lookups. If any child is absent,
 * construction stops with a NullPointerException that names the first missing id, so every
 * instance holds all nine views.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MovieSettingsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to NestedScrollView, so a root of any other
   * type throws ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner episodeSpinner;

  /**
   * This is the LinearLayout found under R.id.episodes_spinners, which is separate from the
   * episode and season Spinner fields.
   */
  @NonNull
  public final LinearLayout episodesSpinners;

  @NonNull
  public final Button goBack;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final Button playMovie;

  @NonNull
  public final Spinner playerSpinner;

  @NonNull
  public final ProgressBar progressbarSettings;

  @NonNull
  public final Spinner qualitySpinner;

  @NonNull
  public final Spinner seasonSpinner;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private MovieSettingsDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner episodeSpinner, @NonNull LinearLayout episodesSpinners,
      @NonNull Button goBack, @NonNull Spinner languageSpinner, @NonNull Button playMovie,
      @NonNull Spinner playerSpinner, @NonNull ProgressBar progressbarSettings,
      @NonNull Spinner qualitySpinner, @NonNull Spinner seasonSpinner) {
    this.rootView = rootView;
    this.episodeSpinner = episodeSpinner;
    this.episodesSpinners = episodesSpinners;
    this.goBack = goBack;
    this.languageSpinner = languageSpinner;
    this.playMovie = playMovie;
    this.playerSpinner = playerSpinner;
    this.progressbarSettings = progressbarSettings;
    this.qualitySpinner = qualitySpinner;
    this.seasonSpinner = seasonSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root that gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attach is false lets it build layout params of the
    // parent's type without adding the view. Any add happens on the next lines.
    View root = inflater.inflate(R.layout.movie_settings_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add. If a view is missing, the exception is thrown while root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static MovieSettingsDialogBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Each step sets id before its lookup, so after a break, id still names the view that failed.
    // Lookups run in field order and stop at the first failure, so later missing views go
    // unreported.
    missingId: {
      id = R.id.episode_spinner;
      // findChildViewById searches below rootView and returns null when no view has the id. If a
      // view with the id has another type, the cast throws ClassCastException instead.
      Spinner episodeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (episodeSpinner == null) {
        break missingId;
      }

      id = R.id.episodes_spinners;
      LinearLayout episodesSpinners = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodesSpinners == null) {
        break missingId;
      }

      id = R.id.go_back;
      Button goBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.play_movie;
      Button playMovie = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playMovie == null) {
        break missingId;
      }

      id = R.id.player_spinner;
      Spinner playerSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (playerSpinner == null) {
        break missingId;
      }

      id = R.id.progressbar_settings;
      ProgressBar progressbarSettings = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarSettings == null) {
        break missingId;
      }

      id = R.id.quality_spinner;
      Spinner qualitySpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (qualitySpinner == null) {
        break missingId;
      }

      id = R.id.season_spinner;
      Spinner seasonSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (seasonSpinner == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new MovieSettingsDialogBinding((NestedScrollView) rootView, episodeSpinner,
          episodesSpinners, goBack, languageSpinner, playMovie, playerSpinner, progressbarSettings,
          qualitySpinner, seasonSpinner);
    }
    // getResourceName gives the form package:type/entry, e.g. com.belrono.mobile:id/go_back when
    // go_back is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
