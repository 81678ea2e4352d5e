/*
 * Binds the layout R.layout.fragment_movie_cast_20, whose root is a NestedScrollView holding one
 * required RecyclerView. The inflate methods pass the inflated root to bind, which finds that
 * child and builds the binding.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMovieCast20Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCast;

  private FragmentMovieCast20Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCast) {
    this.rootView = rootView;
    this.rvCast = rvCast;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieCast20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieCast20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own NestedScrollView. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_movie_cast_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieCast20Binding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rvCast;
      RecyclerView rvCast = ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      // The cast succeeds only when the root of the bound tree is a NestedScrollView. rvCast is
      // already known to be non-null here.
      return new FragmentMovieCast20Binding((NestedScrollView) rootView, rvCast);
    }
    // Only rvCast can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
