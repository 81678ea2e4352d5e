/*
 * Collects the movie info sheet's views under one object: a save Button, a LinearLayout container,
 * RecyclerViews for countries and genres, and header and body TextViews. bind is the single point
 * that checks the layout. It resolves the six views in field order and throws a
 * NullPointerException naming the first absent ID, so a constructed binding always holds six
 * non-null views. The inflate overloads only produce a root, optionally attach it to a parent, and
 * pass it to bind.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomFragmentMovieInfoBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to LinearLayout by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so an instance can only come from bind after every lookup has passed.
   */
  private BottomFragmentMovieInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout layout, @NonNull RecyclerView rvCountries,
      @NonNull RecyclerView rvGenres, @NonNull TextView tvBody, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layout = layout;
    this.rvCountries = rvCountries;
    this.rvGenres = rvGenres;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing supplies layout parameters, so the root's layout_ attributes
    // from XML are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent
    // afterwards, and bind still runs on the root, not on parent.
    var root = inflater.inflate(R.layout.bottom_fragment_movie_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentMovieInfoBinding bind(@NonNull View rootView) {
    Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
    if (btnSave == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.btnSave);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    if (layout == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The RecyclerViews are only located here; adapters and layout managers are left to the
    // caller.
    RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, R.id.rvCountries);
    if (rvCountries == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvCountries);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView rvGenres = ViewBindings.findChildViewById(rootView, R.id.rvGenres);
    if (rvGenres == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvGenres);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvBody = ViewBindings.findChildViewById(rootView, R.id.tvBody);
    if (tvBody == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.tvBody);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvHeader);
    if (tvHeader == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.tvHeader);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Argument order matches the constructor's parameters. Swapping same-typed arguments, such as
    // tvBody and tvHeader, would still compile but would cross the fields.
    return new BottomFragmentMovieInfoBinding((LinearLayout) rootView, btnSave, layout, rvCountries,
        rvGenres, tvBody, tvHeader);
  }
}
