/*
 * Binds the controller_player_20 layout to typed fields. Its RelativeLayout root holds playback
 * controls, previous and next episode buttons, subtitle and options buttons, and a PreviewTimeBar
 * with a preview image and frame. inflate creates the tree and passes the root to bind. bind
 * resolves fourteen children by id, uses the root itself as controller20, and then either builds
 * the binding or throws, naming the first missing id. A returned binding therefore has all fifteen
 * public fields non-null.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;
import com.belrono.mobile.R;

public final class ControllerPlayer20Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Actions;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ImageView btnNextEpisode;

  @NonNull
  public final ImageView btnOptions;

  @NonNull
  public final ImageView btnPreviousEpisode;

  @NonNull
  public final ImageView btnSubtitles;

  /**
   * The same object as rootView; bind assigns it from the root, so it needs no id lookup and is
   * never missing.
   */
  @NonNull
  public final RelativeLayout controller20;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * A PreviewTimeBar rather than a plain time bar, so the view with id exo_progress in the layout
   * must be of that class for bind to succeed.
   */
  @NonNull
  public final PreviewTimeBar exoProgress;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final FrameLayout previewLayout;

  private ControllerPlayer20Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Actions,
      @NonNull ImageView btnBack, @NonNull ImageView btnExpand, @NonNull ImageView btnNextEpisode,
      @NonNull ImageView btnOptions, @NonNull ImageView btnPreviousEpisode,
      @NonNull ImageView btnSubtitles, @NonNull RelativeLayout controller20,
      @NonNull TextView exoDuration, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull PreviewTimeBar exoProgress,
      @NonNull ImageView previewImage, @NonNull FrameLayout previewLayout) {
    this.rootView = rootView;
    this.Actions = Actions;
    this.btnBack = btnBack;
    this.btnExpand = btnExpand;
    this.btnNextEpisode = btnNextEpisode;
    this.btnOptions = btnOptions;
    this.btnPreviousEpisode = btnPreviousEpisode;
    this.btnSubtitles = btnSubtitles;
    this.controller20 = controller20;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.previewImage = previewImage;
    this.previewLayout = previewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPlayer20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPlayer20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching is left to the step below,
    // so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.controller_player_20, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerPlayer20Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If both btnSubtitles and previewImage are missing, the
    // exception names btnSubtitles, since the lookups after it never run.
    missingId: {
      id = R.id.Actions;
      LinearLayout Actions = ViewBindings.findChildViewById(rootView, id);
      if (Actions == null) {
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

      id = R.id.btnNextEpisode;
      ImageView btnNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btnNextEpisode == null) {
        break missingId;
      }

      id = R.id.btnOptions;
      ImageView btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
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

      // Casting the root here means a root that is not a RelativeLayout throws ClassCastException,
      // and only once the seven lookups above have all passed.
      RelativeLayout controller20 = (RelativeLayout) rootView;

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
      // The generic lookup is cast to PreviewTimeBar at this assignment. A mismatched class throws
      // ClassCastException instead of taking the missing-id path.
      PreviewTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      // rootView is cast again here, so the binding's root and controller20 hold the same
      // RelativeLayout.
      return new ControllerPlayer20Binding((RelativeLayout) rootView, Actions, btnBack, btnExpand,
          btnNextEpisode, btnOptions, btnPreviousEpisode, btnSubtitles, controller20, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, previewImage, previewLayout);
    }
    // The resource name for id, in "package:type/entry" form, makes the message readable. A
    // missing previewLayout is reported with a name ending in "id/previewLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
