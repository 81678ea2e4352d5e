/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes its single RecyclerView
 * child as a field. A binding comes either from inflate, which builds the view tree and then
 * delegates to bind, or from bind called directly on an existing tree. bind checks for the child
 * and throws when it is absent.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSimilarMovies20Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSimilarMovies;

  private FragmentSimilarMovies20Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSimilarMovies) {
    this.rootView = rootView;
    this.rvSimilarMovies = rvSimilarMovies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimilarMovies20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimilarMovies20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false still lets the parent supply layout parameters.
    // Attaching is done separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_similar_movies_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimilarMovies20Binding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvSimilarMovies;
      RecyclerView rvSimilarMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarMovies == null) {
        break missingId;
      }

      // The cast happens only after the child is found, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentSimilarMovies20Binding((ConstraintLayout) rootView, rvSimilarMovies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
