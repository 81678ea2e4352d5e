/*
 * Binds the settings screen layout: it inflates R.layout.fragment_settings or takes an already
 * inflated view tree, looks up 54 child views by resource id and keeps them as final public fields
 * next to the ConstraintLayout root. Both inflate overloads end in bind, so there is a single
 * lookup path. bind either finds every required view and returns a fully filled binding, or throws
 * naming the first id it could not find. After construction nothing changes, so callers can read
 * the fields directly for as long as they hold the view tree.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrono.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot without knowing the concrete type. Instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept as ConstraintLayout because bind casts the view it receives to
   * that type. It is returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApp;

  @NonNull
  public final RelativeLayout btnDownloads;

  @NonNull
  public final TextView btnEng;

  @NonNull
  public final TextView btnGeo;

  @NonNull
  public final RelativeLayout btnMoreFromDeveloper;

  @NonNull
  public final TextView btnSystemPlayer;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivAutoRotation;

  /**
   * The only field whose type comes from the de.hdodenhof circleimageview library rather than the
   * Android framework or AndroidX. The view declared under R.id.ivAvatar must be that class or a
   * subclass, or the typed lookup in bind fails.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCards;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDownloads;

  @NonNull
  public final ImageView ivInPlayerMediaControls;

  @NonNull
  public final ImageView ivInterval;

  @NonNull
  public final ImageView ivMembership;

  @NonNull
  public final ImageView ivMoreFromDeveloper;

  @NonNull
  public final ImageView ivNewDesign;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ImageView ivTranslation;

  @NonNull
  public final ImageView ivUp;

  /**
   * Filled from the resource id ll_interval, so the field name and the id name differ. The same
   * holds for llLanguage and llPlayer, which is worth knowing when searching the layout for these
   * views.
   */
  @NonNull
  public final LinearLayout llInterval;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final RelativeLayout rlAutoRotation;

  @NonNull
  public final RelativeLayout rlInPlayerMediaControls;

  @NonNull
  public final RelativeLayout rlInterval;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlMyCards;

  @NonNull
  public final RelativeLayout rlMyMembership;

  @NonNull
  public final RelativeLayout rlNewDesign;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final RelativeLayout rlReportProblem;

  @NonNull
  public final RelativeLayout rlTeam;

  /**
   * SwitchCompat from AppCompat, as are the two switch fields after it. A plain framework Switch
   * under the same id would not pass the typed lookup in bind.
   */
  @NonNull
  public final SwitchCompat switchAutoRotation;

  @NonNull
  public final SwitchCompat switchInPlayerMediaControls;

  @NonNull
  public final SwitchCompat switchNewDesign;

  @NonNull
  public final TextView tvAutoRotation;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvDownloads;

  @NonNull
  public final TextView tvDownloadsCount;

  @NonNull
  public final TextView tvInPlayerMediaControls;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvMoreFromDeveloper;

  @NonNull
  public final TextView tvNewDesign;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSelectedInterval;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the root and every child view as positional arguments in the same order as the fields.
   * Many neighbouring parameters share a type, such as the run of TextViews, so swapping two of
   * them in the call from bind still compiles but wires each field to the wrong view. The
   * parameter list, the assignments and that call must be edited together.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApp,
      @NonNull RelativeLayout btnDownloads, @NonNull TextView btnEng, @NonNull TextView btnGeo,
      @NonNull RelativeLayout btnMoreFromDeveloper, @NonNull TextView btnSystemPlayer,
      @NonNull RelativeLayout head, @NonNull ImageView ivAutoRotation,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCards, @NonNull ImageView ivDown,
      @NonNull ImageView ivDownloads, @NonNull ImageView ivInPlayerMediaControls,
      @NonNull ImageView ivInterval, @NonNull ImageView ivMembership,
      @NonNull ImageView ivMoreFromDeveloper, @NonNull ImageView ivNewDesign,
      @NonNull ImageView ivPlayer, @NonNull ImageView ivReport, @NonNull ImageView ivTeam,
      @NonNull ImageView ivTranslation, @NonNull ImageView ivUp, @NonNull LinearLayout llInterval,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPlayer,
      @NonNull RelativeLayout rlAutoRotation, @NonNull RelativeLayout rlInPlayerMediaControls,
      @NonNull RelativeLayout rlInterval, @NonNull RelativeLayout rlLanguage,
      @NonNull RelativeLayout rlMyCards, @NonNull RelativeLayout rlMyMembership,
      @NonNull RelativeLayout rlNewDesign, @NonNull RelativeLayout rlPlayer,
      @NonNull RelativeLayout rlReportProblem, @NonNull RelativeLayout rlTeam,
      @NonNull SwitchCompat switchAutoRotation, @NonNull SwitchCompat switchInPlayerMediaControls,
      @NonNull SwitchCompat switchNewDesign, @NonNull TextView tvAutoRotation,
      @NonNull TextView tvCards, @NonNull TextView tvDownloads, @NonNull TextView tvDownloadsCount,
      @NonNull TextView tvInPlayerMediaControls, @NonNull TextView tvInterval,
      @NonNull TextView tvMembership, @NonNull TextView tvMoreFromDeveloper,
      @NonNull TextView tvNewDesign, @NonNull TextView tvPlayer, @NonNull TextView tvReport,
      @NonNull TextView tvSelectedInterval, @NonNull TextView tvTeam, @NonNull TextView tvTitle,
      @NonNull TextView tvTranslation, @NonNull TextView tvVersion) {
    // Plain reference copies with no checks here: bind has already rejected null for every view
    // before calling.
    this.rootView = rootView;
    this.btnApp = btnApp;
    this.btnDownloads = btnDownloads;
    this.btnEng = btnEng;
    this.btnGeo = btnGeo;
    this.btnMoreFromDeveloper = btnMoreFromDeveloper;
    this.btnSystemPlayer = btnSystemPlayer;
    this.head = head;
    this.ivAutoRotation = ivAutoRotation;
    this.ivAvatar = ivAvatar;
    this.ivCards = ivCards;
    this.ivDown = ivDown;
    this.ivDownloads = ivDownloads;
    this.ivInPlayerMediaControls = ivInPlayerMediaControls;
    this.ivInterval = ivInterval;
    this.ivMembership = ivMembership;
    this.ivMoreFromDeveloper = ivMoreFromDeveloper;
    this.ivNewDesign = ivNewDesign;
    this.ivPlayer = ivPlayer;
    this.ivReport = ivReport;
    this.ivTeam = ivTeam;
    this.ivTranslation = ivTranslation;
    this.ivUp = ivUp;
    this.llInterval = llInterval;
    this.llLanguage = llLanguage;
    this.llPlayer = llPlayer;
    this.rlAutoRotation = rlAutoRotation;
    this.rlInPlayerMediaControls = rlInPlayerMediaControls;
    this.rlInterval = rlInterval;
    this.rlLanguage = rlLanguage;
    this.rlMyCards = rlMyCards;
    this.rlMyMembership = rlMyMembership;
    this.rlNewDesign = rlNewDesign;
    this.rlPlayer = rlPlayer;
    this.rlReportProblem = rlReportProblem;
    this.rlTeam = rlTeam;
    this.switchAutoRotation = switchAutoRotation;
    this.switchInPlayerMediaControls = switchInPlayerMediaControls;
    this.switchNewDesign = switchNewDesign;
    this.tvAutoRotation = tvAutoRotation;
    this.tvCards = tvCards;
    this.tvDownloads = tvDownloads;
    this.tvDownloadsCount = tvDownloadsCount;
    this.tvInPlayerMediaControls = tvInPlayerMediaControls;
    this.tvInterval = tvInterval;
    this.tvMembership = tvMembership;
    this.tvMoreFromDeveloper = tvMoreFromDeveloper;
    this.tvNewDesign = tvNewDesign;
    this.tvPlayer = tvPlayer;
    this.tvReport = tvReport;
    this.tvSelectedInterval = tvSelectedInterval;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
    this.tvTranslation = tvTranslation;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the ConstraintLayout type, narrower than the View the interface declares, so callers
   * get layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. With no parent the inflater cannot build layout
   * params for the root, so the root's layout_ attributes take effect only once some container
   * adds the view.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root. When it is false, parent may be null; if given, it only supplies layout
   * params for the root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. The root is
    // added separately below, so the returned view is always the layout root itself and never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root is already a
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflated the layout themselves.
    return bind(root);
  }

  /**
   * Checks every required id in a fixed order and returns a binding only if all are found;
   * otherwise it throws. The cast to ConstraintLayout at the end is unchecked, so a root of any
   * other type fails with ClassCastException after all lookups succeed. Passing any view from a
   * different layout fails at the first id that layout lacks.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and updated before each lookup, so that after a break it
    // still holds the id that was not found, which the error message below reads.
    int id;
    // A labelled block used as a single exit for missing views: each failed lookup breaks out,
    // skipping the return. Falling out of the block is therefore only possible through a break, so
    // the code after it runs only in the error case.
    missingId: {
      // Lookups run in field order, and the first miss stops the scan. For example, if both ivUp
      // and tvTitle were absent, the error names only ivUp because it is checked first; later
      // views are never looked up.
      id = R.id.btnApp;
      // findChildViewById has a generic return type, so the assignment inserts a cast to the
      // declared type. A view that exists under this id but has an unrelated class raises
      // ClassCastException instead of the missing-view error.
      TextView btnApp = ViewBindings.findChildViewById(rootView, id);
      if (btnApp == null) {
        break missingId;
      }

      id = R.id.btnDownloads;
      // The declared type here is RelativeLayout, although the field name begins with btn. The
      // lookup goes by the id and the declared type, not by how the name reads.
      RelativeLayout btnDownloads = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloads == null) {
        break missingId;
      }

      id = R.id.btnEng;
      TextView btnEng = ViewBindings.findChildViewById(rootView, id);
      if (btnEng == null) {
        break missingId;
      }

      id = R.id.btnGeo;
      TextView btnGeo = ViewBindings.findChildViewById(rootView, id);
      if (btnGeo == null) {
        break missingId;
      }

      id = R.id.btnMoreFromDeveloper;
      RelativeLayout btnMoreFromDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreFromDeveloper == null) {
        break missingId;
      }

      id = R.id.btnSystemPlayer;
      TextView btnSystemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemPlayer == null) {
        break missingId;
      }

      id = R.id.head;
      // A required lookup like the rest: the layout must keep a RelativeLayout under R.id.head
      // even if no other code touches it.
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivAutoRotation;
      ImageView ivAutoRotation = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoRotation == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Typed as CircleImageView, so the layout must declare that class under this id, not a plain
      // ImageView.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCards;
      ImageView ivCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivDownloads;
      ImageView ivDownloads = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloads == null) {
        break missingId;
      }

      id = R.id.ivInPlayerMediaControls;
      ImageView ivInPlayerMediaControls = ViewBindings.findChildViewById(rootView, id);
      if (ivInPlayerMediaControls == null) {
        break missingId;
      }

      id = R.id.ivInterval;
      ImageView ivInterval = ViewBindings.findChildViewById(rootView, id);
      if (ivInterval == null) {
        break missingId;
      }

      id = R.id.ivMembership;
      ImageView ivMembership = ViewBindings.findChildViewById(rootView, id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.ivMoreFromDeveloper;
      ImageView ivMoreFromDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreFromDeveloper == null) {
        break missingId;
      }

      id = R.id.ivNewDesign;
      ImageView ivNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (ivNewDesign == null) {
        break missingId;
      }

      id = R.id.ivPlayer;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivTeam;
      ImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.ivTranslation;
      ImageView ivTranslation = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslation == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      // The id here is R.id.ll_interval, in a different naming style from the field it fills.
      // Renaming the id in the layout means changing this line, not the field.
      id = R.id.ll_interval;
      LinearLayout llInterval = ViewBindings.findChildViewById(rootView, id);
      if (llInterval == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_player;
      LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.rlAutoRotation;
      RelativeLayout rlAutoRotation = ViewBindings.findChildViewById(rootView, id);
      if (rlAutoRotation == null) {
        break missingId;
      }

      id = R.id.rlInPlayerMediaControls;
      RelativeLayout rlInPlayerMediaControls = ViewBindings.findChildViewById(rootView, id);
      if (rlInPlayerMediaControls == null) {
        break missingId;
      }

      id = R.id.rlInterval;
      RelativeLayout rlInterval = ViewBindings.findChildViewById(rootView, id);
      if (rlInterval == null) {
        break missingId;
      }

      id = R.id.rlLanguage;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rlMyCards;
      RelativeLayout rlMyCards = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCards == null) {
        break missingId;
      }

      id = R.id.rlMyMembership;
      RelativeLayout rlMyMembership = ViewBindings.findChildViewById(rootView, id);
      if (rlMyMembership == null) {
        break missingId;
      }

      id = R.id.rlNewDesign;
      RelativeLayout rlNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (rlNewDesign == null) {
        break missingId;
      }

      id = R.id.rlPlayer;
      RelativeLayout rlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer == null) {
        break missingId;
      }

      id = R.id.rlReportProblem;
      RelativeLayout rlReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (rlReportProblem == null) {
        break missingId;
      }

      id = R.id.rlTeam;
      RelativeLayout rlTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlTeam == null) {
        break missingId;
      }

      id = R.id.switchAutoRotation;
      // The declared type is SwitchCompat. A framework Switch under this id would fail the cast
      // even though it looks the same on screen.
      SwitchCompat switchAutoRotation = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRotation == null) {
        break missingId;
      }

      id = R.id.switchInPlayerMediaControls;
      SwitchCompat switchInPlayerMediaControls = ViewBindings.findChildViewById(rootView, id);
      if (switchInPlayerMediaControls == null) {
        break missingId;
      }

      id = R.id.switchNewDesign;
      SwitchCompat switchNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (switchNewDesign == null) {
        break missingId;
      }

      id = R.id.tvAutoRotation;
      TextView tvAutoRotation = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRotation == null) {
        break missingId;
      }

      id = R.id.tvCards;
      TextView tvCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCards == null) {
        break missingId;
      }

      id = R.id.tvDownloads;
      TextView tvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloads == null) {
        break missingId;
      }

      id = R.id.tvDownloadsCount;
      // Every lookup, including this TextView, is required: a view that a screen variant leaves
      // out cannot be made optional without changing its null check here and the non-null contract
      // of the field.
      TextView tvDownloadsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadsCount == null) {
        break missingId;
      }

      id = R.id.tvInPlayerMediaControls;
      TextView tvInPlayerMediaControls = ViewBindings.findChildViewById(rootView, id);
      if (tvInPlayerMediaControls == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tvMembership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = R.id.tvMoreFromDeveloper;
      TextView tvMoreFromDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFromDeveloper == null) {
        break missingId;
      }

      id = R.id.tvNewDesign;
      TextView tvNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDesign == null) {
        break missingId;
      }

      id = R.id.tvPlayer;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvSelectedInterval;
      TextView tvSelectedInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedInterval == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      // Last of the 54 lookups. Reaching the return below means each earlier check found a
      // non-null view.
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The only successful exit. Arguments must follow the constructor's parameter order exactly,
      // and the root is cast to ConstraintLayout here, after all child lookups.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnApp, btnDownloads, btnEng,
          btnGeo, btnMoreFromDeveloper, btnSystemPlayer, head, ivAutoRotation, ivAvatar, ivCards,
          ivDown, ivDownloads, ivInPlayerMediaControls, ivInterval, ivMembership,
          ivMoreFromDeveloper, ivNewDesign, ivPlayer, ivReport, ivTeam, ivTranslation, ivUp,
          llInterval, llLanguage, llPlayer, rlAutoRotation, rlInPlayerMediaControls, rlInterval,
          rlLanguage, rlMyCards, rlMyMembership, rlNewDesign, rlPlayer, rlReportProblem, rlTeam,
          switchAutoRotation, switchInPlayerMediaControls, switchNewDesign, tvAutoRotation, tvCards,
          tvDownloads, tvDownloadsCount, tvInPlayerMediaControls, tvInterval, tvMembership,
          tvMoreFromDeveloper, tvNewDesign, tvPlayer, tvReport, tvSelectedInterval, tvTeam, tvTitle,
          tvTranslation, tvVersion);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch IllegalStateException or similar will
    // not catch this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
