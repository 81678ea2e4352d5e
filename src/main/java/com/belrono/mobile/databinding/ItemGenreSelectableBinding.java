/*
 * Gives typed access to the two named children of an item_genre_selectable row: an ImageView and a
 * TextView under a LinearLayout root. inflate creates the row and forwards its root to bind. bind
 * looks up ivSelectable and then tvGenre, and either throws naming the first one absent or builds
 * the binding through the private constructor.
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

public final class ItemGenreSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectable;

  @NonNull
  public final TextView tvGenre;

  private ItemGenreSelectableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectable, @NonNull TextView tvGenre) {
    this.rootView = rootView;
    this.ivSelectable = ivSelectable;
    this.tvGenre = tvGenre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenreSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately below so that bind
    // gets the row root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_genre_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreSelectableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivSelectable;
      ImageView ivSelectable = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectable == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      return new ItemGenreSelectableBinding((LinearLayout) rootView, ivSelectable, tvGenre);
    }
    // For example, a layout with ivSelectable but no tvGenre breaks out on the second check,
    // leaving id equal to R.id.tvGenre, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
