/*
 * Holds a typed reference to the badge TextView, found by ID below a root view, so callers skip
 * repeated lookups. It can wrap an existing view tree, or it can inflate the badge layout straight
 * into a parent.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badge;

  private BadgeBinding(@NonNull View rootView, @NonNull TextView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeBinding bind(@NonNull View rootView) {
    // Null means no view below the root has R.id.badge, and the resource name of that ID goes into
    // the exception message.
    TextView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
    if (badge == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.badge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BadgeBinding(rootView, badge);
  }

  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout to parent, so parent itself becomes the root that is
    // bound and returned.
    inflater.inflate(R.layout.badge, parent);
    return bind(parent);
  }
}
