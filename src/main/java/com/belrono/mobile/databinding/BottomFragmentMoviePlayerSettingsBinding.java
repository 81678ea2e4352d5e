/*
 * Holds the player settings sheet's views: a save Button, a LinearLayout, four RecyclerViews for
 * languages, quality, speeds and subtitle languages, four TextViews, and a plain divider View. Its
 * root is a ConstraintLayout, and bind casts to that type. Both inflate overloads create the tree
 * and hand the root to bind, which resolves all eleven views by ID before building the binding. A
 * missing ID aborts with a NullPointerException naming it, and no partial binding is returned.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomFragmentMoviePlayerSettingsBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot can return the specific type without a cast at the call
   * site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvQuality;

  @NonNull
  public final RecyclerView rvSpeeds;

  @NonNull
  public final RecyclerView rvSubtitleLanguages;

  /**
   * Typed as plain View, so a view of any class with this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvQualities;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSubtitleLanguages;

  /**
   * Takes eleven references in a fixed order. bind passes them by position and several share a
   * type, so reordering parameters here means the call in bind must be changed to match.
   */
  private BottomFragmentMoviePlayerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull LinearLayout layout, @NonNull RecyclerView rvLanguages,
      @NonNull RecyclerView rvQuality, @NonNull RecyclerView rvSpeeds,
      @NonNull RecyclerView rvSubtitleLanguages, @NonNull View topDivider,
      @NonNull TextView tvLanguages, @NonNull TextView tvQualities, @NonNull TextView tvSpeed,
      @NonNull TextView tvSubtitleLanguages) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layout = layout;
    this.rvLanguages = rvLanguages;
    this.rvQuality = rvQuality;
    this.rvSpeeds = rvSpeeds;
    this.rvSubtitleLanguages = rvSubtitleLanguages;
    this.topDivider = topDivider;
    this.tvLanguages = tvLanguages;
    this.tvQualities = tvQualities;
    this.tvSpeed = tvSpeed;
    this.tvSubtitleLanguages = tvSubtitleLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentMoviePlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentMoviePlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under this method's control. The root
    // passed to bind is the layout's own root view, not parent.
    var root = inflater.inflate(R.layout.bottom_fragment_movie_player_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentMoviePlayerSettingsBinding bind(@NonNull View rootView) {
    // Every lookup repeats the same pattern: search below the root, and on null read the ID's
    // resource name for the message before throwing.
    Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
    if (btnSave == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.btnSave);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    if (layout == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rvLanguages and rvQuality share their IDs with lists in other sheets, but each binding
    // resolves them only within its own root.
    RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, R.id.rvLanguages);
    if (rvLanguages == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvLanguages);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView rvQuality = ViewBindings.findChildViewById(rootView, R.id.rvQuality);
    if (rvQuality == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvQuality);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RecyclerView rvSpeeds = ViewBindings.findChildViewById(rootView, R.id.rvSpeeds);
    if (rvSpeeds == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvSpeeds);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Subtitle languages have their own list, separate from rvLanguages, and both IDs must be
    // present in the layout for bind to succeed.
    RecyclerView rvSubtitleLanguages = ViewBindings.findChildViewById(rootView, R.id.rvSubtitleLanguages);
    if (rvSubtitleLanguages == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.rvSubtitleLanguages);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A missing divider fails bind just as a missing control would, since every field here is
    // required.
    View topDivider = ViewBindings.findChildViewById(rootView, R.id.topDivider);
    if (topDivider == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.topDivider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvLanguages = ViewBindings.findChildViewById(rootView, R.id.tvLanguages);
    if (tvLanguages == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.tvLanguages);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvQualities = ViewBindings.findChildViewById(rootView, R.id.tvQualities);
    if (tvQualities == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.tvQualities);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvSpeed = ViewBindings.findChildViewById(rootView, R.id.tvSpeed);
    if (tvSpeed == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.tvSpeed);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvSubtitleLanguages = ViewBindings.findChildViewById(rootView, R.id.tvSubtitleLanguages);
    if (tvSubtitleLanguages == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.tvSubtitleLanguages);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after all eleven lookups succeed. If rootView is not a ConstraintLayout, the
    // cast throws ClassCastException at this point.
    return new BottomFragmentMoviePlayerSettingsBinding((ConstraintLayout) rootView, btnSave,
        layout, rvLanguages, rvQuality, rvSpeeds, rvSubtitleLanguages, topDivider, tvLanguages,
        tvQualities, tvSpeed, tvSubtitleLanguages);
  }
}
