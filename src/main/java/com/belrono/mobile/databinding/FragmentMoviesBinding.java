/*
 * Binds the views of the fragment_movies layout to typed fields. inflate turns the layout into a
 * view tree, optionally adds it to a parent, and hands it to bind, which finds each required child
 * by ID and builds the binding through the private constructor. bind is the only path to an
 * instance, so every field is set and non-null; if any ID is absent it throws a
 * NullPointerException naming that ID instead. The root must be a CoordinatorLayout, and it serves
 * both as getRoot() and as motionLayout.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belrono.mobile.R;

/**
 * Holds one final reference per required view, so callers reach views through these fields instead
 * of repeated findViewById calls.
 */
public final class FragmentMoviesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout ImportantAlert;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final LinearLayout adViewTop;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnLayoutGrid;

  @NonNull
  public final ImageView btnLayoutVertical;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout cooslides;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCategory;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final FrameLayout flCategories;

  @NonNull
  public final LinearLayout llChangeLayout;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Not a separate child: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout motionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvSlides;

  @NonNull
  public final Toolbar toolbarLayoutTitle;

  @NonNull
  public final TextView tvMainAlert;

  @NonNull
  public final TextView tvMovies;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSortBy;

  private FragmentMoviesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout ImportantAlert, @NonNull AppBarLayout abl,
      @NonNull LinearLayout adViewTop, @NonNull ImageView btnFilter,
      @NonNull ImageView btnLayoutGrid, @NonNull ImageView btnLayoutVertical,
      @NonNull TextView btnRetry, @NonNull ImageView btnSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout cooslides, @NonNull View divider,
      @NonNull View dividerCategory, @NonNull View dividerTop, @NonNull FrameLayout flCategories,
      @NonNull LinearLayout llChangeLayout, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llTitle, @NonNull CoordinatorLayout motionLayout,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvMovies, @NonNull RecyclerView rvSlides,
      @NonNull Toolbar toolbarLayoutTitle, @NonNull TextView tvMainAlert,
      @NonNull TextView tvMovies, @NonNull TextView tvSeries, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.ImportantAlert = ImportantAlert;
    this.abl = abl;
    this.adViewTop = adViewTop;
    this.btnFilter = btnFilter;
    this.btnLayoutGrid = btnLayoutGrid;
    this.btnLayoutVertical = btnLayoutVertical;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.cooslides = cooslides;
    this.divider = divider;
    this.dividerCategory = dividerCategory;
    this.dividerTop = dividerTop;
    this.flCategories = flCategories;
    this.llChangeLayout = llChangeLayout;
    this.llSort = llSort;
    this.llTitle = llTitle;
    this.motionLayout = motionLayout;
    this.progress = progress;
    this.rvCategories = rvCategories;
    this.rvMovies = rvMovies;
    this.rvSlides = rvSlides;
    this.toolbarLayoutTitle = toolbarLayoutTitle;
    this.tvMainAlert = tvMainAlert;
    this.tvMovies = tvMovies;
    this.tvSeries = tvSeries;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Refers to the same object as motionLayout; the two differ only in name and access.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only to supply layout params; attachToRoot is false so the
    // call returns the layout root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_movies, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoviesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ImportantAlert;
      // The result type is inferred from the variable, so a view of another class under this ID
      // fails with a ClassCastException rather than the missing-view error.
      FrameLayout ImportantAlert = ViewBindings.findChildViewById(rootView, id);
      if (ImportantAlert == null) {
        break missingId;
      }

      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.adViewTop;
      LinearLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnLayoutGrid;
      ImageView btnLayoutGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutGrid == null) {
        break missingId;
      }

      id = R.id.btnLayoutVertical;
      ImageView btnLayoutVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutVertical == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cooslides;
      CoordinatorLayout cooslides = ViewBindings.findChildViewById(rootView, id);
      if (cooslides == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerCategory;
      View dividerCategory = ViewBindings.findChildViewById(rootView, id);
      if (dividerCategory == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.flCategories;
      FrameLayout flCategories = ViewBindings.findChildViewById(rootView, id);
      if (flCategories == null) {
        break missingId;
      }

      // Snake-case IDs map to camel-case fields here and for ll_sort, ll_title and
      // toolbar_layout_title; the resource ID keeps its underscores.
      id = R.id.ll_change_layout;
      LinearLayout llChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLayout == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills this field. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout, and that happens only
      // after the earlier lookups have passed.
      CoordinatorLayout motionLayout = (CoordinatorLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvMovies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.rvSlides;
      RecyclerView rvSlides = ViewBindings.findChildViewById(rootView, id);
      if (rvSlides == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_title;
      Toolbar toolbarLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tvMainAlert;
      TextView tvMainAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAlert == null) {
        break missingId;
      }

      id = R.id.tvMovies;
      TextView tvMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvMovies == null) {
        break missingId;
      }

      id = R.id.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Casts the root again for the rootView field; the arguments must match the constructor's
      // parameter order one for one.
      return new FragmentMoviesBinding((CoordinatorLayout) rootView, ImportantAlert, abl, adViewTop,
          btnFilter, btnLayoutGrid, btnLayoutVertical, btnRetry, btnSearch, collapsingToolbar,
          cooslides, divider, dividerCategory, dividerTop, flCategories, llChangeLayout, llSort,
          llTitle, motionLayout, progress, rvCategories, rvMovies, rvSlides, toolbarLayoutTitle,
          tvMainAlert, tvMovies, tvSeries, tvSortBy);
    }
    // Reached only after a break, when id is the missing view's ID. Its full resource name, such
    // as "com.belrono.mobile:id/abl", points the message at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance or a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
