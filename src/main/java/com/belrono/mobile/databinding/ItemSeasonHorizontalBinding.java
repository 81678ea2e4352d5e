/*
 * Binds the two children of one inflated item layout, a divider view and a TextView, under a
 * LinearLayout root. inflate loads R.layout.item_season_horizontal and passes the root to bind.
 * bind looks up divider, then tvSeason, and either builds the instance or throws naming the first
 * missing id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSeasonHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSeason;

  private ItemSeasonHorizontalBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvSeason) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvSeason = tvSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here; the parent, if given, only shapes LayoutParams, and
    // attaching happens next.
    View root = inflater.inflate(R.layout.item_season_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonHorizontalBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      // Both children were found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ItemSeasonHorizontalBinding((LinearLayout) rootView, divider, tvSeason);
    }
    // If divider is absent, id is still R.id.divider, so the message names divider even when
    // tvSeason is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
