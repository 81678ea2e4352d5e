/*
 * Wraps the activity_search2 layout: inflate builds the view tree from a LayoutInflater and hands
 * its root to bind, which finds the back and voice-search image views, the search EditText, the
 * trailing image and the movie RecyclerView among the root's descendants. The views are stored in
 * final fields. Instances come only from bind, so a returned binding never holds a null view; a
 * missing one makes bind throw instead.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrono.mobile.R;

/**
 * Keeps direct references to the layout's views, so callers do not repeat findViewById lookups;
 * getRoot exposes the ConstraintLayout at the top of the tree.
 */
public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnVoiceSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchEnd;

  @NonNull
  public final RecyclerView rvMovies;

  private ActivitySearch2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnVoiceSearch, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchEnd, @NonNull RecyclerView rvMovies) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVoiceSearch = btnVoiceSearch;
    this.etSearch = etSearch;
    this.ivSearchEnd = ivSearchEnd;
    this.rvMovies = rvMovies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be resolved against
    // parent without adding it; the add below happens only on request.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById has a generic return type, so a view with this ID but another class
      // fails with ClassCastException here rather than taking the missing-view path.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVoiceSearch;
      ImageView btnVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchEnd;
      ImageView ivSearchEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEnd == null) {
        break missingId;
      }

      id = R.id.rvMovies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every view is present.
      return new ActivitySearch2Binding((ConstraintLayout) rootView, btnBack, btnVoiceSearch,
          etSearch, ivSearchEnd, rvMovies);
    }
    // id still holds the failed lookup. For example, a missing etSearch gives "Missing required
    // view with ID: com.belrono.mobile:id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
