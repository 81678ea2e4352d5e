/*
 * Wraps the item_continue_watching_20 layout, whose root is a CardView, and exposes seven child
 * views plus that root through final fields. inflate creates the view and hands it to bind. bind
 * looks up each child, stops with the resource name of the first one missing, and otherwise builds
 * the instance through the private constructor.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContinueWatching20Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View isFocused;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar progress;

  /**
   * The same object as rootView. It comes from casting the root, not from a child lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvIMDBorSeasonEpisode;

  @NonNull
  public final TextView tvProgressAndDuration;

  @NonNull
  public final TextView tvTitle;

  private ItemContinueWatching20Binding(@NonNull CardView rootView, @NonNull ImageView btnClose,
      @NonNull View isFocused, @NonNull ImageView ivCover, @NonNull ProgressBar progress,
      @NonNull CardView root, @NonNull TextView tvIMDBorSeasonEpisode,
      @NonNull TextView tvProgressAndDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.isFocused = isFocused;
    this.ivCover = ivCover;
    this.progress = progress;
    this.root = root;
    this.tvIMDBorSeasonEpisode = tvIMDBorSeasonEpisode;
    this.tvProgressAndDuration = tvProgressAndDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned card is detached and has no container-derived layout
   * params.
   */
  @NonNull
  public static ItemContinueWatching20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachToParent true requires a non-null
   * parent because addView is called on it directly.
   */
  @NonNull
  public static ItemContinueWatching20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_continue_watching_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueWatching20Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.isFocused;
      View isFocused = ViewBindings.findChildViewById(rootView, id);
      if (isFocused == null) {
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

      // This cast sits between lookups. A root that is not a CardView throws ClassCastException
      // here, before tvIMDBorSeasonEpisode, tvProgressAndDuration and tvTitle are checked.
      CardView root = (CardView) rootView;

      id = R.id.tvIMDBorSeasonEpisode;
      TextView tvIMDBorSeasonEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvIMDBorSeasonEpisode == null) {
        break missingId;
      }

      id = R.id.tvProgressAndDuration;
      TextView tvProgressAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressAndDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as the private rootView and once as the
      // public root field.
      return new ItemContinueWatching20Binding((CardView) rootView, btnClose, isFocused, ivCover,
          progress, root, tvIMDBorSeasonEpisode, tvProgressAndDuration, tvTitle);
    }
    // Converts the failing id to its resource name, so a layout lacking progress gives a message
    // ending in ":id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
