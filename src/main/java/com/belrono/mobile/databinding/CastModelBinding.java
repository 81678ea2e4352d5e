/*
 * Binds the cast_model layout, whose root is a ConstraintLayout, to four typed child views: a
 * CardView, an ImageView and two TextViews. inflate creates the tree and delegates to bind. bind
 * looks up each child by id and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrono.mobile.R;

public final class CastModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView personImg;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personRole;

  private CastModelBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardImg,
      @NonNull ImageView personImg, @NonNull TextView personName, @NonNull TextView personRole) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.personImg = personImg;
    this.personName = personName;
    this.personRole = personRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attachment is deferred to the addView call
    // below, so the root returned and passed to bind is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.cast_model, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order cardImg, person_img, person_name, person_role. The first null
    // breaks out of the block with id still set to that view's id, so the error names only that
    // view.
    missingId: {
      id = R.id.cardImg;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.person_img;
      ImageView personImg = ViewBindings.findChildViewById(rootView, id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_role;
      TextView personRole = ViewBindings.findChildViewById(rootView, id);
      if (personRole == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CastModelBinding((ConstraintLayout) rootView, cardImg, personImg, personName,
          personRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
