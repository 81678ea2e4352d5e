/*
 * Wraps the slider_item layout, whose ConstraintLayout root holds five required children: a
 * CardView, two TextViews, an ImageView and a plain View. inflate loads the layout and passes the
 * root to bind, which looks the children up in field order. The first one not found ends bind with
 * a NullPointerException that names its id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewSliderRoot;

  @NonNull
  public final TextView isGeo;

  /**
   * Typed as plain View, so a view of any class under R.id.movie_hover satisfies the lookup.
   */
  @NonNull
  public final View movieHover;

  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final TextView sliderTitle;

  private SliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewSliderRoot, @NonNull TextView isGeo, @NonNull View movieHover,
      @NonNull ImageView sliderImage, @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.cardViewSliderRoot = cardViewSliderRoot;
    this.isGeo = isGeo;
    this.movieHover = movieHover;
    this.sliderImage = sliderImage;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching depends on attachToParent below.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Setting id before each lookup leaves the failing view's id in place when the block is
    // exited.
    missingId: {
      id = R.id.cardViewSliderRoot;
      CardView cardViewSliderRoot = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSliderRoot == null) {
        break missingId;
      }

      id = R.id.isGeo;
      TextView isGeo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isGeo == null) {
        break missingId;
      }

      id = R.id.movie_hover;
      // No cast here, so this lookup fails only when the id is absent, never because of a type
      // mismatch.
      View movieHover = ViewBindings.findChildViewById(rootView, id);
      if (movieHover == null) {
        break missingId;
      }

      id = R.id.slider_image;
      ImageView sliderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new SliderItemBinding((ConstraintLayout) rootView, cardViewSliderRoot, isGeo,
          movieHover, sliderImage, sliderTitle);
    }
    // If movie_hover is the first missing view, this gives a name such as
    // com.belrono.mobile:id/movie_hover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
