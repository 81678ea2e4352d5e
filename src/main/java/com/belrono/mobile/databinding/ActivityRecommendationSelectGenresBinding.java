/*
 * Gives typed access to the back button, continue button, progress bar and genre list of one
 * inflated layout instance. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up each required child by id and builds the immutable binding; bind also works on a
 * tree inflated elsewhere. A missing child stops binding with a NullPointerException that names
 * its resource id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_recommendation_select_genres: the genre list, its progress\nand the button that goes on to the recommendations.
 */
public final class ActivityRecommendationSelectGenresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvGenres;

  private ActivityRecommendationSelectGenresBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull TextView btnContinue, @NonNull ProgressBar progress, @NonNull RecyclerView rvGenres) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.progress = progress;
    this.rvGenres = rvGenres;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationSelectGenresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationSelectGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false keeps the return
    // value the layout's own root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_recommendation_select_genres, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationSelectGenresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvGenres;
      RecyclerView rvGenres = ViewBindings.findChildViewById(rootView, id);
      if (rvGenres == null) {
        break missingId;
      }

      return new ActivityRecommendationSelectGenresBinding((LinearLayout) rootView, btnBack, btnContinue, progress, rvGenres);
    }
    // Reached only by a break, with id still holding the failed lookup: if btnBack is found but
    // btnContinue is not, the message names btnContinue and the last two views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
