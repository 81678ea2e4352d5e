/*
 * Wraps the person-details layout's root and five child views in one object, either by inflating
 * the layout or by binding a root that already exists. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and builds the binding only once every one is found.
 * If any lookup fails, bind throws and names the first missing ID. Callers keep the returned
 * instance and read its public view fields, with getRoot returning the MotionLayout at the top.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonDetailsBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final NestedScrollView nsvMovies;

  @NonNull
  public final RecyclerView rvPersonMovies;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private ActivityPersonDetailsBinding(@NonNull MotionLayout rootView, @NonNull ImageView btnBack,
      @NonNull CircleImageView ivAvatar, @NonNull NestedScrollView nsvMovies,
      @NonNull RecyclerView rvPersonMovies, @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivAvatar = ivAvatar;
    this.nsvMovies = nsvMovies;
    this.rvPersonMovies = rvPersonMovies;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params.
    // Attaching happens below instead, so attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_person_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still holding that view's ID, so only the first missing
    // view is reported. For example, if btnBack is found but ivAvatar is not, id is R.id.ivAvatar
    // when the message is built.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nsvMovies;
      NestedScrollView nsvMovies = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvMovies == null) {
        break missingId;
      }

      id = R.id.rvPersonMovies;
      RecyclerView rvPersonMovies = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPersonMovies == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // The root must be a MotionLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new ActivityPersonDetailsBinding((MotionLayout) rootView, btnBack, ivAvatar,
          nsvMovies, rvPersonMovies, tvPersonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
