/*
 * Binds a cast row whose RelativeLayout root contains six required children: an arrow image, a
 * plain View divider, a LinearLayout info group, a circular avatar and two text views. inflate
 * produces the row and calls bind. bind looks the children up one by one in that order and builds
 * the binding only when all six exist. Any gap stops the search and raises a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCast20Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvRole;

  private ItemCast20Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull View divider, @NonNull LinearLayout info, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvFullName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.info = info;
    this.ivAvatar = ivAvatar;
    this.tvFullName = tvFullName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCast20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCast20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the row root, and the attach step below then
    // adds exactly that row to the parent.
    View root = inflater.inflate(R.layout.item_cast_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCast20Binding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error message.
    int id;
    // Order matters only for the error message. With info and tvRole both absent, the block breaks
    // at info with id set to R.id.info, and tvRole is never examined.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new ItemCast20Binding((RelativeLayout) rootView, arrow, divider, info, ivAvatar,
          tvFullName, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
