/*
 * Wraps one inflated item_discuss_post_20 layout and holds typed references to its 26 named child
 * views, so callers can fill a post row without repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind can also be called directly on an existing tree. bind
 * fetches every child by ID, casts each to its field type and hands them all to the private
 * constructor. If any child is absent it throws instead of returning a partial object, and
 * afterwards the object only hands out the stored views.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemDiscussPost20Binding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts the passed view to
   * RelativeLayout, so a layout whose top element is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field's type must match the class of the view with that ID in the layout. bind
   * assigns the generic lookup result to a local of this type, so a mismatch throws
   * ClassCastException inside bind rather than later.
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
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flBadge;

  /**
   * The layout element for this ID must be a CircleImageView from the de.hdodenhof library, or the
   * assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivComments;

  /**
   * Likewise, a RoundedImageView from the makeramen library is required here.
   */
  @NonNull
  public final RoundedImageView ivMovieCover;

  /**
   * Bound from R.id.ll_name, not R.id.llName, so search the layout for the snake-case ID when
   * changing this view.
   */
  @NonNull
  public final LinearLayout llName;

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
  public final TextView tvPublished;

  @NonNull
  public final TextView tvPublishedSmall;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null. The
   * argument order must match the call at the end of bind.
   */
  private ItemDiscussPost20Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Actions,
      @NonNull RelativeLayout AttachedMovieInfo, @NonNull LinearLayout Comments,
      @NonNull LinearLayout Dislike, @NonNull LinearLayout Like, @NonNull ImageView btnDislike,
      @NonNull ImageView btnGo, @NonNull ImageView btnLike, @NonNull View divider,
      @NonNull FrameLayout flBadge, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBadge,
      @NonNull ImageView ivComments, @NonNull RoundedImageView ivMovieCover,
      @NonNull LinearLayout llName, @NonNull TextView tvAdditionalInfo, @NonNull TextView tvBody,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDislikeCount,
      @NonNull TextView tvLikeCount, @NonNull TextView tvMovieNameEng,
      @NonNull TextView tvMovieNameGeo, @NonNull TextView tvName, @NonNull TextView tvPublished,
      @NonNull TextView tvPublishedSmall, @NonNull TextView tvUserRole) {
    this.rootView = rootView;
    this.Actions = Actions;
    this.AttachedMovieInfo = AttachedMovieInfo;
    this.Comments = Comments;
    this.Dislike = Dislike;
    this.Like = Like;
    this.btnDislike = btnDislike;
    this.btnGo = btnGo;
    this.btnLike = btnLike;
    this.divider = divider;
    this.flBadge = flBadge;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.ivComments = ivComments;
    this.ivMovieCover = ivMovieCover;
    this.llName = llName;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvBody = tvBody;
    this.tvCommentCount = tvCommentCount;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvMovieNameEng = tvMovieNameEng;
    this.tvMovieNameGeo = tvMovieNameGeo;
    this.tvName = tvName;
    this.tvPublished = tvPublished;
    this.tvPublishedSmall = tvPublishedSmall;
    this.tvUserRole = tvUserRole;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from the XML and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ItemDiscussPost20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussPost20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from the XML.
    // attachToRoot is false so that bind always receives the layout root rather than the parent,
    // which inflate would otherwise return.
    View root = inflater.inflate(R.layout.item_discuss_post_20, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussPost20Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break skips the return and falls to the lines after the block, with id still holding
    // the ID whose lookup returned null. The label shares its name with the String below without
    // conflict, since labels have their own namespace.
    missingId: {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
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

      // Reached only when all 26 lookups succeeded; the root cast happens here, after the children
      // are found.
      return new ItemDiscussPost20Binding((RelativeLayout) rootView, Actions, AttachedMovieInfo,
          Comments, Dislike, Like, btnDislike, btnGo, btnLike, divider, flBadge, ivAvatar, ivBadge,
          ivComments, ivMovieCover, llName, tvAdditionalInfo, tvBody, tvCommentCount, tvDislikeCount,
          tvLikeCount, tvMovieNameEng, tvMovieNameGeo, tvName, tvPublished, tvPublishedSmall,
          tvUserRole);
    }
    // getResourceName turns the integer ID into its full resource name for the message. For
    // example, a layout lacking tvBody passes 16 earlier lookups, fails the seventeenth, and the
    // message ends with the name of R.id.tvBody.
    String missingId = rootView.getResources().getResourceName(id);
    // Views missing later in the order stay unreported until this one is present, since the checks
    // stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
