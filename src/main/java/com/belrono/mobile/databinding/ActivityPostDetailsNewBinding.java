/*
 * Binds the views of the post details layout to typed fields, so callers reach each view without
 * repeated lookups. Control flows from either inflate overload, which inflates
 * R.layout.activity_post_details_new, into bind. bind resolves every required child by id and
 * hands the results to the private constructor. It stops at the first id it cannot find and throws
 * a NullPointerException naming that resource, so an instance exists only when every view was
 * found. The object holds no state beyond the root and its final view references, which are fixed
 * for its lifetime.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrono.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final with a private constructor, so the static inflate and bind methods are the only ways to
 * obtain an instance; it meets ViewBinding by exposing the root through getRoot.
 */
public final class ActivityPostDetailsNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and returned by getRoot; it is typed as
   * ConstraintLayout because bind casts the incoming root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public final view references are assigned once in the constructor and are non-null
   * whenever bind succeeds, since bind refuses to construct the object if any lookup returns null.
   * Field names follow the layout ids, except commentSpace, llName and llTitle, which come from
   * comment_space, ll_name and ll_title.
   */
  @NonNull
  public final RelativeLayout Actions;

  @NonNull
  public final RelativeLayout AttachedMovieInfo;

  @NonNull
  public final LinearLayout Comments;

  @NonNull
  public final LinearLayout Dislike;

  @NonNull
  public final LinearLayout Like;

  @NonNull
  public final RelativeLayout PickedMovieInfo;

  @NonNull
  public final LinearLayout ReplyingTo;

  @NonNull
  public final ImageView btnAttach;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancelReply;

  @NonNull
  public final ImageView btnDetachMovie;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final ImageView btnUpdateReply;

  @NonNull
  public final RelativeLayout commentSpace;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flBadge;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final RoundedImageView ivMovieCover;

  @NonNull
  public final RoundedImageView ivPickedMovieCover;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDislikeCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMovieNameEng;

  @NonNull
  public final TextView tvMovieNameGeo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickedMovieNameEng;

  @NonNull
  public final TextView tvPickedMovieNameGeo;

  @NonNull
  public final TextView tvPublished;

  @NonNull
  public final TextView tvPublishedSmall;

  @NonNull
  public final TextView tvReplyingTo;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Called only from bind, after every lookup has returned a non-null view. The parameter order
   * must match the argument order in that call, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private ActivityPostDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout Actions, @NonNull RelativeLayout AttachedMovieInfo,
      @NonNull LinearLayout Comments, @NonNull LinearLayout Dislike, @NonNull LinearLayout Like,
      @NonNull RelativeLayout PickedMovieInfo, @NonNull LinearLayout ReplyingTo,
      @NonNull ImageView btnAttach, @NonNull ImageView btnBack, @NonNull TextView btnCancelReply,
      @NonNull ImageView btnDetachMovie, @NonNull ImageView btnDislike, @NonNull ImageView btnGo,
      @NonNull ImageView btnLike, @NonNull ImageView btnMore, @NonNull ImageView btnSend,
      @NonNull ImageView btnUpdate, @NonNull ImageView btnUpdateReply,
      @NonNull RelativeLayout commentSpace, @NonNull EditText etComment,
      @NonNull FrameLayout flBadge, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBadge,
      @NonNull ImageView ivComments, @NonNull RoundedImageView ivMovieCover,
      @NonNull RoundedImageView ivPickedMovieCover, @NonNull LinearLayout llName,
      @NonNull RelativeLayout llTitle, @NonNull RecyclerView rvComments,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvBody, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDislikeCount, @NonNull TextView tvLikeCount,
      @NonNull TextView tvMovieNameEng, @NonNull TextView tvMovieNameGeo,
      @NonNull TextView tvName, @NonNull TextView tvPickedMovieNameEng,
      @NonNull TextView tvPickedMovieNameGeo, @NonNull TextView tvPublished,
      @NonNull TextView tvPublishedSmall, @NonNull TextView tvReplyingTo,
      @NonNull TextView tvUserRole) {
    this.rootView = rootView;
    this.Actions = Actions;
    this.AttachedMovieInfo = AttachedMovieInfo;
    this.Comments = Comments;
    this.Dislike = Dislike;
    this.Like = Like;
    this.PickedMovieInfo = PickedMovieInfo;
    this.ReplyingTo = ReplyingTo;
    this.btnAttach = btnAttach;
    this.btnBack = btnBack;
    this.btnCancelReply = btnCancelReply;
    this.btnDetachMovie = btnDetachMovie;
    this.btnDislike = btnDislike;
    this.btnGo = btnGo;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnUpdate = btnUpdate;
    this.btnUpdateReply = btnUpdateReply;
    this.commentSpace = commentSpace;
    this.etComment = etComment;
    this.flBadge = flBadge;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.ivComments = ivComments;
    this.ivMovieCover = ivMovieCover;
    this.ivPickedMovieCover = ivPickedMovieCover;
    this.llName = llName;
    this.llTitle = llTitle;
    this.rvComments = rvComments;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvBody = tvBody;
    this.tvCommentCount = tvCommentCount;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvMovieNameEng = tvMovieNameEng;
    this.tvMovieNameGeo = tvMovieNameGeo;
    this.tvName = tvName;
    this.tvPickedMovieNameEng = tvPickedMovieNameEng;
    this.tvPickedMovieNameGeo = tvPickedMovieNameGeo;
    this.tvPublished = tvPublished;
    this.tvPublishedSmall = tvPublishedSmall;
    this.tvReplyingTo = tvReplyingTo;
    this.tvUserRole = tvUserRole;
  }

  /**
   * Returns the same view bind received, as a ConstraintLayout; every public field lives somewhere
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: it passes a null parent and false, so the root stays detached and
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPostDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand if asked; a non-null parent still lets the
   * inflater build layout params for the root. Passing attachToParent true with a null parent
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityPostDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout's own root rather than the parent, and
    // that root is what bind needs as its starting view.
    View root = inflater.inflate(R.layout.activity_post_details_new, parent, false);
    if (attachToParent) {
      // Attached after inflation, so the returned binding still wraps the layout root and the
      // lookups are the same either way.
      parent.addView(root);
    }
    // Any missing view makes bind throw, and that exception leaves this method unchanged, so no
    // partly bound object is returned.
    return bind(root);
  }

  /**
   * Does not inflate anything, so it also works on a view whose hierarchy was inflated elsewhere,
   * as long as it holds these ids. The required views are looked up in a fixed order, and the
   * first null ends the search.
   */
  @NonNull
  public static ActivityPostDetailsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Labeled block: each break missingId skips the remaining lookups and the return, landing on
    // the error path after the block. The block can only be left normally through its final
    // return.
    missingId: {
      // The lookup order decides which id is reported. For example, if btnBack and tvName were
      // both absent, the btnBack check comes first and the message names it.
      // ViewBindings.findChildViewById searches beneath rootView, so the root itself is not
      // matched.
      id = R.id.Actions;
      RelativeLayout Actions = ViewBindings.findChildViewById(rootView, id);
      if (Actions == null) {
        break missingId;
      }

      id = R.id.AttachedMovieInfo;
      RelativeLayout AttachedMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (AttachedMovieInfo == null) {
        break missingId;
      }

      id = R.id.Comments;
      LinearLayout Comments = ViewBindings.findChildViewById(rootView, id);
      if (Comments == null) {
        break missingId;
      }

      id = R.id.Dislike;
      LinearLayout Dislike = ViewBindings.findChildViewById(rootView, id);
      if (Dislike == null) {
        break missingId;
      }

      id = R.id.Like;
      LinearLayout Like = ViewBindings.findChildViewById(rootView, id);
      if (Like == null) {
        break missingId;
      }

      id = R.id.PickedMovieInfo;
      RelativeLayout PickedMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (PickedMovieInfo == null) {
        break missingId;
      }

      id = R.id.ReplyingTo;
      LinearLayout ReplyingTo = ViewBindings.findChildViewById(rootView, id);
      if (ReplyingTo == null) {
        break missingId;
      }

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

      id = R.id.btnCancelReply;
      TextView btnCancelReply = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReply == null) {
        break missingId;
      }

      id = R.id.btnDetachMovie;
      ImageView btnDetachMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnDetachMovie == null) {
        break missingId;
      }

      id = R.id.btnDislike;
      ImageView btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnGo;
      ImageView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btnUpdateReply;
      ImageView btnUpdateReply = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateReply == null) {
        break missingId;
      }

      // The id is comment_space while the field is commentSpace. Renaming the layout id requires
      // changing this R.id reference too, or the reference no longer compiles.
      id = R.id.comment_space;
      RelativeLayout commentSpace = ViewBindings.findChildViewById(rootView, id);
      if (commentSpace == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flBadge;
      FrameLayout flBadge = ViewBindings.findChildViewById(rootView, id);
      if (flBadge == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivComments;
      ImageView ivComments = ViewBindings.findChildViewById(rootView, id);
      if (ivComments == null) {
        break missingId;
      }

      id = R.id.ivMovieCover;
      RoundedImageView ivMovieCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieCover == null) {
        break missingId;
      }

      id = R.id.ivPickedMovieCover;
      RoundedImageView ivPickedMovieCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPickedMovieCover == null) {
        break missingId;
      }

      // ll_name here and ll_title below also differ in spelling from their fields llName and
      // llTitle.
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvComments;
      // Only looked up here; no adapter or layout manager is set, so any such setup happens after
      // binding.
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDislikeCount;
      TextView tvDislikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvMovieNameEng;
      TextView tvMovieNameEng = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieNameEng == null) {
        break missingId;
      }

      id = R.id.tvMovieNameGeo;
      TextView tvMovieNameGeo = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieNameGeo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPickedMovieNameEng;
      TextView tvPickedMovieNameEng = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedMovieNameEng == null) {
        break missingId;
      }

      id = R.id.tvPickedMovieNameGeo;
      TextView tvPickedMovieNameGeo = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedMovieNameGeo == null) {
        break missingId;
      }

      id = R.id.tvPublished;
      TextView tvPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvPublished == null) {
        break missingId;
      }

      id = R.id.tvPublishedSmall;
      TextView tvPublishedSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedSmall == null) {
        break missingId;
      }

      id = R.id.tvReplyingTo;
      TextView tvReplyingTo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyingTo == null) {
        break missingId;
      }

      // Last required view; once it is non-null, every lookup in the block has passed.
      id = R.id.tvUserRole;
      TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type would throw
      // ClassCastException here even though every child was found.
      return new ActivityPostDetailsNewBinding((ConstraintLayout) rootView, Actions,
          AttachedMovieInfo, Comments, Dislike, Like, PickedMovieInfo, ReplyingTo, btnAttach,
          btnBack, btnCancelReply, btnDetachMovie, btnDislike, btnGo, btnLike, btnMore, btnSend,
          btnUpdate, btnUpdateReply, commentSpace, etComment, flBadge, ivAvatar, ivBadge,
          ivComments, ivMovieCover, ivPickedMovieCover, llName, llTitle, rvComments,
          tvAdditionalInfo, tvBody, tvCommentCount, tvDislikeCount, tvLikeCount, tvMovieNameEng,
          tvMovieNameGeo, tvName, tvPickedMovieNameEng, tvPickedMovieNameGeo, tvPublished,
          tvPublishedSmall, tvReplyingTo, tvUserRole);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a package:type/entry name, so a missing btnBack yields a name ending in
    // id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that resource name. The exception propagates out of
    // bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
