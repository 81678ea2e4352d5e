/*
 * Holds typed references to the five named children of an item_movie_cover card, whose root is an
 * AndroidX CardView. Both inflate overloads build the card and pass its root to bind. bind looks
 * up divider, ivCover, tvIMDB, tvIsGeo and tvYear in that order and throws naming the first absent
 * one, so a returned binding has every view.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieCoverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as plain View, so the layout may use any view class for divider without breaking
   * bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvIMDB;

  @NonNull
  public final TextView tvIsGeo;

  @NonNull
  public final TextView tvYear;

  private ItemMovieCoverBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvIMDB, @NonNull TextView tvIsGeo,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCover = ivCover;
    this.tvIMDB = tvIMDB;
    this.tvIsGeo = tvIsGeo;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the card's XML LayoutParams apply, while attachToRoot false keeps the
    // card as the returned view for bind. When attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_movie_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieCoverBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvIMDB;
      TextView tvIMDB = ViewBindings.findChildViewById(rootView, id);
      if (tvIMDB == null) {
        break missingId;
      }

      id = R.id.tvIsGeo;
      TextView tvIsGeo = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGeo == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView or a subclass of it;
      // otherwise ClassCastException is thrown here, after all child lookups.
      return new ItemMovieCoverBinding((CardView) rootView, divider, ivCover, tvIMDB, tvIsGeo,
          tvYear);
    }
    // For instance, a card missing only tvYear passes four lookups and reports the resource name
    // of R.id.tvYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
