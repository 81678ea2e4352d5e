/*
 * Gives typed access to the filter dialog's views. inflate builds the view tree and passes it to
 * bind. bind finds the save button, the year range slider and the two RecyclerViews for countries
 * and genres, and stores them in final fields. Because bind throws on the first required child it
 * cannot find, a returned binding holds all four views.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFilterNewBinding implements ViewBinding {
  /**
   * Root of the dialog layout. bind casts the passed view to LinearLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RangeSlider rsYearRange;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final RecyclerView rvGenres;

  private DialogFilterNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull RangeSlider rsYearRange, @NonNull RecyclerView rvCountries,
      @NonNull RecyclerView rvGenres) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rsYearRange = rsYearRange;
    this.rvCountries = rvCountries;
    this.rvGenres = rvGenres;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent so it gets layout params that fit it, but the inflater
   * never attaches it. Attaching happens afterwards only when attachToParent is true, and then
   * parent must not be null or addView throws.
   */
  @NonNull
  public static DialogFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block with id still set to the view that was not found. For example, if
    // rvCountries and rvGenres are both absent, the message names rvCountries because it is
    // checked first.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rsYearRange;
      RangeSlider rsYearRange = ViewBindings.findChildViewById(rootView, id);
      if (rsYearRange == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.rvGenres;
      RecyclerView rvGenres = ViewBindings.findChildViewById(rootView, id);
      if (rvGenres == null) {
        break missingId;
      }

      return new DialogFilterNewBinding((LinearLayout) rootView, btnSave, rsYearRange, rvCountries,
          rvGenres);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
