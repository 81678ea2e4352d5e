/*
 * Gives typed access to the download sheet's views: a save Button, two LinearLayout containers,
 * and five RecyclerViews for download location, episodes, languages, quality and seasons. Callers
 * get an instance through inflate or bind, and both end in bind. bind resolves every view by ID
 * below the root before any binding exists, so a returned instance never has a null field. The
 * views stay owned by the layout tree; the binding only keeps references and does not add, remove
 * or configure them.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomFragmentDownloadMovieBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutForSeries;

  @NonNull
  public final RecyclerView rvDownloadLocation;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvQuality;

  @NonNull
  public final RecyclerView rvSeasons;

  private BottomFragmentDownloadMovieBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutForSeries, @NonNull RecyclerView rvDownloadLocation,
      @NonNull RecyclerView rvEpisodes, @NonNull RecyclerView rvLanguages,
      @NonNull RecyclerView rvQuality, @NonNull RecyclerView rvSeasons) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layout = layout;
    this.layoutForSeries = layoutForSeries;
    this.rvDownloadLocation = rvDownloadLocation;
    this.rvEpisodes = rvEpisodes;
    this.rvLanguages = rvLanguages;
    this.rvQuality = rvQuality;
    this.rvSeasons = rvSeasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentDownloadMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, which gives a detached root. A caller who attaches it later must
    // supply layout parameters themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentDownloadMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout
    // parameters. The explicit addView below is the single place where the root joins parent.
    var root = inflater.inflate(R.layout.bottom_fragment_download_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentDownloadMovieBinding bind(@NonNull View rootView) {
    // Lookups run in field order. If several IDs are missing, only the first one (btnSave before
    // layout, and so on) appears in the message.
    Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
    if (btnSave == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.btnSave);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ID name layout is generic, and findChildViewById returns the first match it finds below
    // the root.
    LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    if (layout == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout layoutForSeries = ViewBindings.findChildViewById(rootView, R.id.layoutForSeries);
    if (layoutForSeries == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.layoutForSeries);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Each RecyclerView is returned as found, with no adapter or layout manager set here; those
    // are left to the caller.
    RecyclerView rvDownloadLocation = ViewBindings.findChildViewById(rootView, R.id.rvDownloadLocation);
    if (rvDownloadLocation == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvDownloadLocation);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView rvEpisodes = ViewBindings.findChildViewById(rootView, R.id.rvEpisodes);
    if (rvEpisodes == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvEpisodes);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, R.id.rvLanguages);
    if (rvLanguages == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvLanguages);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView rvQuality = ViewBindings.findChildViewById(rootView, R.id.rvQuality);
    if (rvQuality == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvQuality);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView rvSeasons = ViewBindings.findChildViewById(rootView, R.id.rvSeasons);
    if (rvSeasons == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvSeasons);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This line is reached only when all eight lookups have succeeded. The cast then decides
    // whether the root type fits.
    return new BottomFragmentDownloadMovieBinding((LinearLayout) rootView, btnSave, layout,
        layoutForSeries, rvDownloadLocation, rvEpisodes, rvLanguages, rvQuality, rvSeasons);
  }
}
