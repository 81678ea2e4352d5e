/*
 * Provides typed access to the twenty-one child views of activity_profile: the profile texts and
 * badge, the name and email edit fields, the avatar, the referral row, and the edit, save, verify,
 * logout and share controls. inflate turns the XML into a view tree. bind resolves every child by
 * id in the order the fields are declared and creates the instance only after all twenty-one are
 * found. The first missing view ends binding with an exception that names it, so nothing partly
 * bound is returned. getRoot hands back the ConstraintLayout root.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_profile. All view fields are required, set once in
 * bind, and never null after construction.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The root, stored as passed to bind after its cast, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named Referral with a capital R because it mirrors the view id R.id.Referral as written.
   */
  @NonNull
  public final LinearLayout Referral;

  @NonNull
  public final ImageView btnChangeAvatar;

  /**
   * btnEditMode and btnSaveChanges are both TextViews found independently; this class sets no
   * visibility or enabled state on either.
   */
  @NonNull
  public final TextView btnEditMode;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnSaveChanges;

  @NonNull
  public final TextView btnVerifyEmail;

  /**
   * Like btnChangeAvatar, this button is an ImageView; the other btn fields are TextViews.
   */
  @NonNull
  public final ImageView btnShareReferral;

  /**
   * etEmail and tilEmail are separate fields; the binding looks up each by its own id and does not
   * relate them.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * The only field whose name differs from its id: the layout id go_back becomes goBack.
   */
  @NonNull
  public final ImageView goBack;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout llPosts;

  /**
   * A Material TextInputLayout, bound like the plain views; its hint and error state are left
   * untouched here.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvRepCount;

  /**
   * Parameter order matches the field order and bind's lookup order. The call in bind must pass
   * its arguments in exactly this sequence, because many neighbouring parameters share a type and
   * a swap would still compile.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Referral, @NonNull ImageView btnChangeAvatar,
      @NonNull TextView btnEditMode, @NonNull TextView btnLogout, @NonNull TextView btnSaveChanges,
      @NonNull TextView btnVerifyEmail, @NonNull ImageView btnShareReferral, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull ImageView goBack,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBadge, @NonNull LinearLayout llPosts,
      @NonNull TextInputLayout tilEmail, @NonNull TextView tvBadge, @NonNull TextView tvEmail,
      @NonNull TextView tvFullName, @NonNull TextView tvPostCount,
      @NonNull TextView tvReferralCode, @NonNull TextView tvRepCount) {
    // Each field is final, so these views stay bound to this instance for its lifetime.
    this.rootView = rootView;
    this.Referral = Referral;
    this.btnChangeAvatar = btnChangeAvatar;
    this.btnEditMode = btnEditMode;
    this.btnLogout = btnLogout;
    this.btnSaveChanges = btnSaveChanges;
    this.btnVerifyEmail = btnVerifyEmail;
    this.btnShareReferral = btnShareReferral;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.goBack = goBack;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.llPosts = llPosts;
    this.tilEmail = tilEmail;
    this.tvBadge = tvBadge;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvPostCount = tvPostCount;
    this.tvReferralCode = tvReferralCode;
    this.tvRepCount = tvRepCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root, which bind can cast;
    // attaching to parent happens separately below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Referral;
      LinearLayout Referral = ViewBindings.findChildViewById(rootView, id);
      if (Referral == null) {
        break missingId;
      }

      id = R.id.btnChangeAvatar;
      ImageView btnChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAvatar == null) {
        break missingId;
      }

      id = R.id.btnEditMode;
      TextView btnEditMode = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMode == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      TextView btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.btnVerifyEmail;
      TextView btnVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyEmail == null) {
        break missingId;
      }

      id = R.id.btnShareReferral;
      ImageView btnShareReferral = ViewBindings.findChildViewById(rootView, id);
      if (btnShareReferral == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.llPosts;
      LinearLayout llPosts = ViewBindings.findChildViewById(rootView, id);
      if (llPosts == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvPostCount;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvRepCount;
      TextView tvRepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException here,
      // after all the lookups have passed.
      return new ActivityProfileBinding((ConstraintLayout) rootView, Referral, btnChangeAvatar,
          btnEditMode, btnLogout, btnSaveChanges, btnVerifyEmail, btnShareReferral, etEmail, etFirstName,
          etLastName, goBack, ivAvatar, ivBadge, llPosts, tilEmail, tvBadge, tvEmail, tvFullName,
          tvPostCount, tvReferralCode, tvRepCount);
    }
    // Builds the message from the failing id's resource name; for example, it ends in
    // id/tvRepCount when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
