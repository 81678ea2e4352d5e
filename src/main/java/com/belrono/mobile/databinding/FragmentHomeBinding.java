/*
 * Binds the home screen layout to typed view references. The static inflate methods build the view
 * tree from R.layout.fragment_home and pass its root to bind. bind finds each of twenty-eight
 * required child views by id and hands them, with the root, to the private constructor. The result
 * holds only final references, so callers read its public fields and getRoot after one inflate or
 * bind call and cannot swap views afterward. If any required child cannot be found, binding stops
 * with a NullPointerException instead of leaving a null field.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ImportantAlert;

  @NonNull
  public final NestedScrollView NestedScrollViewRoot;

  @NonNull
  public final LinearLayout adViewTop;

  @NonNull
  public final ImageView btnCloseHerpiBanner;

  @NonNull
  public final ImageView btnGoForYou;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final FrameLayout btnSeeMoreMovies;

  @NonNull
  public final FrameLayout btnSeeMoreSeries;

  @NonNull
  public final CardView forYou;

  @NonNull
  public final TextView foryo;

  @NonNull
  public final RoundedImageView herpiBanner;

  @NonNull
  public final HorizontalScrollView hsvNewEpisodes;

  @NonNull
  public final HorizontalScrollView hsvNewMovies;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final RecyclerView rvAdvertisements;

  @NonNull
  public final RecyclerView rvContinueWatching;

  @NonNull
  public final RecyclerView rvNewMovies;

  @NonNull
  public final RecyclerView rvPopularMovies;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final TextView tvContinueWatching;

  @NonNull
  public final TextView tvMainAlert;

  @NonNull
  public final TextView tvNewMovies;

  @NonNull
  public final TextView tvPopularItemDescription;

  @NonNull
  public final TextView tvPopularItemTitle;

  @NonNull
  public final TextView tvPopularMovies;

  @NonNull
  public final TextView tvSeries;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each parameter is stored unchanged in the field of the same name.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ImportantAlert,
      @NonNull NestedScrollView NestedScrollViewRoot, @NonNull LinearLayout adViewTop,
      @NonNull ImageView btnCloseHerpiBanner, @NonNull ImageView btnGoForYou,
      @NonNull TextView btnRetry, @NonNull ImageView btnSearch, @NonNull FrameLayout btnSeeMoreMovies,
      @NonNull FrameLayout btnSeeMoreSeries, @NonNull CardView forYou, @NonNull TextView foryo,
      @NonNull RoundedImageView herpiBanner, @NonNull HorizontalScrollView hsvNewEpisodes,
      @NonNull HorizontalScrollView hsvNewMovies, @NonNull LinearLayout llPopular,
      @NonNull RecyclerView rvAdvertisements, @NonNull RecyclerView rvContinueWatching,
      @NonNull RecyclerView rvNewMovies, @NonNull RecyclerView rvPopularMovies,
      @NonNull RecyclerView rvSeries, @NonNull RecyclerView rvSlider,
      @NonNull TextView tvContinueWatching, @NonNull TextView tvMainAlert,
      @NonNull TextView tvNewMovies, @NonNull TextView tvPopularItemDescription,
      @NonNull TextView tvPopularItemTitle, @NonNull TextView tvPopularMovies,
      @NonNull TextView tvSeries) {
    this.rootView = rootView;
    this.ImportantAlert = ImportantAlert;
    this.NestedScrollViewRoot = NestedScrollViewRoot;
    this.adViewTop = adViewTop;
    this.btnCloseHerpiBanner = btnCloseHerpiBanner;
    this.btnGoForYou = btnGoForYou;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.btnSeeMoreMovies = btnSeeMoreMovies;
    this.btnSeeMoreSeries = btnSeeMoreSeries;
    this.forYou = forYou;
    this.foryo = foryo;
    this.herpiBanner = herpiBanner;
    this.hsvNewEpisodes = hsvNewEpisodes;
    this.hsvNewMovies = hsvNewMovies;
    this.llPopular = llPopular;
    this.rvAdvertisements = rvAdvertisements;
    this.rvContinueWatching = rvContinueWatching;
    this.rvNewMovies = rvNewMovies;
    this.rvPopularMovies = rvPopularMovies;
    this.rvSeries = rvSeries;
    this.rvSlider = rvSlider;
    this.tvContinueWatching = tvContinueWatching;
    this.tvMainAlert = tvMainAlert;
    this.tvNewMovies = tvNewMovies;
    this.tvPopularItemDescription = tvPopularItemDescription;
    this.tvPopularItemTitle = tvPopularItemTitle;
    this.tvPopularMovies = tvPopularMovies;
    this.tvSeries = tvSeries;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is still passed so
    // the inflater can build matching layout parameters for the root. Attaching by hand below
    // keeps root as the layout's own top view rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from fragment_home, not only one built by inflate. rootView must be
   * a FrameLayout because it is cast when the binding is built; any other root type throws
   * ClassCastException, but only after all child lookups succeed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves this labeled block with break while id still holds the id that
    // failed. Success returns from inside the block, so the code after it runs only on failure.
    // For example, if ImportantAlert is found but NestedScrollViewRoot is not, id equals
    // R.id.NestedScrollViewRoot when the throw is reached.
    missingId: {
      // Each step sets id before searching, which keeps the reported id in step with the lookup
      // that failed.
      id = R.id.ImportantAlert;
      FrameLayout ImportantAlert = ViewBindings.findChildViewById(rootView, id);
      if (ImportantAlert == null) {
        break missingId;
      }

      id = R.id.NestedScrollViewRoot;
      NestedScrollView NestedScrollViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollViewRoot == null) {
        break missingId;
      }

      id = R.id.adViewTop;
      LinearLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.btnCloseHerpiBanner;
      ImageView btnCloseHerpiBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseHerpiBanner == null) {
        break missingId;
      }

      id = R.id.btnGoForYou;
      ImageView btnGoForYou = ViewBindings.findChildViewById(rootView, id);
      if (btnGoForYou == null) {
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

      id = R.id.btnSeeMoreMovies;
      FrameLayout btnSeeMoreMovies = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreMovies == null) {
        break missingId;
      }

      id = R.id.btnSeeMoreSeries;
      FrameLayout btnSeeMoreSeries = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreSeries == null) {
        break missingId;
      }

      id = R.id.forYou;
      CardView forYou = ViewBindings.findChildViewById(rootView, id);
      if (forYou == null) {
        break missingId;
      }

      id = R.id.foryo;
      TextView foryo = ViewBindings.findChildViewById(rootView, id);
      if (foryo == null) {
        break missingId;
      }

      id = R.id.herpiBanner;
      RoundedImageView herpiBanner = ViewBindings.findChildViewById(rootView, id);
      if (herpiBanner == null) {
        break missingId;
      }

      id = R.id.hsvNewEpisodes;
      HorizontalScrollView hsvNewEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (hsvNewEpisodes == null) {
        break missingId;
      }

      id = R.id.hsvNewMovies;
      HorizontalScrollView hsvNewMovies = ViewBindings.findChildViewById(rootView, id);
      if (hsvNewMovies == null) {
        break missingId;
      }

      // The resource id is ll_popular while the field is llPopular, so an error for this view
      // names ll_popular.
      id = R.id.ll_popular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.rvAdvertisements;
      RecyclerView rvAdvertisements = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvertisements == null) {
        break missingId;
      }

      id = R.id.rvContinueWatching;
      RecyclerView rvContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (rvContinueWatching == null) {
        break missingId;
      }

      id = R.id.rvNewMovies;
      RecyclerView rvNewMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvNewMovies == null) {
        break missingId;
      }

      id = R.id.rvPopularMovies;
      RecyclerView rvPopularMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularMovies == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      // Likewise, the id here is rv_slider, not the field name rvSlider.
      id = R.id.rv_slider;
      RecyclerView rvSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.tvContinueWatching;
      TextView tvContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWatching == null) {
        break missingId;
      }

      id = R.id.tvMainAlert;
      TextView tvMainAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAlert == null) {
        break missingId;
      }

      id = R.id.tvNewMovies;
      TextView tvNewMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMovies == null) {
        break missingId;
      }

      id = R.id.tvPopularItemDescription;
      TextView tvPopularItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularItemDescription == null) {
        break missingId;
      }

      id = R.id.tvPopularItemTitle;
      TextView tvPopularItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularItemTitle == null) {
        break missingId;
      }

      id = R.id.tvPopularMovies;
      TextView tvPopularMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularMovies == null) {
        break missingId;
      }

      id = R.id.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is why the constructor never
      // receives a null view.
      return new FragmentHomeBinding((FrameLayout) rootView, ImportantAlert, NestedScrollViewRoot,
          adViewTop, btnCloseHerpiBanner, btnGoForYou, btnRetry, btnSearch, btnSeeMoreMovies,
          btnSeeMoreSeries, forYou, foryo, herpiBanner, hsvNewEpisodes, hsvNewMovies, llPopular,
          rvAdvertisements, rvContinueWatching, rvNewMovies, rvPopularMovies, rvSeries, rvSlider,
          tvContinueWatching, tvMainAlert, tvNewMovies, tvPopularItemDescription,
          tvPopularItemTitle, tvPopularMovies, tvSeries);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned, so a layout without a required view fails here, at bind time,
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
