/*
 * Gives typed access to the views of one recommended-movies layout instance: a top block with
 * poster, title and description, a movie list, a progress bar and a back button. Inflation and
 * direct binding both end in bind, which resolves the seven children in a fixed order and stops at
 * the first that is absent. Fields are assigned once in the private constructor and hold the same
 * view objects for the binding's lifetime.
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
 * Holds the views of R.layout.activity_recommended_movies: the top pick above the list of\nrecommended titles.
 */
public final class ActivityRecommendedMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.TopMovie, the only child here typed as a LinearLayout; the name keeps the id's
   * capital letter.
   */
  @NonNull
  public final LinearLayout TopMovie;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivTopPoster;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final TextView tvTopDescription;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityRecommendedMoviesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout TopMovie, @NonNull ImageView btnBack, @NonNull ImageView ivTopPoster, @NonNull ProgressBar progress, @NonNull RecyclerView rvMovies, @NonNull TextView tvTopDescription, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.TopMovie = TopMovie;
    this.btnBack = btnBack;
    this.ivTopPoster = ivTopPoster;
    this.progress = progress;
    this.rvMovies = rvMovies;
    this.tvTopDescription = tvTopDescription;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when parent is given, so inflate returns the layout root itself;
    // attachment, if asked for, is done separately.
    View root = inflater.inflate(R.layout.activity_recommended_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedMoviesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the constructor's parameters; whichever of the seven is
    // missing first decides the reported id.
    missingId: {
      id = R.id.TopMovie;
      LinearLayout TopMovie = ViewBindings.findChildViewById(rootView, id);
      if (TopMovie == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivTopPoster;
      ImageView ivTopPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPoster == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvMovies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.tvTopDescription;
      TextView tvTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDescription == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, so bind must receive the
      // layout's root, not a child or a wrapping parent.
      return new ActivityRecommendedMoviesBinding((LinearLayout) rootView, TopMovie, btnBack, ivTopPoster, progress, rvMovies, tvTopDescription, tvTopTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/ivTopPoster when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
