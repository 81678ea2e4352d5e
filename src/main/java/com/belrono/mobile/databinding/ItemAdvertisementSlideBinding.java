/*
 * Binds an advertisement slide layout whose root is a CardView holding a background image, a
 * nested card with an icon image, and two text views. Callers either inflate the layout, which
 * delegates to bind, or bind a tree they already have. bind resolves the five children one at a
 * time and stops at the first gap, throwing with that child's resource name. Only when all five
 * are found is the binding built, with the root cast to CardView.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdvertisementSlideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView cvAdIcon;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final TextView labelAdvertisement;

  @NonNull
  public final TextView tvBody;

  private ItemAdvertisementSlideBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundImage, @NonNull CardView cvAdIcon,
      @NonNull ImageView ivAdIcon, @NonNull TextView labelAdvertisement, @NonNull TextView tvBody) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cvAdIcon = cvAdIcon;
    this.ivAdIcon = ivAdIcon;
    this.labelAdvertisement = labelAdvertisement;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisementSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisementSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advertisement_slide, parent, false);
    // When attachToParent is true the parent must be non-null. The view is added with addView
    // after inflation, so the root passed to bind below is the slide card itself, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisementSlideBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cvAdIcon;
      CardView cvAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvAdIcon == null) {
        break missingId;
      }

      id = R.id.ivAdIcon;
      ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = R.id.labelAdvertisement;
      TextView labelAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (labelAdvertisement == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      // All five children are non-null at this point, which upholds the @NonNull fields. The cast
      // to CardView is the last step and fails with ClassCastException if the root is a different
      // view type.
      return new ItemAdvertisementSlideBinding((CardView) rootView,
          backgroundImage, cvAdIcon, ivAdIcon, labelAdvertisement, tvBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
