/*
 * Binds the activity_watch_tv layout to an ExoPlayer PlayerView, a separate SubtitleView and a
 * Lottie animation view under a ConstraintLayout root. inflate builds the tree and bind resolves
 * the three IDs in order. bind throws a NullPointerException naming the first absent ID, so a
 * returned binding never holds a null view.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.belrono.mobile.R;

public final class ActivityWatchTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.progress constant as ActivityUpdateBinding; findChildViewById searches only
   * the tree it is given, so each binding gets its own view.
   */
  @NonNull
  public final LottieAnimationView progress;

  /**
   * Found by its own ID in this layout, as a view distinct from videoView.
   */
  @NonNull
  public final SubtitleView subtitleViewCustom;

  @NonNull
  public final PlayerView videoView;

  private ActivityWatchTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progress, @NonNull SubtitleView subtitleViewCustom,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.progress = progress;
    this.subtitleViewCustom = subtitleViewCustom;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attachToRoot is false so the root is added at most
    // once, by the branch below.
    View root = inflater.inflate(R.layout.activity_watch_tv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchTvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitleViewCustom;
      SubtitleView subtitleViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (subtitleViewCustom == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-ConstraintLayout root
      // throws ClassCastException rather than the missing-view error.
      return new ActivityWatchTvBinding((ConstraintLayout) rootView, progress, subtitleViewCustom,
          videoView);
    }
    // id still names the failed lookup. A missing videoView, the last one checked, is reported
    // only when progress and subtitleViewCustom were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
