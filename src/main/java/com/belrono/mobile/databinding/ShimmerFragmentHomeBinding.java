/*
 * Wraps the shimmer_fragment_home layout under a NestedScrollView root. bind looks up fourteen
 * required children and stores them in final public fields: two ImageViews, six shimmer frames, a
 * LinearLayout, three HorizontalScrollViews and three TextViews. Several names do not match their
 * types; for example, the rv fields are horizontal scroll views and two tv fields are shimmer
 * frames. Lookups run in field order and stop at the first miss, which is reported as a
 * NullPointerException naming that id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Callers read the public fields directly. getRoot gives the tree to attach or show.
 */
public final class ShimmerFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnGoForYou;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ShimmerFrameLayout forYou;

  /**
   * foryo is a separate lookup from forYou, under its own id R.id.foryo, though both are
   * ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout foryo;

  @NonNull
  public final LinearLayout llPopular;

  /**
   * Despite the rv prefix, this and the next two fields are HorizontalScrollView.
   */
  @NonNull
  public final HorizontalScrollView rvNewMovies;

  @NonNull
  public final HorizontalScrollView rvPopularMovies;

  @NonNull
  public final HorizontalScrollView rvSeries;

  @NonNull
  public final ShimmerFrameLayout rvSlider;

  @NonNull
  public final TextView tvNewMovies;

  /**
   * Despite the tv prefix, this and tvPopularItemTitle are ShimmerFrameLayout, not TextView.
   */
  @NonNull
  public final ShimmerFrameLayout tvPopularItemDescription;

  @NonNull
  public final ShimmerFrameLayout tvPopularItemTitle;

  @NonNull
  public final TextView tvPopularMovies;

  @NonNull
  public final TextView tvSeries;

  private ShimmerFragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnGoForYou, @NonNull ImageView btnSearch,
      @NonNull ShimmerFrameLayout forYou, @NonNull ShimmerFrameLayout foryo,
      @NonNull LinearLayout llPopular, @NonNull HorizontalScrollView rvNewMovies,
      @NonNull HorizontalScrollView rvPopularMovies, @NonNull HorizontalScrollView rvSeries,
      @NonNull ShimmerFrameLayout rvSlider, @NonNull TextView tvNewMovies,
      @NonNull ShimmerFrameLayout tvPopularItemDescription,
      @NonNull ShimmerFrameLayout tvPopularItemTitle, @NonNull TextView tvPopularMovies,
      @NonNull TextView tvSeries) {
    this.rootView = rootView;
    this.btnGoForYou = btnGoForYou;
    this.btnSearch = btnSearch;
    this.forYou = forYou;
    this.foryo = foryo;
    this.llPopular = llPopular;
    this.rvNewMovies = rvNewMovies;
    this.rvPopularMovies = rvPopularMovies;
    this.rvSeries = rvSeries;
    this.rvSlider = rvSlider;
    this.tvNewMovies = tvNewMovies;
    this.tvPopularItemDescription = tvPopularItemDescription;
    this.tvPopularItemTitle = tvPopularItemTitle;
    this.tvPopularMovies = tvPopularMovies;
    this.tvSeries = tvSeries;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done on the next lines so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.shimmer_fragment_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, and no
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view that
    // returned null. Views after that point are never looked up.
    missingId: {
      id = R.id.btnGoForYou;
      ImageView btnGoForYou = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoForYou == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.forYou;
      // The cast is checked at run time, so a view under R.id.forYou that is not a
      // ShimmerFrameLayout throws ClassCastException rather than breaking out.
      ShimmerFrameLayout forYou = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (forYou == null) {
        break missingId;
      }

      id = R.id.foryo;
      ShimmerFrameLayout foryo = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (foryo == null) {
        break missingId;
      }

      // The XML id is ll_popular, with an underscore, while the field is llPopular. The name in
      // any error message follows the id.
      id = R.id.ll_popular;
      LinearLayout llPopular = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.rvNewMovies;
      // A null result from findChildViewById means no view under rootView has this id.
      HorizontalScrollView rvNewMovies =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rvNewMovies == null) {
        break missingId;
      }

      id = R.id.rvPopularMovies;
      HorizontalScrollView rvPopularMovies =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rvPopularMovies == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      HorizontalScrollView rvSeries =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      // The XML id is rv_slider. Like the other ids here, it must exist in the layout for bind to
      // succeed.
      id = R.id.rv_slider;
      ShimmerFrameLayout rvSlider = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.tvNewMovies;
      TextView tvNewMovies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewMovies == null) {
        break missingId;
      }

      id = R.id.tvPopularItemDescription;
      ShimmerFrameLayout tvPopularItemDescription =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularItemDescription == null) {
        break missingId;
      }

      id = R.id.tvPopularItemTitle;
      ShimmerFrameLayout tvPopularItemTitle =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularItemTitle == null) {
        break missingId;
      }

      id = R.id.tvPopularMovies;
      TextView tvPopularMovies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularMovies == null) {
        break missingId;
      }

      id = R.id.tvSeries;
      TextView tvSeries = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. A root that is not a NestedScrollView
      // still throws ClassCastException here.
      return new ShimmerFragmentHomeBinding((NestedScrollView) rootView, btnGoForYou, btnSearch,
          forYou, foryo, llPopular, rvNewMovies, rvPopularMovies, rvSeries, rvSlider, tvNewMovies,
          tvPopularItemDescription, tvPopularItemTitle, tvPopularMovies, tvSeries);
    }
    // With tvSeries the only absent view, this names it as com.belrono.mobile:id/tvSeries, since all
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
