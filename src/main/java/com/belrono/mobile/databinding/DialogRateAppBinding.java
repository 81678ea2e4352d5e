/*
 * Binds the rate-app dialog: a rating star view and two TextViews, btnCancel and btnRate, inside a
 * LinearLayout root. inflate loads dialog_rate_app and hands the tree to bind. bind looks up the
 * three children and builds the binding only when all three exist.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.idlestar.ratingstar.RatingStarView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name RatingBar starts with a capital to match its resource id. It holds a
   * RatingStarView from an external library, not the platform RatingBar widget.
   */
  @NonNull
  public final RatingStarView RatingBar;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRate;

  private DialogRateAppBinding(@NonNull LinearLayout rootView, @NonNull RatingStarView RatingBar,
      @NonNull TextView btnCancel, @NonNull TextView btnRate) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.btnCancel = btnCancel;
    this.btnRate = btnRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but added only when attachToParent
   * is true, which then requires a non-null parent.
   */
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Checked in the order RatingBar, btnCancel, btnRate. The first null lookup skips the rest and
    // goes straight to the throw.
    missingId: {
      id = R.id.RatingBar;
      RatingStarView RatingBar = ViewBindings.findChildViewById(rootView, id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      return new DialogRateAppBinding((LinearLayout) rootView, RatingBar, btnCancel, btnRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
