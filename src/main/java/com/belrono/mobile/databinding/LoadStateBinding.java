/*
 * Binds the load_state layout: a LinearLayout root with a ProgressBar and three TextViews, one of
 * them with the id btnRetry. Instances are created through inflate, which hands the new tree to
 * bind. bind resolves the four children in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.load_state. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class LoadStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite the btn prefix, so only TextView members are reachable without a
   * cast.
   */
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoading;

  private LoadStateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull ProgressBar progressbar, @NonNull TextView tvError, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.progressbar = progressbar;
    this.tvError = tvError;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root whose layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching lets addView below do the attaching once, and
    // only when asked; true with a null parent fails there.
    View root = inflater.inflate(R.layout.load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnRetry;
      // Each failed lookup jumps straight to the error with id set to that view; for example, a
      // missing progress bar reports progressbar even if tvError is also gone.
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LoadStateBinding((LinearLayout) rootView, btnRetry, progressbar, tvError,
          tvLoading);
    }
    // Only reached through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
