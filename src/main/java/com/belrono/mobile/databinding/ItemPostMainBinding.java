/*
 * Wraps one inflated post item layout so callers reach its seventeen child views through typed
 * fields instead of repeated lookups. The calls run inflate, then bind, then the private
 * constructor. inflate builds the view tree from R.layout.item_post_main, bind finds each required
 * child by id under that root, and the constructor stores the results. bind is the only path that
 * creates an instance, and it either returns a fully populated binding or throws. The fields are
 * final, so one binding stays tied to one view tree.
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

public final class ItemPostMainBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a RelativeLayout because bind casts it to that type; getRoot
   * hands it out to satisfy ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivDeVote;

  @NonNull
  public final RoundedImageView ivMovieImage;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivUpVote;

  @NonNull
  public final LinearLayout llDevote;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llReputation;

  @NonNull
  public final LinearLayout llUpvote;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeVotes;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvReputation;

  @NonNull
  public final TextView tvUpComments;

  @NonNull
  public final TextView tvUpVotes;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null; it copies
   * the references and does not touch the views.
   */
  private ItemPostMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBadge,
      @NonNull ImageView ivDeVote, @NonNull RoundedImageView ivMovieImage,
      @NonNull CircleImageView ivProfile, @NonNull ImageView ivUpVote,
      @NonNull LinearLayout llDevote, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llReputation, @NonNull LinearLayout llUpvote,
      @NonNull TextView tvContent, @NonNull TextView tvDeVotes, @NonNull TextView tvFullName,
      @NonNull TextView tvMovieName, @NonNull TextView tvPostDate, @NonNull TextView tvReputation,
      @NonNull TextView tvUpComments, @NonNull TextView tvUpVotes) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivDeVote = ivDeVote;
    this.ivMovieImage = ivMovieImage;
    this.ivProfile = ivProfile;
    this.ivUpVote = ivUpVote;
    this.llDevote = llDevote;
    this.llInfo = llInfo;
    this.llReputation = llReputation;
    this.llUpvote = llUpvote;
    this.tvContent = tvContent;
    this.tvDeVotes = tvDeVotes;
    this.tvFullName = tvFullName;
    this.tvMovieName = tvMovieName;
    this.tvPostDate = tvPostDate;
    this.tvReputation = tvReputation;
    this.tvUpComments = tvUpComments;
    this.tvUpVotes = tvUpVotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater does not turn the root's layout_ attributes into LayoutParams, so the container
   * that later receives the view supplies its params.
   */
  @NonNull
  public static ItemPostMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams for the root.
    // Any attaching happens next, which keeps the item root as the returned view for bind; with
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_post_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one it does not find, so a layout
   * lacking several ids reports only the earliest of them in this sequence.
   */
  @NonNull
  public static ItemPostMainBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBadge;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // assigned to the declared type, so a view of another class with this id fails here with
      // ClassCastException.
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivDeVote;
      ImageView ivDeVote = ViewBindings.findChildViewById(rootView, id);
      if (ivDeVote == null) {
        break missingId;
      }

      id = R.id.ivMovieImage;
      RoundedImageView ivMovieImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieImage == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivUpVote;
      ImageView ivUpVote = ViewBindings.findChildViewById(rootView, id);
      if (ivUpVote == null) {
        break missingId;
      }

      id = R.id.ll_devote;
      LinearLayout llDevote = ViewBindings.findChildViewById(rootView, id);
      if (llDevote == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_reputation;
      LinearLayout llReputation = ViewBindings.findChildViewById(rootView, id);
      if (llReputation == null) {
        break missingId;
      }

      id = R.id.ll_upvote;
      LinearLayout llUpvote = ViewBindings.findChildViewById(rootView, id);
      if (llUpvote == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDeVotes;
      TextView tvDeVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeVotes == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvMovieName;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tvPostDate;
      TextView tvPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDate == null) {
        break missingId;
      }

      id = R.id.tvReputation;
      TextView tvReputation = ViewBindings.findChildViewById(rootView, id);
      if (tvReputation == null) {
        break missingId;
      }

      id = R.id.tvUpComments;
      TextView tvUpComments = ViewBindings.findChildViewById(rootView, id);
      if (tvUpComments == null) {
        break missingId;
      }

      id = R.id.tvUpVotes;
      TextView tvUpVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVotes == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast throws ClassCastException
      // if the root of the passed tree is not a RelativeLayout.
      return new ItemPostMainBinding((RelativeLayout) rootView, ivBadge, ivDeVote, ivMovieImage,
          ivProfile, ivUpVote, llDevote, llInfo, llReputation, llUpvote, tvContent, tvDeVotes,
          tvFullName, tvMovieName, tvPostDate, tvReputation, tvUpComments, tvUpVotes);
    }
    // id still holds the lookup that failed. For example, if ivDeVote is absent, the block exits
    // right after id was set to R.id.ivDeVote, and the message gives that id's full name in
    // package:id/ivDeVote form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
