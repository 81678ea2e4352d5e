/*
 * Binds the activity_update layout to a download ProgressBar, a Lottie animation view and a
 * progress TextView under a ConstraintLayout root. inflate creates the tree and bind checks the
 * three IDs in order, throwing a NullPointerException on the first one it cannot find, so a
 * returned binding holds all three views.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belrono.mobile.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the ID's exact spelling, capital D included.
   */
  @NonNull
  public final ProgressBar DownloadProgress;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final TextView tvProgress;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar DownloadProgress, @NonNull LottieAnimationView progress,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.DownloadProgress = DownloadProgress;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the root is added below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView is called on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.DownloadProgress;
      ProgressBar DownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (DownloadProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast runs after the three lookups, so a root of another type throws ClassCastException
      // only once every view is present.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, DownloadProgress, progress,
          tvProgress);
    }
    // id holds the first failed lookup. If progress and tvProgress are both absent, the message
    // names progress, since it is checked before tvProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
