/*
 * Binds the activity_login layout to fifteen typed child views under a ConstraintLayout root,
 * including a Google Play services SignInButton. Both inflate overloads end in bind, which
 * resolves every id in a fixed sequence before calling the private constructor, so a returned
 * binding never has a null field. If the layout lacks any of these ids, bind throws a
 * NullPointerException naming the first absent one. A root of another class makes the cast throw
 * ClassCastException.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.SignInButton;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final TextView btnSignUp;

  /**
   * divider is a ConstraintLayout, while line1 and line2 are plain Views. Assignment in bind
   * checks each found view against these classes.
   */
  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView ortxt;

  /**
   * Typed as the Play services SignInButton, so the layout must place that class under this id, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SignInButton signInWithGoogleBtn;

  @NonNull
  public final RelativeLayout signincont;

  @NonNull
  public final Button signupbtn;

  @NonNull
  public final Button skipLoginBtn;

  @NonNull
  public final LinearLayout termsAndConditions;

  @NonNull
  public final TextView tvAuth;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnResetPassword, @NonNull TextView btnSignUp,
      @NonNull ConstraintLayout divider, @NonNull View line1, @NonNull View line2,
      @NonNull Button loginBtn, @NonNull EditText loginEmail, @NonNull EditText loginPassword,
      @NonNull TextView ortxt, @NonNull SignInButton signInWithGoogleBtn,
      @NonNull RelativeLayout signincont, @NonNull Button signupbtn, @NonNull Button skipLoginBtn,
      @NonNull LinearLayout termsAndConditions, @NonNull TextView tvAuth) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.btnSignUp = btnSignUp;
    this.divider = divider;
    this.line1 = line1;
    this.line2 = line2;
    this.loginBtn = loginBtn;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.ortxt = ortxt;
    this.signInWithGoogleBtn = signInWithGoogleBtn;
    this.signincont = signincont;
    this.signupbtn = signupbtn;
    this.skipLoginBtn = skipLoginBtn;
    this.termsAndConditions = termsAndConditions;
    this.tvAuth = tvAuth;
  }

  /**
   * Returns the root given to bind, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added by hand below,
    // and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btnResetPassword through loginBtn are found but login_email is missing, id is
    // R.id.login_email when the break runs. The remaining eight lookups are skipped, and the
    // message names login_email.
    missingId: {
      // Several fields differ from their ids: btnResetPassword is found under
      // R.id.btn_reset_password and loginEmail under R.id.login_email, so search the layout by id,
      // not by field name.
      id = R.id.btn_reset_password;
      TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_email;
      EditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.ortxt;
      TextView ortxt = ViewBindings.findChildViewById(rootView, id);
      if (ortxt == null) {
        break missingId;
      }

      id = R.id.signInWithGoogleBtn;
      SignInButton signInWithGoogleBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInWithGoogleBtn == null) {
        break missingId;
      }

      id = R.id.signincont;
      RelativeLayout signincont = ViewBindings.findChildViewById(rootView, id);
      if (signincont == null) {
        break missingId;
      }

      // signupbtn and btnSignUp are separate views under different ids, one a Button and one a
      // TextView, and both must be present.
      id = R.id.signupbtn;
      Button signupbtn = ViewBindings.findChildViewById(rootView, id);
      if (signupbtn == null) {
        break missingId;
      }

      id = R.id.skipLoginBtn;
      Button skipLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipLoginBtn == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      LinearLayout termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      // All fifteen children are known to be non-null here. The root itself is only cast, never
      // looked up.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnResetPassword, btnSignUp,
          divider, line1, line2, loginBtn, loginEmail, loginPassword, ortxt, signInWithGoogleBtn,
          signincont, signupbtn, skipLoginBtn, termsAndConditions, tvAuth);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName renders
    // it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
