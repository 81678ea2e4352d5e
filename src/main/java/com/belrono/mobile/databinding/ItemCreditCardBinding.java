/*
 * Binds the item_credit_card layout, a RelativeLayout root with six required children, to typed
 * final fields. A caller either inflates through one of the inflate overloads or passes an already
 * inflated root to bind. Both routes end in the same lookup sequence, which yields either a fully
 * populated binding or an exception naming the first missing id.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDeleteCard;

  @NonNull
  public final TextView btnSelectCard;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final TextView labelCardIsSelected;

  @NonNull
  public final TextView tvCardCreationDate;

  @NonNull
  public final TextView tvCardMask;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all six children were
   * found.
   */
  private ItemCreditCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDeleteCard, @NonNull TextView btnSelectCard,
      @NonNull ImageView ivCardType, @NonNull TextView labelCardIsSelected,
      @NonNull TextView tvCardCreationDate, @NonNull TextView tvCardMask) {
    this.rootView = rootView;
    this.btnDeleteCard = btnDeleteCard;
    this.btnSelectCard = btnSelectCard;
    this.ivCardType = ivCardType;
    this.labelCardIsSelected = labelCardIsSelected;
    this.tvCardCreationDate = tvCardCreationDate;
    this.tvCardMask = tvCardMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, since the inflater is always told not to attach.
   * When attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup happens after the optional addView, so a missing child throws after the view is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step records its id before looking it up, so on a break id identifies the one view not
    // found, and later views are never checked.
    missingId: {
      id = R.id.btnDeleteCard;
      TextView btnDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCard == null) {
        break missingId;
      }

      id = R.id.btnSelectCard;
      TextView btnSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCard == null) {
        break missingId;
      }

      id = R.id.ivCardType;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.labelCardIsSelected;
      TextView labelCardIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (labelCardIsSelected == null) {
        break missingId;
      }

      id = R.id.tvCardCreationDate;
      TextView tvCardCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCreationDate == null) {
        break missingId;
      }

      id = R.id.tvCardMask;
      TextView tvCardMask = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMask == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class fails this cast with
      // ClassCastException, but only after all six lookups succeed.
      return new ItemCreditCardBinding((RelativeLayout) rootView, btnDeleteCard, btnSelectCard,
          ivCardType, labelCardIsSelected, tvCardCreationDate, tvCardMask);
    }
    // The id is turned back into its package:type/entry resource name so the message names the
    // view, for example ending in ":id/tvCardMask".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
