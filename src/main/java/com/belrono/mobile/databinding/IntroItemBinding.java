/*
 * Binds a scrollable layout whose root is a NestedScrollView and whose four children are a card,
 * two text views and an image. The children are found once and held in final fields. inflate
 * builds the tree from its layout resource and passes the root to bind. bind looks up the children
 * in a fixed order and either builds the binding or throws, naming the first child it could not
 * find. No field holds null once a binding exists.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntroItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardViewIntro;

  @NonNull
  public final TextView descriptionIntro;

  @NonNull
  public final ImageView imageIntro;

  @NonNull
  public final TextView titleIntro;

  private IntroItemBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardViewIntro, @NonNull TextView descriptionIntro,
      @NonNull ImageView imageIntro, @NonNull TextView titleIntro) {
    this.rootView = rootView;
    this.cardViewIntro = cardViewIntro;
    this.descriptionIntro = descriptionIntro;
    this.imageIntro = imageIntro;
    this.titleIntro = titleIntro;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroItemBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error message.
    int id;
    // The ids are checked in the order card, description, image, title. If both image_intro and
    // title_intro were absent, id would still hold R.id.image_intro at the break, so the message
    // names that one.
    missingId: {
      id = R.id.card_view_intro;
      CardView cardViewIntro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIntro == null) {
        break missingId;
      }

      id = R.id.description_intro;
      TextView descriptionIntro = ViewBindings.findChildViewById(rootView, id);
      if (descriptionIntro == null) {
        break missingId;
      }

      id = R.id.image_intro;
      ImageView imageIntro = ViewBindings.findChildViewById(rootView, id);
      if (imageIntro == null) {
        break missingId;
      }

      id = R.id.title_intro;
      TextView titleIntro = ViewBindings.findChildViewById(rootView, id);
      if (titleIntro == null) {
        break missingId;
      }

      return new IntroItemBinding((NestedScrollView) rootView, cardViewIntro,
          descriptionIntro, imageIntro, titleIntro);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
