/*
 * Binds one slider item layout whose CardView root holds an image and three text views for an IMDB
 * value and two titles. inflate inflates the layout unattached and optionally adds it to parent;
 * bind then finds each child by id and builds the binding, or throws a NullPointerException on the
 * first absent one.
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

/**
 * Holds the views of R.layout.item_slider_new. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class ItemSliderNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tvIMDB;

  @NonNull
  public final TextView tvTitleEng;

  @NonNull
  public final TextView tvTitleGeo;

  private ItemSliderNewBinding(@NonNull CardView rootView, @NonNull ImageView ivSlide,
      @NonNull TextView tvIMDB, @NonNull TextView tvTitleEng, @NonNull TextView tvTitleGeo) {
    this.rootView = rootView;
    this.ivSlide = ivSlide;
    this.tvIMDB = tvIMDB;
    this.tvTitleEng = tvTitleEng;
    this.tvTitleGeo = tvTitleGeo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the CardView root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToParent false builds layout params from parent without adding
    // the item to it, so bind still receives the CardView root.
    View root = inflater.inflate(R.layout.item_slider_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivSlide is checked first; a layout missing both tvIMDB and tvTitleGeo reports only tvIMDB.
      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.tvIMDB;
      TextView tvIMDB = ViewBindings.findChildViewById(rootView, id);
      if (tvIMDB == null) {
        break missingId;
      }

      id = R.id.tvTitleEng;
      TextView tvTitleEng = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEng == null) {
        break missingId;
      }

      id = R.id.tvTitleGeo;
      TextView tvTitleGeo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGeo == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the item's CardView root.
      return new ItemSliderNewBinding((CardView) rootView, ivSlide, tvIMDB, tvTitleEng, tvTitleGeo);
    }
    // Runs only after a break; the numeric id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
