/*
 * Binds a team-member row: a RelativeLayout root holding an information image, a circular avatar
 * and two text views for name and role. inflate creates the row and defers to bind. bind fetches
 * the four children by id in declaration order and constructs the binding only if every lookup
 * succeeds. The first missing child ends the lookup, and its resource name goes into a
 * NullPointerException message.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnInformation;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvRole;

  private ItemAppTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnInformation, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvFullName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnInformation = btnInformation;
    this.ivAvatar = ivAvatar;
    this.tvFullName = tvFullName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the row's root gets
    // no container layout parameters from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppTeamBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnInformation;
      ImageView btnInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnInformation == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The generic lookup result is cast to CircleImageView at this assignment. A view with this
      // id of another class fails here with ClassCastException rather than reaching the null
      // check.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      return new ItemAppTeamBinding((RelativeLayout) rootView, btnInformation, ivAvatar,
          tvFullName, tvRole);
    }
    // getResourceName yields a package:type/entry string, so for a missing role view the message
    // ends with :id/tvRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
