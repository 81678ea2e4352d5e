/*
 * Binds an item_more_apps row and holds typed references to its four named children below a
 * RelativeLayout root. The inflate overloads create the row and pass its root to bind, which
 * resolves btnGo, ivAppIcon, tvAppName and tvPublishedAt in that order. The first missing one
 * stops the lookup and is named in the thrown exception; otherwise the private constructor stores
 * them all.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMoreAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGo;

  /**
   * Must be a RoundedImageView in the layout; a view of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPublishedAt;

  private ItemMoreAppsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnGo,
      @NonNull RoundedImageView ivAppIcon, @NonNull TextView tvAppName,
      @NonNull TextView tvPublishedAt) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvPublishedAt = tvPublishedAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its XML LayoutParams while keeping
    // it as the inflate result, which bind expects. addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAppsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnGo;
      ImageView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      RoundedImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvPublishedAt;
      TextView tvPublishedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedAt == null) {
        break missingId;
      }

      // Each local here is non-null by the checks above, matching the @NonNull fields.
      return new ItemMoreAppsBinding((RelativeLayout) rootView, btnGo, ivAppIcon, tvAppName,
          tvPublishedAt);
    }
    // id still holds the ID of the failed lookup; for example, it is R.id.tvAppName when only
    // btnGo and ivAppIcon were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
