/*
 * Maps activity_my_cards onto typed fields for an add-card button, a no-cards text, a progress
 * bar, a card list and a WebView. inflate builds the layout and defers to bind. bind finds each
 * view by id in a fixed order and stops at the first absent one with an exception naming it. The
 * root is cast to ConstraintLayout and returned by getRoot.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_my_cards. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class ActivityMyCardsBinding implements ViewBinding {
  /**
   * Kept typed as ConstraintLayout so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddCard;

  @NonNull
  public final TextView nocards;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * The WebView is looked up like any other view; the binding does not configure it.
   */
  @NonNull
  public final WebView webView;

  private ActivityMyCardsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddCard,
      @NonNull TextView nocards, @NonNull ProgressBar progressbar, @NonNull RecyclerView rvCards,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.nocards = nocards;
    this.progressbar = progressbar;
    this.rvCards = rvCards;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_my_cards, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddCard;
      TextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.nocards;
      TextView nocards = ViewBindings.findChildViewById(rootView, id);
      if (nocards == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityMyCardsBinding((ConstraintLayout) rootView, btnAddCard, nocards,
          progressbar, rvCards, webView);
    }
    // Resolves the failing id to its resource name, such as one ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
