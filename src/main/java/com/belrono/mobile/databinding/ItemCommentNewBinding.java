/*
 * Wraps the item_comment_new layout so callers reach its twenty-three named child views through
 * typed final fields instead of repeated lookups. Both inflate overloads lead into bind. bind
 * finds every required child under the root and throws with the id of the first one that is
 * absent. Only when all are found does it call the private constructor. The one-argument inflate
 * produces a detached view, while the three-argument form can also add the view to a parent. The
 * fields are final and set once, so the binding never queries the hierarchy again after bind
 * returns.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrono.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to RelativeLayout, so a
   * layout whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Actions;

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
  public final TextView btnMoreReplies;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivMovieCover;

  /**
   * Filled from the id ll_container, not llContainer, so the layout and this field use different
   * spellings of the same name.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Filled from the id ll_name, the snake-case spelling of this field's name.
   */
  @NonNull
  public final LinearLayout llName;

  /**
   * Holds only the RecyclerView reference; no adapter or layout manager is set here, so the caller
   * must attach them before it shows anything.
   */
  @NonNull
  public final RecyclerView rvTopReplies;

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
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * it stores references and performs no lookups.
   */
  private ItemCommentNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Actions,
      @NonNull RelativeLayout AttachedMovieInfo, @NonNull LinearLayout Dislike,
      @NonNull LinearLayout Like, @NonNull ImageView btnDislike, @NonNull ImageView btnGo,
      @NonNull ImageView btnLike, @NonNull TextView btnMoreReplies, @NonNull TextView btnReply,
      @NonNull CircleImageView ivAvatar, @NonNull RoundedImageView ivMovieCover,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llName,
      @NonNull RecyclerView rvTopReplies, @NonNull TextView tvComment,
      @NonNull TextView tvDislikeCount, @NonNull TextView tvLikeCount,
      @NonNull TextView tvMovieNameEng, @NonNull TextView tvMovieNameGeo, @NonNull TextView tvName,
      @NonNull TextView tvPublished, @NonNull TextView tvPublishedSmall,
      @NonNull TextView tvUserRole) {
    this.rootView = rootView;
    this.Actions = Actions;
    this.AttachedMovieInfo = AttachedMovieInfo;
    this.Dislike = Dislike;
    this.Like = Like;
    this.btnDislike = btnDislike;
    this.btnGo = btnGo;
    this.btnLike = btnLike;
    this.btnMoreReplies = btnMoreReplies;
    this.btnReply = btnReply;
    this.ivAvatar = ivAvatar;
    this.ivMovieCover = ivMovieCover;
    this.llContainer = llContainer;
    this.llName = llName;
    this.rvTopReplies = rvTopReplies;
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
   * Inflates with no parent, so layout_* attributes on the root element have no container to build
   * layout params from until the caller attaches the view.
   */
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot always false, so it only supplies
   * layout params. Attachment, when requested, is a separate addView call, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is the root of this layout; lookups
   * run in the same order as the constructor's parameters.
   */
  @NonNull
  public static ItemCommentNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is assigned before each lookup, so breaking out of this labeled block leaves id holding
    // exactly the view that was not found. The return inside is reached only when all twenty-three
    // lookups succeed.
    missingId: {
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

      id = R.id.btnMoreReplies;
      TextView btnMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreReplies == null) {
        break missingId;
      }

      id = R.id.btnReply;
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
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

      // The id is ll_container; a search of the layout for llContainer will not find it.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The id is ll_name, matching the snake-case naming of ll_container above.
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rvTopReplies;
      RecyclerView rvTopReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvTopReplies == null) {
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

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would be.
      return new ItemCommentNewBinding((RelativeLayout) rootView, Actions, AttachedMovieInfo,
          Dislike, Like, btnDislike, btnGo, btnLike, btnMoreReplies, btnReply, ivAvatar,
          ivMovieCover, llContainer, llName, rvTopReplies, tvComment, tvDislikeCount, tvLikeCount,
          tvMovieNameEng, tvMovieNameGeo, tvName, tvPublished, tvPublishedSmall, tvUserRole);
    }
    // getResourceName turns the int id back into the package:type/entry form, for example a layout
    // lacking Actions yields a message ending in ":id/Actions".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked NullPointerException at bind time rather than as a
    // null field discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
