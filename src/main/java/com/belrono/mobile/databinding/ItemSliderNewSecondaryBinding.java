/*
 * Wraps the item_slider_new_secondary layout so callers reach its card root, divider, cover and
 * poster images and five text views through typed fields instead of repeated findViewById calls.
 * The two inflate methods build the view tree and hand it to bind. bind looks up each required
 * child by id in a fixed order, then either builds the binding or throws naming the first id it
 * could not find. Once built, the instance holds only final references and keeps no other state.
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
 * Holds the views of R.layout.item_slider_new_secondary. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class ItemSliderNewSecondaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvIMDB;

  @NonNull
  public final TextView tvSeasonEpisode;

  @NonNull
  public final TextView tvTitleEng;

  @NonNull
  public final TextView tvTitleGeo;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Private, so bind is the only way to get an instance, and every field comes from a lookup that
   * succeeded.
   */
  private ItemSliderNewSecondaryBinding(@NonNull CardView rootView, @NonNull View divider2,
      @NonNull ImageView ivCover, @NonNull ImageView ivPoster, @NonNull TextView tvIMDB,
      @NonNull TextView tvSeasonEpisode, @NonNull TextView tvTitleEng,
      @NonNull TextView tvTitleGeo, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.ivCover = ivCover;
    this.ivPoster = ivPoster;
    this.tvIMDB = tvIMDB;
    this.tvSeasonEpisode = tvSeasonEpisode;
    this.tvTitleEng = tvTitleEng;
    this.tvTitleGeo = tvTitleGeo;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderNewSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderNewSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is left to
    // addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_slider_new_secondary, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderNewSecondaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider2;
      // A null result leaves the block with id still holding R.id.divider2, so the later lookups
      // are skipped.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvIMDB;
      TextView tvIMDB = ViewBindings.findChildViewById(rootView, id);
      if (tvIMDB == null) {
        break missingId;
      }

      id = R.id.tvSeasonEpisode;
      TextView tvSeasonEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonEpisode == null) {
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

      id = R.id.tvWatchCount;
      TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchCount == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a CardView; any other root view throws
      // ClassCastException here.
      return new ItemSliderNewSecondaryBinding((CardView) rootView, divider2, ivCover, ivPoster,
          tvIMDB, tvSeasonEpisode, tvTitleEng, tvTitleGeo, tvWatchCount);
    }
    // getResourceName gives the package:type/entry form, so a missing poster reads "Missing
    // required view with ID: com.belrono.mobile:id/ivPoster".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
