/*
 * Gives typed access to the views of activity_movie_details_new. Both inflate overloads create the
 * tree and hand its root to bind. bind looks up fourteen child views by id, one after another, and
 * only then calls the private constructor. If any lookup fails it throws, so a built instance
 * never lacks a view. getRoot returns the LinearLayout that bind was given, which bind casts
 * without a check.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_movie_details_new: the movie's header, its actions and\nthe tabbed pages below them.
 */
public final class ActivityMovieDetailsNewBinding implements ViewBinding {
  /**
   * The view bind received, kept so getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnDownload through btnWatchTv are TextViews acting as buttons, unlike btnBack, which is an
   * ImageView.
   */
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnOptions;

  @NonNull
  public final TextView btnReminder;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnWatchTv;

  /**
   * ivCover is a plain ImageView; loading the cover image into it happens outside this class.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nothing here connects tabLayout to viewPager; that setup is left to whoever uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSecondaryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and called only by bind after every lookup has succeeded, so no argument reaching it
   * is null.
   */
  private ActivityMovieDetailsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull TextView btnDownload, @NonNull TextView btnOptions, @NonNull TextView btnReminder, @NonNull TextView btnSave, @NonNull TextView btnWatchTv, @NonNull ImageView ivCover, @NonNull ProgressBar progress, @NonNull TabLayout tabLayout, @NonNull TextView tvDescription, @NonNull TextView tvInfo, @NonNull TextView tvSecondaryTitle, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnOptions = btnOptions;
    this.btnReminder = btnReminder;
    this.btnSave = btnSave;
    this.btnWatchTv = btnWatchTv;
    this.ivCover = ivCover;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvSecondaryTitle = tvSecondaryTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as a null parent with attachToParent false: the root's layout_ attributes are not
    // turned into layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned View is the layout's root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_movie_details_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnOptions;
      TextView btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btnReminder;
      TextView btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnWatchTv;
      TextView btnWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchTv == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSecondaryTitle;
      TextView tvSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager comes last, so a layout missing both the tabs and the pager reports tabLayout
      // first.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMovieDetailsNewBinding((LinearLayout) rootView, btnBack, btnDownload, btnOptions, btnReminder, btnSave, btnWatchTv, ivCover, progress, tabLayout, tvDescription, tvInfo, tvSecondaryTitle, tvTitle, viewPager);
    }
    // getResourceName gives the package:type/entry form; for example, an absent tvTitle yields a
    // message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole: no partly filled instance escapes, and the caller gets this
    // exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
