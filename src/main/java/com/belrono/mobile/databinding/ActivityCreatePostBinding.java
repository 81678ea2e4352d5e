/*
 * Binds the activity_create_post layout to eleven typed child views plus its ConstraintLayout
 * root. Either inflate overload produces the root and hands it to bind. bind resolves the children
 * by id in field order and calls the private constructor only once all are found, so each public
 * field is non-null in every instance. A missing id aborts with a NullPointerException naming that
 * id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreatePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView MainContent;

  @NonNull
  public final LinearLayout NotAuthorized;

  @NonNull
  public final AppCompatEditText etPostBody;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout head;

  /**
   * Typed as plain View, so callers must cast before using any subclass methods. bind accepts a
   * view of any class under this id.
   */
  @NonNull
  public final View ivReferredMovieImage;

  @NonNull
  public final ImageView ivSuccessAttachMovie;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvReferToMovie;

  @NonNull
  public final TextView tvReferredMovie;

  @NonNull
  public final TextView tvTitle;

  private ActivityCreatePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView MainContent, @NonNull LinearLayout NotAuthorized,
      @NonNull AppCompatEditText etPostBody, @NonNull ImageView goBack,
      @NonNull RelativeLayout head, @NonNull View ivReferredMovieImage,
      @NonNull ImageView ivSuccessAttachMovie, @NonNull TextView tvPublish,
      @NonNull TextView tvReferToMovie, @NonNull TextView tvReferredMovie,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.MainContent = MainContent;
    this.NotAuthorized = NotAuthorized;
    this.etPostBody = etPostBody;
    this.goBack = goBack;
    this.head = head;
    this.ivReferredMovieImage = ivReferredMovieImage;
    this.ivSuccessAttachMovie = ivSuccessAttachMovie;
    this.tvPublish = tvPublish;
    this.tvReferToMovie = tvReferToMovie;
    this.tvReferredMovie = tvReferredMovie;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step. A null parent
    // with attachToParent true therefore ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields. When two views are missing, only the earlier
    // one is reported, for example MainContent before NotAuthorized.
    missingId: {
      id = R.id.MainContent;
      NestedScrollView MainContent = ViewBindings.findChildViewById(rootView, id);
      if (MainContent == null) {
        break missingId;
      }

      id = R.id.NotAuthorized;
      LinearLayout NotAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (NotAuthorized == null) {
        break missingId;
      }

      id = R.id.etPostBody;
      AppCompatEditText etPostBody = ViewBindings.findChildViewById(rootView, id);
      if (etPostBody == null) {
        break missingId;
      }

      // The field goBack is looked up under R.id.go_back, so searching the layout for the field
      // name will not find this id.
      id = R.id.go_back;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivReferredMovieImage;
      // Because the requested type is View, this check tests only that the id is present, not what
      // class the view is.
      View ivReferredMovieImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReferredMovieImage == null) {
        break missingId;
      }

      id = R.id.ivSuccessAttachMovie;
      ImageView ivSuccessAttachMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessAttachMovie == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvReferToMovie;
      TextView tvReferToMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvReferToMovie == null) {
        break missingId;
      }

      id = R.id.tvReferredMovie;
      TextView tvReferredMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredMovie == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching getRoot's return type.
      // Any other root class throws ClassCastException here.
      return new ActivityCreatePostBinding((ConstraintLayout) rootView, MainContent, NotAuthorized,
          etPostBody, goBack, head, ivReferredMovieImage, ivSuccessAttachMovie, tvPublish,
          tvReferToMovie, tvReferredMovie, tvTitle);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
