/*
 * Wraps the spinner_white_text layout, whose root is a TextView and the only view kept. bind
 * checks for null and casts, and getRoot returns that TextView.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class SpinnerWhiteTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerWhiteTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerWhiteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerWhiteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only. The view is added to it just when attachToParent is
    // true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.spinner_white_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerWhiteTextBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this guard is what keeps a null argument from producing a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new SpinnerWhiteTextBinding((TextView) rootView);
  }
}
