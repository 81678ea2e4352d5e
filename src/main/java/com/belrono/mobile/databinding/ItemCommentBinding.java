/*
 * Binds a comment row: a RelativeLayout root with a badge image, a circular commenter avatar, an
 * ivGo image and four text views for comment text, date, reply count and user name. inflate builds
 * the row and passes its root to bind. bind resolves the seven children in field order and
 * constructs the binding only when all are present. A missing child stops the lookups and produces
 * a NullPointerException naming that child's resource; otherwise every public field is final and
 * non-null.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final CircleImageView ivCommentor;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBadge,
      @NonNull CircleImageView ivCommentor, @NonNull ImageView ivGo,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvReplyCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivCommentor = ivCommentor;
    this.ivGo = ivGo;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvReplyCount = tvReplyCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated row carries no layout parameters supplied by a container;
    // callers that need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // Attaching through addView after inflation keeps bind working on the row root. With
    // attachToParent true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error message.
    int id;
    // Seven lookups share one id variable. For example, if tvDate and tvUserName are both absent,
    // the block breaks at tvDate and the message reports the name of R.id.tvDate.
    missingId: {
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

      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReplyCount;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommentBinding((RelativeLayout) rootView, ivBadge, ivCommentor, ivGo,
          tvComment, tvDate, tvReplyCount, tvUserName);
    }
    // The name is resolved from the root view's own resources, so it gives the package and entry
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
