/*
 * Binds the info sheet layout: a LinearLayout root with header and body TextViews. inflate builds
 * the tree and optionally attaches it, then bind resolves both text views by ID. bind refuses to
 * return a binding if either view is absent.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomFragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  private BottomFragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from it without
    // being attached. Attaching happens only when the flag is set.
    var root = inflater.inflate(R.layout.bottom_fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentInfoBinding bind(@NonNull View rootView) {
    // body is looked up before header, so when both are missing the exception names body.
    TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
    if (body == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.body);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
    if (header == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here instead of yielding a
    // binding.
    return new BottomFragmentInfoBinding((LinearLayout) rootView, body, header);
  }
}
