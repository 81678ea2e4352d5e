/*
 * Binds a category item: a LinearLayout root holding a View field named isSelected and a TextView
 * for the category. inflate creates the item and calls bind. bind finds isSelected first and
 * tvCategory second, then either builds the binding or throws with the name of the first id it
 * could not find.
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

public final class ItemCategoriesNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a View reference, not a boolean; any view class carrying the isSelected id is
   * accepted by the lookup.
   */
  @NonNull
  public final View isSelected;

  @NonNull
  public final TextView tvCategory;

  private ItemCategoriesNewBinding(@NonNull LinearLayout rootView, @NonNull View isSelected,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.isSelected = isSelected;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categories_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesNewBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.isSelected;
      View isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Both children exist here. The LinearLayout cast is the final check and throws
      // ClassCastException on any other root type.
      return new ItemCategoriesNewBinding((LinearLayout) rootView, isSelected, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
