/*
 * Binds the controller_offline_player layout to typed fields. The layout is a RelativeLayout
 * holding player controls such as play and pause images, position and duration text, a
 * DefaultTimeBar and two VerticalSeekBar views. inflate produces the view tree and passes its root
 * to bind, which resolves eleven children by id and stores the root itself twice, as rootView and
 * as controllerOffline. Any absent child makes bind throw with the name of the first missing id,
 * so a constructed binding has all twelve public fields non-null.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.lukelorusso.verticalseekbar.VerticalSeekBar;
import com.belrono.mobile.R;

public final class ControllerOfflinePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout DurationInfo;

  @NonNull
  public final VerticalSeekBar brightnessSeekbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnExpand;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout controllerOffline;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final VerticalSeekBar volumeSeekbar;

  private ControllerOfflinePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout DurationInfo, @NonNull VerticalSeekBar brightnessSeekbar,
      @NonNull ImageView btnBack, @NonNull ImageView btnExpand,
      @NonNull RelativeLayout controllerOffline, @NonNull TextView exoDuration,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull TextView tvFileTitle,
      @NonNull VerticalSeekBar volumeSeekbar) {
    this.rootView = rootView;
    this.DurationInfo = DurationInfo;
    this.brightnessSeekbar = brightnessSeekbar;
    this.btnBack = btnBack;
    this.btnExpand = btnExpand;
    this.controllerOffline = controllerOffline;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.tvFileTitle = tvFileTitle;
    this.volumeSeekbar = volumeSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so bind always receives this layout's RelativeLayout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.controller_offline_player, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerOfflinePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Views are checked in this order, and the first null ends the block. If both btnBack and
    // tvFileTitle are absent, only btnBack is reported.
    missingId: {
      id = R.id.DurationInfo;
      LinearLayout DurationInfo = ViewBindings.findChildViewById(rootView, id);
      if (DurationInfo == null) {
        break missingId;
      }

      id = R.id.brightnessSeekbar;
      VerticalSeekBar brightnessSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so this entry can never be missing. Because
      // the cast sits here, between lookups, a root of another class fails with ClassCastException
      // only after the four preceding views were found.
      RelativeLayout controllerOffline = (RelativeLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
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
      // findChildViewById is generic, so the cast to DefaultTimeBar happens at this assignment. A
      // view with id exo_progress of another class fails here with ClassCastException, not with
      // the missing-view message.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.tvFileTitle;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      id = R.id.volumeSeekbar;
      VerticalSeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      return new ControllerOfflinePlayerBinding((RelativeLayout) rootView, DurationInfo,
          brightnessSeekbar, btnBack, btnExpand, controllerOffline, exoDuration, exoPause, exoPlay,
          exoPosition, exoProgress, tvFileTitle, volumeSeekbar);
    }
    // Suppose only volumeSeekbar is absent. Every earlier lookup passes, id holds
    // R.id.volumeSeekbar, and the message ends with "id/volumeSeekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
