/*
 * Gives typed access to the item_transaction row: a LinearLayout root with date, id and price text
 * views. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * finds the three children in order and throws with the resource name of the first one that is
 * absent.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_transaction. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionPrice;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private ItemTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionPrice) {
    this.rootView = rootView;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionPrice = tvTransactionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent ignores the root's layout_ attributes; use the three-argument
    // form when the row goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and the addView call below honours the attachToParent flag
    // instead; with true, a null parent fails there.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvTransactionDate;
      // The lookups run date, id, price, so if the date and price views are both absent the error
      // names tvTransactionDate.
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionPrice;
      TextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTransactionBinding((LinearLayout) rootView, tvTransactionDate,
          tvTransactionId, tvTransactionPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
