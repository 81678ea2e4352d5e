/*
 * Binds the activity_all_movies_tv layout to typed fields. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up ten child views by id in a fixed order and
 * passes them, with the root, to the private constructor. Because only bind calls that
 * constructor, every instance holds a non-null reference in each field. If any id is absent, bind
 * throws rather than returning a partial binding, so callers get either all views or an exception.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAllMoviesTvBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its ConstraintLayout type is why bind casts the root
   * view, and that cast throws ClassCastException if the layout root is another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final ImageView ivIMDB;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final TextView tvIMDB;

  @NonNull
  public final TextView tvSelectedSortType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopGenres;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View yeardivider;

  private ActivityAllMoviesTvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnSort, @NonNull ImageView ivIMDB, @NonNull RecyclerView rvMovies,
      @NonNull TextView tvIMDB, @NonNull TextView tvSelectedSortType, @NonNull TextView tvTitle,
      @NonNull TextView tvTopGenres, @NonNull TextView tvYear, @NonNull View yeardivider) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.ivIMDB = ivIMDB;
    this.rvMovies = rvMovies;
    this.tvIMDB = tvIMDB;
    this.tvSelectedSortType = tvSelectedSortType;
    this.tvTitle = tvTitle;
    this.tvTopGenres = tvTopGenres;
    this.tvYear = tvYear;
    this.yeardivider = yeardivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMoviesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMoviesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // params from it, and attaching is done by hand below. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_movies_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMoviesTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btnBack and btnSort are found but ivIMDB is not, id holds R.id.ivIMDB at the
    // break. The remaining lookups are skipped, and the exception names ivIMDB's resource.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns the view as the requested type, so a view of another class under
      // this id throws ClassCastException on assignment instead of reaching the null check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSort;
      LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.ivIMDB;
      ImageView ivIMDB = ViewBindings.findChildViewById(rootView, id);
      if (ivIMDB == null) {
        break missingId;
      }

      id = R.id.rvMovies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.tvIMDB;
      TextView tvIMDB = ViewBindings.findChildViewById(rootView, id);
      if (tvIMDB == null) {
        break missingId;
      }

      id = R.id.tvSelectedSortType;
      TextView tvSelectedSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSortType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopGenres;
      TextView tvTopGenres = ViewBindings.findChildViewById(rootView, id);
      if (tvTopGenres == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.yeardivider;
      View yeardivider = ViewBindings.findChildViewById(rootView, id);
      if (yeardivider == null) {
        break missingId;
      }

      return new ActivityAllMoviesTvBinding((ConstraintLayout) rootView, btnBack, btnSort, ivIMDB,
          rvMovies, tvIMDB, tvSelectedSortType, tvTitle, tvTopGenres, tvYear, yeardivider);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
