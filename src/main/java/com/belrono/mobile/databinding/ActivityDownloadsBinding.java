/*
 * Binds the activity_downloads layout, whose root is a MotionLayout, to nine typed child views.
 * Inflation always goes through bind, which looks up each id in turn. It builds the binding only
 * when all nine are present; otherwise it throws a NullPointerException naming the first missing
 * id. getRoot returns the MotionLayout type, so its MotionLayout methods are reachable without a
 * cast.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDownloadsBinding implements ViewBinding {
  /**
   * Held as MotionLayout rather than ConstraintLayout, and bind casts the inflated root to this
   * type. Changing the layout's root class therefore means changing this field, getRoot and the
   * cast together.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayout Empty;

  @NonNull
  public final ProgressBar StorageProgress;

  @NonNull
  public final RelativeLayout StorageState;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView labelStorageStatus;

  @NonNull
  public final RecyclerView rvAdapter;

  @NonNull
  public final TextView tvStorageUsed;

  private ActivityDownloadsBinding(@NonNull MotionLayout rootView, @NonNull LinearLayout Empty,
      @NonNull ProgressBar StorageProgress, @NonNull RelativeLayout StorageState,
      @NonNull ImageView btnBack, @NonNull ImageView btnClear, @NonNull RelativeLayout head,
      @NonNull TextView labelStorageStatus, @NonNull RecyclerView rvAdapter,
      @NonNull TextView tvStorageUsed) {
    this.rootView = rootView;
    this.Empty = Empty;
    this.StorageProgress = StorageProgress;
    this.StorageState = StorageState;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.head = head;
    this.labelStorageStatus = labelStorageStatus;
    this.rvAdapter = rvAdapter;
    this.tvStorageUsed = tvStorageUsed;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and addView below does it instead. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with Empty, StorageProgress and StorageState found but btnBack absent, id is
    // R.id.btnBack when the break runs, and btnClear onward are never looked up.
    missingId: {
      id = R.id.Empty;
      LinearLayout Empty = ViewBindings.findChildViewById(rootView, id);
      if (Empty == null) {
        break missingId;
      }

      id = R.id.StorageProgress;
      // Assigning to ProgressBar checks the found view's class, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      ProgressBar StorageProgress = ViewBindings.findChildViewById(rootView, id);
      if (StorageProgress == null) {
        break missingId;
      }

      id = R.id.StorageState;
      RelativeLayout StorageState = ViewBindings.findChildViewById(rootView, id);
      if (StorageState == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.labelStorageStatus;
      TextView labelStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStorageStatus == null) {
        break missingId;
      }

      id = R.id.rvAdapter;
      RecyclerView rvAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rvAdapter == null) {
        break missingId;
      }

      id = R.id.tvStorageUsed;
      TextView tvStorageUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageUsed == null) {
        break missingId;
      }

      // Reached only after all nine checks pass, so no constructor argument is null.
      return new ActivityDownloadsBinding((MotionLayout) rootView, Empty, StorageProgress,
          StorageState, btnBack, btnClear, head, labelStorageStatus, rvAdapter, tvStorageUsed);
    }
    // id is assigned before every break, so it names the view that failed. getResourceName gives
    // its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
