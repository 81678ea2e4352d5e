/*
 * Holds typed references to the twenty children of one inflated reply item layout, so later code
 * can reach them without searching the tree again. inflate loads R.layout.item_reply_new and
 * passes its root to bind. bind resolves every child id in turn and calls the private constructor
 * only after all twenty resolve. An absent child aborts construction with a NullPointerException
 * naming that id, so no partly bound instance is ever created.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrono.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReplyNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to RelativeLayout, and getRoot returns it with that type
   * so callers can place it in a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Actions;

  /**
   * Typed as RelativeLayout, unlike Actions, Dislike, Like, llContainer and llName, which are
   * LinearLayout; bind fails with ClassCastException if the view with this id is of an unrelated
   * layout class.
   */
  @NonNull
  public final RelativeLayout AttachedMovieInfo;

  @NonNull
  public final LinearLayout Dislike;

  @NonNull
  public final LinearLayout Like;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivMovieCover;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvComment;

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
  public final TextView tvPublished;

  @NonNull
  public final TextView tvPublishedSmall;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Stores the twenty resolved children plus the root in the order bind passes them. The argument
   * order must match the call in bind, because many parameters share a type and a swapped pair
   * would still compile.
   */
  private ItemReplyNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Actions,
      @NonNull RelativeLayout AttachedMovieInfo, @NonNull LinearLayout Dislike,
      @NonNull LinearLayout Like, @NonNull ImageView btnDislike, @NonNull ImageView btnGo,
      @NonNull ImageView btnLike, @NonNull CircleImageView ivAvatar,
      @NonNull RoundedImageView ivMovieCover, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llName, @NonNull TextView tvComment, @NonNull TextView tvDislikeCount,
      @NonNull TextView tvLikeCount, @NonNull TextView tvMovieNameEng,
      @NonNull TextView tvMovieNameGeo, @NonNull TextView tvName, @NonNull TextView tvPublished,
      @NonNull TextView tvPublishedSmall, @NonNull TextView tvUserRole) {
    this.rootView = rootView;
    this.Actions = Actions;
    this.AttachedMovieInfo = AttachedMovieInfo;
    this.Dislike = Dislike;
    this.Like = Like;
    this.btnDislike = btnDislike;
    this.btnGo = btnGo;
    this.btnLike = btnLike;
    this.ivAvatar = ivAvatar;
    this.ivMovieCover = ivMovieCover;
    this.llContainer = llContainer;
    this.llName = llName;
    this.tvComment = tvComment;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvMovieNameEng = tvMovieNameEng;
    this.tvMovieNameGeo = tvMovieNameGeo;
    this.tvName = tvName;
    this.tvPublished = tvPublished;
    this.tvPublishedSmall = tvPublishedSmall;
    this.tvUserRole = tvUserRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the returned root gets no LayoutParams from its XML
   * layout_ attributes until a container gives it some.
   */
  @NonNull
  public static ItemReplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams from the root's layout_ attributes. Passing
    // false keeps inflate returning the item root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_reply_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, before any binding is created.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, such as the one inflate produces. It repeats all twenty
   * lookups on every call, so code that binds the same view more than once pays that cost each
   * time.
   */
  @NonNull
  public static ItemReplyNewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, starting with Actions. id is updated before each search so the
      // exit path below knows which one failed.
      id = R.id.Actions;
      LinearLayout Actions = ViewBindings.findChildViewById(rootView, id);
      if (Actions == null) {
        break missingId;
      }

      id = R.id.AttachedMovieInfo;
      RelativeLayout AttachedMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (AttachedMovieInfo == null) {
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

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMovieCover;
      RoundedImageView ivMovieCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieCover == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tvUserRole;
      TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast of rootView to RelativeLayout is the last
      // check that can fail.
      return new ItemReplyNewBinding((RelativeLayout) rootView, Actions, AttachedMovieInfo,
          Dislike, Like, btnDislike, btnGo, btnLike, ivAvatar, ivMovieCover, llContainer, llName,
          tvComment, tvDislikeCount, tvLikeCount, tvMovieNameEng, tvMovieNameGeo, tvName,
          tvPublished, tvPublishedSmall, tvUserRole);
    }
    // Converts the failing id to its full resource name. For example, if only tvUserRole is
    // absent, the nineteen earlier lookups succeed and the message ends with the name of
    // R.id.tvUserRole in package:id/tvUserRole form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
