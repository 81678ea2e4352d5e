/*
 * Gives typed access to the views of the discussions screen. inflate loads
 * fragment_discussions_main and passes its root to bind. bind looks up ten required children in a
 * fixed order and stores them in public final fields. Unlike the dialog bindings, the root here is
 * a ConstraintLayout, and bind casts to it. A missing child stops binding with a
 * NullPointerException naming that child's id, so a returned binding never has a null field.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscussionsMainBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout. The cast in bind throws ClassCastException if the
   * passed view is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout AddPost;

  @NonNull
  public final LinearLayout AddPostSecondary;

  @NonNull
  public final LinearLayout EmptyView;

  @NonNull
  public final FrameLayout ImportantAlert;

  /**
   * The progress indicator is a LottieAnimationView from the Lottie library rather than a platform
   * ProgressBar.
   */
  @NonNull
  public final LottieAnimationView bottomProgress;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMainAlert;

  private FragmentDiscussionsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout AddPost, @NonNull LinearLayout AddPostSecondary,
      @NonNull LinearLayout EmptyView, @NonNull FrameLayout ImportantAlert,
      @NonNull LottieAnimationView bottomProgress, @NonNull TextView btnCreate,
      @NonNull FrameLayout llTitle, @NonNull RecyclerView rvPosts,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMainAlert) {
    this.rootView = rootView;
    this.AddPost = AddPost;
    this.AddPostSecondary = AddPostSecondary;
    this.EmptyView = EmptyView;
    this.ImportantAlert = ImportantAlert;
    this.bottomProgress = bottomProgress;
    this.btnCreate = btnCreate;
    this.llTitle = llTitle;
    this.rvPosts = rvPosts;
    this.swipeRefresh = swipeRefresh;
    this.tvMainAlert = tvMainAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout size attributes have nothing to resolve against
   * until the view is added to a container.
   */
  @NonNull
  public static FragmentDiscussionsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams even though attaching is deferred. With attachToParent
    // true, the parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_discussions_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionsMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.AddPost;
      LinearLayout AddPost = ViewBindings.findChildViewById(rootView, id);
      if (AddPost == null) {
        break missingId;
      }

      id = R.id.AddPostSecondary;
      LinearLayout AddPostSecondary = ViewBindings.findChildViewById(rootView, id);
      if (AddPostSecondary == null) {
        break missingId;
      }

      id = R.id.EmptyView;
      LinearLayout EmptyView = ViewBindings.findChildViewById(rootView, id);
      if (EmptyView == null) {
        break missingId;
      }

      id = R.id.ImportantAlert;
      FrameLayout ImportantAlert = ViewBindings.findChildViewById(rootView, id);
      if (ImportantAlert == null) {
        break missingId;
      }

      id = R.id.bottomProgress;
      LottieAnimationView bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // This id is spelled ll_title while the field is llTitle. If the view is missing, the error
      // reports the id's spelling.
      id = R.id.ll_title;
      FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvPosts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvMainAlert;
      TextView tvMainAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAlert == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every view passed here is non-null.
      return new FragmentDiscussionsMainBinding((ConstraintLayout) rootView, AddPost,
          AddPostSecondary, EmptyView, ImportantAlert, bottomProgress, btnCreate, llTitle, rvPosts,
          swipeRefresh, tvMainAlert);
    }
    // id still holds the id of the failed lookup. For example, it is R.id.swipeRefresh if only
    // that view is absent, since every earlier lookup succeeded and the later one never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
