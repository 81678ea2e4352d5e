/*
 * Binds the activity_subscription_status layout to 21 views under a CoordinatorLayout root. Among
 * them are an in-trial alert, a card-selection bottom sheet, three text buttons, status icons and
 * titles, subscribed and not-subscribed containers, two RecyclerViews, and two FrameLayouts used
 * as progress holders. inflate builds the tree and passes the root to bind, which looks the IDs up
 * one by one and stops at the first absent one with a NullPointerException. Only a fully resolved
 * lookup reaches the private constructor, so every public field of a returned binding is non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrono.mobile.R;

/**
 * Gives direct typed access to each view of the subscription screen; a binding is only obtained
 * through inflate or bind, never constructed directly.
 */
public final class ActivitySubscriptionStatusBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout, reached through getRoot; the other 21 fields are
   * public and final.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field and ID share the same spelling, capital first letter included, so a missing one is
   * reported as id/InTrialAlert.
   */
  @NonNull
  public final RelativeLayout InTrialAlert;

  @NonNull
  public final LinearLayout SelectCardBottomSheet;

  @NonNull
  public final TextView btnCancelSubscription;

  @NonNull
  public final TextView btnChaneCard;

  @NonNull
  public final TextView btnSubscribe;

  /**
   * Filled from ID go_back, so an error for this field names go_back rather than goBack.
   */
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView ivStatusIconSuccess;

  /**
   * Filled from ID label_transactions.
   */
  @NonNull
  public final TextView labelTransactions;

  @NonNull
  public final FrameLayout profileProgress;

  @NonNull
  public final RelativeLayout rlNotSubscribed;

  @NonNull
  public final RelativeLayout rlSubscribed;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Filled from ID subscription_info.
   */
  @NonNull
  public final RelativeLayout subscriptionInfo;

  @NonNull
  public final FrameLayout transactionsProgress;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusTitleSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrialEndsAt;

  /**
   * Parameters follow the order bind uses, which is the ASCII order of the IDs: InTrialAlert and
   * SelectCardBottomSheet come before all the lower-case IDs, and tvTrialEndsAt comes last.
   */
  private ActivitySubscriptionStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout InTrialAlert, @NonNull LinearLayout SelectCardBottomSheet,
      @NonNull TextView btnCancelSubscription, @NonNull TextView btnChaneCard,
      @NonNull TextView btnSubscribe, @NonNull ImageView goBack, @NonNull RelativeLayout head,
      @NonNull ImageView ivStatusIcon, @NonNull ImageView ivStatusIconSuccess,
      @NonNull TextView labelTransactions, @NonNull FrameLayout profileProgress,
      @NonNull RelativeLayout rlNotSubscribed, @NonNull RelativeLayout rlSubscribed,
      @NonNull RecyclerView rvCards, @NonNull RecyclerView rvTransactions,
      @NonNull RelativeLayout subscriptionInfo, @NonNull FrameLayout transactionsProgress,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvStatusTitleSuccess,
      @NonNull TextView tvTitle, @NonNull TextView tvTrialEndsAt) {
    this.rootView = rootView;
    this.InTrialAlert = InTrialAlert;
    this.SelectCardBottomSheet = SelectCardBottomSheet;
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnChaneCard = btnChaneCard;
    this.btnSubscribe = btnSubscribe;
    this.goBack = goBack;
    this.head = head;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusIconSuccess = ivStatusIconSuccess;
    this.labelTransactions = labelTransactions;
    this.profileProgress = profileProgress;
    this.rlNotSubscribed = rlNotSubscribed;
    this.rlSubscribed = rlSubscribed;
    this.rvCards = rvCards;
    this.rvTransactions = rvTransactions;
    this.subscriptionInfo = subscriptionInfo;
    this.transactionsProgress = transactionsProgress;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusTitleSuccess = tvStatusTitleSuccess;
    this.tvTitle = tvTitle;
    this.tvTrialEndsAt = tvTrialEndsAt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Overrides the View-returning getRoot of ViewBinding with the narrower CoordinatorLayout
    // type, so callers need no cast to reach coordinator features.
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attachToRoot false, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.activity_subscription_status, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If head and tvTitle are both missing, only
      // head is named, because its check comes first and ends the block.
      id = R.id.InTrialAlert;
      // findChildViewById infers its return type, so a view with this ID but a class other than
      // RelativeLayout throws ClassCastException at this assignment, not the missing-view error.
      RelativeLayout InTrialAlert = ViewBindings.findChildViewById(rootView, id);
      if (InTrialAlert == null) {
        break missingId;
      }

      id = R.id.SelectCardBottomSheet;
      LinearLayout SelectCardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (SelectCardBottomSheet == null) {
        break missingId;
      }

      id = R.id.btnCancelSubscription;
      TextView btnCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubscription == null) {
        break missingId;
      }

      id = R.id.btnChaneCard;
      TextView btnChaneCard = ViewBindings.findChildViewById(rootView, id);
      if (btnChaneCard == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // Looked up under go_back, so a missing back image produces a message ending in id/go_back.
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

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivStatusIconSuccess;
      ImageView ivStatusIconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIconSuccess == null) {
        break missingId;
      }

      id = R.id.label_transactions;
      TextView labelTransactions = ViewBindings.findChildViewById(rootView, id);
      if (labelTransactions == null) {
        break missingId;
      }

      id = R.id.profileProgress;
      FrameLayout profileProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileProgress == null) {
        break missingId;
      }

      id = R.id.rlNotSubscribed;
      RelativeLayout rlNotSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (rlNotSubscribed == null) {
        break missingId;
      }

      id = R.id.rlSubscribed;
      RelativeLayout rlSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribed == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.subscription_info;
      RelativeLayout subscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfo == null) {
        break missingId;
      }

      id = R.id.transactionsProgress;
      FrameLayout transactionsProgress = ViewBindings.findChildViewById(rootView, id);
      if (transactionsProgress == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusTitleSuccess;
      TextView tvStatusTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitleSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrialEndsAt;
      TextView tvTrialEndsAt = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialEndsAt == null) {
        break missingId;
      }

      // The root is cast only after all 21 lookups succeed, so a root that is not a
      // CoordinatorLayout fails with ClassCastException rather than the missing-view message.
      return new ActivitySubscriptionStatusBinding((CoordinatorLayout) rootView, InTrialAlert,
          SelectCardBottomSheet, btnCancelSubscription, btnChaneCard, btnSubscribe, goBack, head,
          ivStatusIcon, ivStatusIconSuccess, labelTransactions, profileProgress, rlNotSubscribed,
          rlSubscribed, rvCards, rvTransactions, subscriptionInfo, transactionsProgress,
          tvStatusTitle, tvStatusTitleSuccess, tvTitle, tvTrialEndsAt);
    }
    // For example, a missing btnSubscribe reports "Missing required view with ID:
    // com.belrono.mobile:id/btnSubscribe".
    String missingId = rootView.getResources().getResourceName(id);
    // Any views after the failed one were never checked, so fixing one reported ID can expose the
    // next missing ID on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
