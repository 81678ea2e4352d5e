/*
 * Binds the fragment_saved layout, whose root is a ConstraintLayout, to seven typed view fields.
 * inflate builds the view tree and passes it to bind, which finds each child by ID in field order
 * and constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrono.mobile.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Favourites;

  @NonNull
  public final TextView NoMovies;

  @NonNull
  public final LinearLayout NotAuthorized;

  @NonNull
  public final TextView WatchLater;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final RecyclerView rvSaved;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private FragmentSavedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Favourites,
      @NonNull TextView NoMovies, @NonNull LinearLayout NotAuthorized,
      @NonNull TextView WatchLater, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvFavorites, @NonNull RecyclerView rvSaved) {
    this.rootView = rootView;
    this.Favourites = Favourites;
    this.NoMovies = NoMovies;
    this.NotAuthorized = NotAuthorized;
    this.WatchLater = WatchLater;
    this.llTitle = llTitle;
    this.rvFavorites = rvFavorites;
    this.rvSaved = rvSaved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, cast once when the binding was built.
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attachment is
    // then done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If only rvSaved is absent, all six earlier lookups succeed, id ends as R.id.rvSaved, and
    // that ID is the one reported.
    missingId: {
      id = R.id.Favourites;
      TextView Favourites = ViewBindings.findChildViewById(rootView, id);
      if (Favourites == null) {
        break missingId;
      }

      id = R.id.NoMovies;
      TextView NoMovies = ViewBindings.findChildViewById(rootView, id);
      if (NoMovies == null) {
        break missingId;
      }

      id = R.id.NotAuthorized;
      LinearLayout NotAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (NotAuthorized == null) {
        break missingId;
      }

      id = R.id.WatchLater;
      TextView WatchLater = ViewBindings.findChildViewById(rootView, id);
      if (WatchLater == null) {
        break missingId;
      }

      // The ID ll_title is exposed as the camel-case field llTitle.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvFavorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = R.id.rvSaved;
      RecyclerView rvSaved = ViewBindings.findChildViewById(rootView, id);
      if (rvSaved == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSavedBinding((ConstraintLayout) rootView, Favourites, NoMovies,
          NotAuthorized, WatchLater, llTitle, rvFavorites, rvSaved);
    }
    // id still holds the ID from the lookup that broke out, so its resource name identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
