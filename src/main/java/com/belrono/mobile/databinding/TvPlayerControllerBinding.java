/*
 * Holds typed references to the views of the tv_player_controller layout so callers reach the
 * player controls without looking them up by id each time. Both inflate overloads end in bind,
 * which finds every required child under the given root and passes them all to the private
 * constructor. If any child is missing, binding fails with a NullPointerException that names that
 * view's resource. The root is a ConstraintLayout and is exposed both through getRoot and as
 * tvController.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.belrono.mobile.R;

public final class TvPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnExpandTV;

  @NonNull
  public final ImageView btnNextEpisode;

  @NonNull
  public final ImageView btnPreviousEpisode;

  @NonNull
  public final ImageView btnSubtitles;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout duration;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as DefaultTimeBar, so the layout's exo_progress view must be that class or a subclass;
   * any other type fails with a ClassCastException inside bind.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final LinearLayout extensionsC;

  /**
   * The same object as rootView, not a separate child: bind sets it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout tvController;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private TvPlayerControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnExpandTV, @NonNull ImageView btnNextEpisode,
      @NonNull ImageView btnPreviousEpisode, @NonNull ImageView btnSubtitles, @NonNull View divider,
      @NonNull ConstraintLayout duration, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull LinearLayout extensionsC, @NonNull ConstraintLayout tvController,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExpandTV = btnExpandTV;
    this.btnNextEpisode = btnNextEpisode;
    this.btnPreviousEpisode = btnPreviousEpisode;
    this.btnSubtitles = btnSubtitles;
    this.divider = divider;
    this.duration = duration;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.extensionsC = extensionsC;
    this.tvController = tvController;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view passed to bind, which is the inflated layout root when the binding was made
   * through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static TvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Despite the Nullable annotation, attachToParent true needs a non-null parent, because addView
   * is then called on it.
   */
  @NonNull
  public static TvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches separately, because LayoutInflater.inflate
    // with true returns the parent, whereas bind needs the layout's own root.
    View root = inflater.inflate(R.layout.tv_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvPlayerControllerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id that failed, so
    // the code after the block knows which view to report. A run where every lookup succeeds
    // returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnExpandTV;
      ImageView btnExpandTV = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandTV == null) {
        break missingId;
      }

      id = R.id.btnNextEpisode;
      ImageView btnNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btnNextEpisode == null) {
        break missingId;
      }

      id = R.id.btnPreviousEpisode;
      ImageView btnPreviousEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousEpisode == null) {
        break missingId;
      }

      id = R.id.btnSubtitles;
      ImageView btnSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitles == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration;
      ConstraintLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.extensions_c;
      LinearLayout extensionsC = ViewBindings.findChildViewById(rootView, id);
      if (extensionsC == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout tvController = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TvPlayerControllerBinding((ConstraintLayout) rootView, btnClose, btnExpandTV,
          btnNextEpisode, btnPreviousEpisode, btnSubtitles, divider, duration, exoDuration,
          exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew, extensionsC, tvController,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // text, for example com.belrono.mobile:id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
