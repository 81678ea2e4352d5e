/*
 * Binds the two controls of one introduction layout, a close image and a start text view, whose
 * root is a ConstraintLayout. inflate builds the tree and defers to bind, which fails fast with a
 * NullPointerException if either child is absent.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_recommended_movies_introduction. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class ActivityRecommendedMoviesIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnStart;

  private ActivityRecommendedMoviesIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnStart) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedMoviesIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; adding it somewhere is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedMoviesIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommended_movies_introduction, parent, false);
    // The root is added only after inflating unattached, so the value handed to bind is the layout
    // root, not parent; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedMoviesIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnClose is checked first, so when both ids are missing the message names btnClose.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails if bind is given anything other than this layout's root
      // view.
      return new ActivityRecommendedMoviesIntroductionBinding((ConstraintLayout) rootView,
          btnClose, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
