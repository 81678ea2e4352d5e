/*
 * Holds typed references to the five named children of an item_episode_20 layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and pass its root to bind. bind finds
 * each child by ID in a fixed order and throws on the first one missing. Otherwise it passes all
 * of them to the private constructor, so an instance never lacks a view.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEpisode20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  /**
   * The layout must use a RoundedImageView for this ID, since bind assigns the lookup result to
   * that type and a view of another class throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvAvailableLanguages;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvIMDB;

  private ItemEpisode20Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvAvailableLanguages,
      @NonNull TextView tvEpisode, @NonNull TextView tvIMDB) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivCover = ivCover;
    this.tvAvailableLanguages = tvAvailableLanguages;
    this.tvEpisode = tvEpisode;
    this.tvIMDB = tvIMDB;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisode20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisode20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams from parent while
    // bind still receives the item root. Attaching happens in the next step only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_episode_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisode20Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAvailableLanguages;
      TextView tvAvailableLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLanguages == null) {
        break missingId;
      }

      id = R.id.tvEpisode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tvIMDB;
      TextView tvIMDB = ViewBindings.findChildViewById(rootView, id);
      if (tvIMDB == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. Casting the root to LinearLayout fails if the
      // layout's top element is a different class.
      return new ItemEpisode20Binding((LinearLayout) rootView, btnPlay, ivCover,
          tvAvailableLanguages, tvEpisode, tvIMDB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
