/*
 * Gives typed access to one replies layout: a commenter image and badge, a user name, comment text
 * and date, a replies list with a count label, a comment input, two image buttons and a back
 * image. The inflate overloads create the ConstraintLayout tree and pass it to bind, which must
 * find all eleven children before building the binding. Any absent child ends binding with a
 * NullPointerException naming its id.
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

import de.hdodenhof.circleimageview.CircleImageView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_replies. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class ActivityRepliesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final EditText etWriteComment;

  /**
   * Unlike the field name suggests, this view is looked up by R.id.go_back.
   */
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView ivBadge;

  /**
   * A CircleImageView from the de.hdodenhof library; the layout must declare that class or a
   * subclass at R.id.ivCommentor, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCommentor;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvRepliesAndCount;

  @NonNull
  public final TextView tvUserName;

  private ActivityRepliesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnComment,
      @NonNull ImageView btnMore, @NonNull EditText etWriteComment, @NonNull ImageView goBack,
      @NonNull ImageView ivBadge, @NonNull CircleImageView ivCommentor,
      @NonNull RecyclerView rvReplies, @NonNull TextView tvComment,
      @NonNull TextView tvCommentDate, @NonNull TextView tvRepliesAndCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnMore = btnMore;
    this.etWriteComment = etWriteComment;
    this.goBack = goBack;
    this.ivBadge = ivBadge;
    this.ivCommentor = ivCommentor;
    this.rvReplies = rvReplies;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvRepliesAndCount = tvRepliesAndCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the root is attached by the explicit
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepliesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eleven lookups run in field order; the first null breaks out with id set, so at most one
    // missing id is reported per call.
    missingId: {
      id = R.id.btnComment;
      ImageView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.etWriteComment;
      EditText etWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (etWriteComment == null) {
        break missingId;
      }

      // The snake_case id: a layout that names this view goBack instead fails here, with the
      // message naming go_back.
      id = R.id.go_back;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivCommentor;
      CircleImageView ivCommentor = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentor == null) {
        break missingId;
      }

      id = R.id.rvReplies;
      RecyclerView rvReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvReplies == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvRepliesAndCount;
      TextView tvRepliesAndCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepliesAndCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has passed, so a missing child is
      // reported before a wrong root type.
      return new ActivityRepliesBinding((ConstraintLayout) rootView, btnComment, btnMore,
          etWriteComment, goBack, ivBadge, ivCommentor, rvReplies, tvComment, tvCommentDate,
          tvRepliesAndCount, tvUserName);
    }
    // For example, a layout lacking tvCommentDate yields a message ending in id/tvCommentDate,
    // while tvRepliesAndCount and tvUserName stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
