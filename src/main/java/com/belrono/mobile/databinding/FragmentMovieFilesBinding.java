/*
 * Binds the layout R.layout.fragment_movie_files, whose root is a LinearLayout, to six required
 * child views: a LinearLayout, a ProgressBar, three RecyclerViews and a NestedScrollView. The
 * inflate methods build the tree and call bind. bind looks up the children in constructor order
 * and either returns an immutable holder of all of them or throws, naming the first id it could
 * not find.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMovieFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adViewTop;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvSeasons;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvTrailers;

  @NonNull
  public final NestedScrollView scrollview;

  private FragmentMovieFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adViewTop, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvSeasons, @NonNull RecyclerView rvSeries,
      @NonNull RecyclerView rvTrailers, @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.progressbar = progressbar;
    this.rvSeasons = rvSeasons;
    this.rvSeries = rvSeries;
    this.rvTrailers = rvTrailers;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching happens next, by hand, so
    // root remains the LinearLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_movie_files, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieFilesBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break from this block carries id, still set to the lookup that failed, to the throw below.
    // For example, if adViewTop and progressbar are found but rvSeasons is not, the message names
    // rvSeasons.
    missingId: {
      id = R.id.adViewTop;
      LinearLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvSeasons;
      RecyclerView rvSeasons = ViewBindings.findChildViewById(rootView, id);
      if (rvSeasons == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.rvTrailers;
      RecyclerView rvTrailers = ViewBindings.findChildViewById(rootView, id);
      if (rvTrailers == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout. Any other root type
      // throws ClassCastException, but only after all six lookups succeed.
      return new FragmentMovieFilesBinding((LinearLayout) rootView, adViewTop, progressbar,
          rvSeasons, rvSeries, rvTrailers, scrollview);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
