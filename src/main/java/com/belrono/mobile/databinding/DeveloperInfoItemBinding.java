/*
 * Binds the developer_info_item layout, a FrameLayout root with one CircleImageView child with id
 * icon. inflate creates the tree, and bind looks up the icon, throwing with its resource name if
 * it is absent.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrono.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DeveloperInfoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView icon;

  private DeveloperInfoItemBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so bind receives this layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.developer_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperInfoItemBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; R.id.icon is used directly for both
    // the lookup and the error message.
    CircleImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new DeveloperInfoItemBinding((FrameLayout) rootView, icon);
  }
}
