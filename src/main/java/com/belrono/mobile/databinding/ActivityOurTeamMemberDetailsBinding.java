/*
 * Binds activity_our_team_member_details to five views: a back button, a CircleImageView avatar, a
 * LinearLayout for social links, and the name and role texts. inflate builds the layout from XML
 * and passes its root to bind, which resolves each id in that order. The private constructor runs
 * only when every lookup succeeds, so lookup and construction never come apart. A failed lookup
 * throws with the missing id's resource name.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_our_team_member_details: one member's avatar, name, role\nand the row their social links are added to.
 */
public final class ActivityOurTeamMemberDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * A CircleImageView from the hdodenhof library, found with the same lookup as the plain views.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Bound as a bare LinearLayout; this binding adds no children to it.
   */
  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvRole;

  private ActivityOurTeamMemberDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llSocial, @NonNull TextView tvFullName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivAvatar = ivAvatar;
    this.llSocial = llSocial;
    this.tvFullName = tvFullName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurTeamMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurTeamMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_our_team_member_details, parent, false);
    if (attachToParent) {
      // This calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurTeamMemberDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llSocial;
      LinearLayout llSocial = ViewBindings.findChildViewById(rootView, id);
      if (llSocial == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new ActivityOurTeamMemberDetailsBinding((LinearLayout) rootView, btnBack, ivAvatar, llSocial, tvFullName, tvRole);
    }
    // For example, a layout without tvRole gives a name ending in id/tvRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
