/*
 * Collects the views of one problem-report layout: an attach image, a back image, a send text
 * view, a description input and an attachments list under a ConstraintLayout root. inflate creates
 * the tree and hands it to bind, which resolves the five children in order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_report_problem. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class ActivityReportProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAttach;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as TextView rather than Button, so the layout may declare any TextView subclass at
   * R.id.btnSend.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etProblemDescription;

  @NonNull
  public final RecyclerView rvAttachments;

  private ActivityReportProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAttach, @NonNull ImageView btnBack, @NonNull TextView btnSend,
      @NonNull EditText etProblemDescription, @NonNull RecyclerView rvAttachments) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etProblemDescription = etProblemDescription;
    this.rvAttachments = rvAttachments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; attaching to
    // parent is left to the check below.
    View root = inflater.inflate(R.layout.activity_report_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnAttach is looked up first; if the tree lacks it, none of the later four lookups happen.
      id = R.id.btnAttach;
      ImageView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etProblemDescription;
      EditText etProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDescription == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      // A ClassCastException results if rootView is a child of the layout or some other view
      // rather than its ConstraintLayout root.
      return new ActivityReportProblemBinding((ConstraintLayout) rootView, btnAttach, btnBack,
          btnSend, etProblemDescription, rvAttachments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
