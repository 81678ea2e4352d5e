/*
 * Exposes the delete row, the edit row and an inner layout of the comment options sheet as typed
 * LinearLayout fields. inflate creates the tree, optionally adds it to a parent, and then defers
 * to bind. bind can also be called on its own for a tree inflated elsewhere. Lookups run in the
 * order delete, edit, layout, and the first that finds nothing stops with a NullPointerException
 * carrying that ID's resource name.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomDialogCommentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout layout;

  private BottomDialogCommentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnEdit,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogCommentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root comes
    // back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.bottom_dialog_comment_options, parent, false);
    if (attachToParent) {
      // The flag only controls this addView call; the inflater itself never attaches, which keeps
      // the root from being added twice.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogCommentOptionsBinding bind(@NonNull View rootView) {
    LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, R.id.btnDelete);
    if (btnDelete == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.btnDelete);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, R.id.btnEdit);
    if (btnEdit == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.btnEdit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    if (layout == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout means bind only accepts a root of that type. Any other root fails
    // here, even after all three lookups have succeeded.
    return new BottomDialogCommentOptionsBinding((LinearLayout) rootView, btnDelete, btnEdit,
        layout);
  }
}
