/*
 * Gives typed access to the five children of one inflated item layout whose root is a
 * LinearLayout. inflate loads R.layout.item_search_tv and hands its root to bind. bind resolves
 * isGeo, ivCover, ivCoverForeground, ivCoverShadow and tvTitle in that order, then calls the
 * private constructor, or throws naming the first id it cannot find.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isGeo;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Declared as plain View, so bind accepts any view class for this id, and callers must cast it
   * to use methods of a specific type.
   */
  @NonNull
  public final View ivCoverForeground;

  @NonNull
  public final RoundedImageView ivCoverShadow;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchTvBinding(@NonNull LinearLayout rootView, @NonNull TextView isGeo,
      @NonNull RoundedImageView ivCover, @NonNull View ivCoverForeground,
      @NonNull RoundedImageView ivCoverShadow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.isGeo = isGeo;
    this.ivCover = ivCover;
    this.ivCoverForeground = ivCoverForeground;
    this.ivCoverShadow = ivCoverShadow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the return value for bind, while a non-null parent
    // still supplies LayoutParams. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTvBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.isGeo;
      TextView isGeo = ViewBindings.findChildViewById(rootView, id);
      if (isGeo == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverForeground;
      View ivCoverForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverForeground == null) {
        break missingId;
      }

      id = R.id.ivCoverShadow;
      RoundedImageView ivCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverShadow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemSearchTvBinding((LinearLayout) rootView, isGeo, ivCover, ivCoverForeground,
          ivCoverShadow, tvTitle);
    }
    // Builds the message from id, the one lookup that came back null; getResourceName yields the
    // full name, such as package:id/ivCoverShadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
