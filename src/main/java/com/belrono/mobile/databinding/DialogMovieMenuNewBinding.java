/*
 * Binds the movie menu dialog, whose layout holds four actions: save for later, save to favorites,
 * set reminder and share. Each action is represented by a LinearLayout, an ImageView and a
 * TextView. The inflate overloads build the tree from dialog_movie_menu_new and pass it to bind,
 * which looks up all twelve children in a fixed order before calling the private constructor.
 * Callers reach the views through the public final fields, and getRoot returns the LinearLayout to
 * show in a dialog.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMovieMenuNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSaveForLater;

  @NonNull
  public final ImageView ivSaveToFavorites;

  @NonNull
  public final ImageView ivSetReminder;

  @NonNull
  public final ImageView ivShareMovie;

  /**
   * The four LinearLayout fields are looked up independently of the icon and label views. Binding
   * depends only on each id being present under the root, not on how the views are nested.
   */
  @NonNull
  public final LinearLayout saveForLater;

  @NonNull
  public final LinearLayout saveToFavorites;

  @NonNull
  public final LinearLayout setReminder;

  @NonNull
  public final LinearLayout shareMovie;

  @NonNull
  public final TextView tvSaveForLater;

  @NonNull
  public final TextView tvSaveToFavorites;

  @NonNull
  public final TextView tvShareMovie;

  /**
   * The field keeps the lowercase s of the id tvsetReminder used in bind, unlike ivSetReminder and
   * setReminder.
   */
  @NonNull
  public final TextView tvsetReminder;

  private DialogMovieMenuNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSaveForLater, @NonNull ImageView ivSaveToFavorites,
      @NonNull ImageView ivSetReminder, @NonNull ImageView ivShareMovie,
      @NonNull LinearLayout saveForLater, @NonNull LinearLayout saveToFavorites,
      @NonNull LinearLayout setReminder, @NonNull LinearLayout shareMovie,
      @NonNull TextView tvSaveForLater, @NonNull TextView tvSaveToFavorites,
      @NonNull TextView tvShareMovie, @NonNull TextView tvsetReminder) {
    this.rootView = rootView;
    this.ivSaveForLater = ivSaveForLater;
    this.ivSaveToFavorites = ivSaveToFavorites;
    this.ivSetReminder = ivSetReminder;
    this.ivShareMovie = ivShareMovie;
    this.saveForLater = saveForLater;
    this.saveToFavorites = saveToFavorites;
    this.setReminder = setReminder;
    this.shareMovie = shareMovie;
    this.tvSaveForLater = tvSaveForLater;
    this.tvSaveToFavorites = tvSaveToFavorites;
    this.tvShareMovie = tvShareMovie;
    this.tvsetReminder = tvsetReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's own
   * layout size attributes do not take effect until it is added somewhere.
   */
  @NonNull
  public static DialogMovieMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMovieMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it create LayoutParams that fit
    // the parent without adding the view. addView below runs only when attachToParent is true, and
    // a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_movie_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMovieMenuNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The twelve lookups run in the order below, and the first null breaks out with id left on
    // that view. Reordering the checks changes which id is named when several views are missing.
    missingId: {
      id = R.id.ivSaveForLater;
      ImageView ivSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveForLater == null) {
        break missingId;
      }

      id = R.id.ivSaveToFavorites;
      ImageView ivSaveToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveToFavorites == null) {
        break missingId;
      }

      id = R.id.ivSetReminder;
      ImageView ivSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivSetReminder == null) {
        break missingId;
      }

      id = R.id.ivShareMovie;
      ImageView ivShareMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMovie == null) {
        break missingId;
      }

      id = R.id.saveForLater;
      LinearLayout saveForLater = ViewBindings.findChildViewById(rootView, id);
      if (saveForLater == null) {
        break missingId;
      }

      id = R.id.saveToFavorites;
      LinearLayout saveToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (saveToFavorites == null) {
        break missingId;
      }

      id = R.id.setReminder;
      LinearLayout setReminder = ViewBindings.findChildViewById(rootView, id);
      if (setReminder == null) {
        break missingId;
      }

      id = R.id.shareMovie;
      LinearLayout shareMovie = ViewBindings.findChildViewById(rootView, id);
      if (shareMovie == null) {
        break missingId;
      }

      id = R.id.tvSaveForLater;
      TextView tvSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveForLater == null) {
        break missingId;
      }

      id = R.id.tvSaveToFavorites;
      TextView tvSaveToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToFavorites == null) {
        break missingId;
      }

      id = R.id.tvShareMovie;
      TextView tvShareMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMovie == null) {
        break missingId;
      }

      id = R.id.tvsetReminder;
      TextView tvsetReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvsetReminder == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so none of the fields is null. The cast
      // throws ClassCastException if rootView is not a LinearLayout.
      return new DialogMovieMenuNewBinding((LinearLayout) rootView, ivSaveForLater,
          ivSaveToFavorites, ivSetReminder, ivShareMovie, saveForLater, saveToFavorites,
          setReminder, shareMovie, tvSaveForLater, tvSaveToFavorites, tvShareMovie,
          tvsetReminder);
    }
    // getResourceName returns the full package:type/entry name of the failed id, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
