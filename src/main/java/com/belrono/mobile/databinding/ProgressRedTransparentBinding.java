/*
 * Wraps the progress_red_transparent layout and holds only its FrameLayout root, with no child
 * fields. inflate loads the layout, optionally adds it to a parent, and hands it to bind, which
 * checks for null and casts.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ProgressRedTransparentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ProgressRedTransparentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressRedTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressRedTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so a non-null parent affects only the layout params of the
    // root, not its placement.
    View root = inflater.inflate(R.layout.progress_red_transparent, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRedTransparentBinding bind(@NonNull View rootView) {
    // Without this guard a null argument would pass the cast, because casting null never throws,
    // and would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a FrameLayout fails this cast with ClassCastException.
    return new ProgressRedTransparentBinding((FrameLayout) rootView);
  }
}
