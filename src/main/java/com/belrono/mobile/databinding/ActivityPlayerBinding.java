/*
 * Wraps the player layout's root and nine child views in one object, either by inflating the
 * layout or by binding a root that already exists. The inflate overloads inflate the layout,
 * optionally add it to a parent, then hand the root to bind. bind looks up each view by ID in
 * declaration order, casting each to its field type. It builds the binding only if none is
 * missing; otherwise it throws a NullPointerException naming the first ID it could not find.
 * Callers then read the public fields directly, and getRoot returns the ConstraintLayout at the
 * top.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null, so a view is never re-looked-up after construction.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout FastBackward;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SubtitleView subtitleViewCustom;

  @NonNull
  public final TextView tvContentRating;

  @NonNull
  public final TextView tvContentRatingIncludes;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvNextEpisodeAlert;

  @NonNull
  public final View vContentRatingLine;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout FastBackward, @NonNull PlayerView player,
      @NonNull ProgressBar progress, @NonNull SubtitleView subtitleViewCustom,
      @NonNull TextView tvContentRating, @NonNull TextView tvContentRatingIncludes,
      @NonNull TextView tvInterval, @NonNull TextView tvNextEpisodeAlert,
      @NonNull View vContentRatingLine) {
    this.rootView = rootView;
    this.FastBackward = FastBackward;
    this.player = player;
    this.progress = progress;
    this.subtitleViewCustom = subtitleViewCustom;
    this.tvContentRating = tvContentRating;
    this.tvContentRatingIncludes = tvContentRatingIncludes;
    this.tvInterval = tvInterval;
    this.tvNextEpisodeAlert = tvNextEpisodeAlert;
    this.vContentRatingLine = vContentRatingLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent is used only for layout params.
    // attachToParent true requires a non-null parent, because addView below is called on it.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // view that failed. With FastBackward and player found but progress null, the exception names
    // R.id.progress and the later lookups never run.
    missingId: {
      id = R.id.FastBackward;
      FrameLayout FastBackward = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (FastBackward == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitleViewCustom;
      SubtitleView subtitleViewCustom = (SubtitleView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleViewCustom == null) {
        break missingId;
      }

      id = R.id.tvContentRating;
      TextView tvContentRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentRating == null) {
        break missingId;
      }

      id = R.id.tvContentRatingIncludes;
      TextView tvContentRatingIncludes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentRatingIncludes == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      TextView tvInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tvNextEpisodeAlert;
      TextView tvNextEpisodeAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextEpisodeAlert == null) {
        break missingId;
      }

      // No cast here because the field is a plain View, so any view type carrying this ID is
      // accepted; only its absence fails.
      id = R.id.vContentRatingLine;
      View vContentRatingLine = ViewBindings.findChildViewById(rootView, id);
      if (vContentRatingLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all nine
      // lookups succeeded.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, FastBackward, player, progress,
          subtitleViewCustom, tvContentRating, tvContentRatingIncludes, tvInterval,
          tvNextEpisodeAlert, vContentRatingLine);
    }
    // Turns the numeric ID into its resource name so the message identifies the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
