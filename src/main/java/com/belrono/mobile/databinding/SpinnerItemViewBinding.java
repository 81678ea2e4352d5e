/*
 * Wraps the spinner_item_view layout, whose root is itself a TextView. bind does no child lookup:
 * the same view serves as both the root and the txttitle field.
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

public final class SpinnerItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, so changes through txttitle and through getRoot affect
   * one view.
   */
  @NonNull
  public final TextView txttitle;

  private SpinnerItemViewBinding(@NonNull TextView rootView, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemViewBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time. This check gives a NullPointerException
    // with the message "rootView" instead of building a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView, or this cast throws ClassCastException.
    TextView txttitle = (TextView) rootView;

    return new SpinnerItemViewBinding((TextView) rootView, txttitle);
  }
}
