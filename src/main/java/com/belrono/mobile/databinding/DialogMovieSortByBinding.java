/*
 * Gives typed access to the sort-by dialog. It holds three groups named IMDB, Latest and Year,
 * each made of a LinearLayout, an ImageView and a TextView. inflate loads dialog_movie_sort_by and
 * calls bind. bind checks the nine children one by one and builds the object only when all are
 * present; otherwise it throws with the resource name of the first absent id. getRoot returns the
 * LinearLayout root.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMovieSortByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIMDB;

  @NonNull
  public final ImageView ivLatest;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final LinearLayout sortByIMDB;

  @NonNull
  public final LinearLayout sortByLatest;

  @NonNull
  public final LinearLayout sortByYear;

  @NonNull
  public final TextView tvIMDB;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind calls this constructor, after every view was found under rootView. The public final
   * fields therefore stay fixed for the life of the binding.
   */
  private DialogMovieSortByBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIMDB,
      @NonNull ImageView ivLatest, @NonNull ImageView ivYear, @NonNull LinearLayout sortByIMDB,
      @NonNull LinearLayout sortByLatest, @NonNull LinearLayout sortByYear, @NonNull TextView tvIMDB,
      @NonNull TextView tvLatest, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivIMDB = ivIMDB;
    this.ivLatest = ivLatest;
    this.ivYear = ivYear;
    this.sortByIMDB = sortByIMDB;
    this.sortByLatest = sortByLatest;
    this.sortByYear = sortByYear;
    this.tvIMDB = tvIMDB;
    this.tvLatest = tvLatest;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is created without LayoutParams from any container.
   */
  @NonNull
  public static DialogMovieSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. Attachment happens below only when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogMovieSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_movie_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMovieSortByBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The nine lookups share one exit. For example, with ivYear absent, the ivIMDB and ivLatest
    // lookups succeed, the third breaks out, and the views after it are never looked up. The
    // message then ends with ivYear's resource name.
    missingId: {
      id = R.id.ivIMDB;
      ImageView ivIMDB = ViewBindings.findChildViewById(rootView, id);
      if (ivIMDB == null) {
        break missingId;
      }

      id = R.id.ivLatest;
      ImageView ivLatest = ViewBindings.findChildViewById(rootView, id);
      if (ivLatest == null) {
        break missingId;
      }

      id = R.id.ivYear;
      ImageView ivYear = ViewBindings.findChildViewById(rootView, id);
      if (ivYear == null) {
        break missingId;
      }

      id = R.id.sortByIMDB;
      LinearLayout sortByIMDB = ViewBindings.findChildViewById(rootView, id);
      if (sortByIMDB == null) {
        break missingId;
      }

      id = R.id.sortByLatest;
      LinearLayout sortByLatest = ViewBindings.findChildViewById(rootView, id);
      if (sortByLatest == null) {
        break missingId;
      }

      id = R.id.sortByYear;
      LinearLayout sortByYear = ViewBindings.findChildViewById(rootView, id);
      if (sortByYear == null) {
        break missingId;
      }

      id = R.id.tvIMDB;
      TextView tvIMDB = ViewBindings.findChildViewById(rootView, id);
      if (tvIMDB == null) {
        break missingId;
      }

      id = R.id.tvLatest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // All nine views were found by this point. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new DialogMovieSortByBinding((LinearLayout) rootView, ivIMDB, ivLatest, ivYear,
          sortByIMDB, sortByLatest, sortByYear, tvIMDB, tvLatest, tvYear);
    }
    // id still holds the id of the lookup that failed, because every break happens right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
