/*
 * Binds activity_offline_player to a FrameLayout named FastBackward, an ExoPlayer PlayerView and
 * an interval text. Both inflate overloads end in bind, which looks up the three views by id in
 * that order. bind builds the instance only when all three are found; otherwise it throws with the
 * name of the first missing id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_offline_player. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class ActivityOfflinePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name follows the view id FastBackward as written, capital letter included.
   */
  @NonNull
  public final FrameLayout FastBackward;

  /**
   * The ExoPlayer UI view, which shows playback only once a Player is attached to it with
   * setPlayer.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final TextView tvInterval;

  private ActivityOfflinePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout FastBackward, @NonNull PlayerView player, @NonNull TextView tvInterval) {
    this.rootView = rootView;
    this.FastBackward = FastBackward;
    this.player = player;
    this.tvInterval = tvInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_offline_player, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if asked to attach without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.FastBackward;
      FrameLayout FastBackward = ViewBindings.findChildViewById(rootView, id);
      if (FastBackward == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException here.
      return new ActivityOfflinePlayerBinding((ConstraintLayout) rootView, FastBackward, player,
          tvInterval);
    }
    // The name of the first id that failed, used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
