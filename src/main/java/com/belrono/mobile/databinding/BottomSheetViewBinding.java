/*
 * Binds the bottom_sheet_view layout to typed fields. inflate turns the layout resource into a
 * view tree, optionally adds it to a parent, and hands the root to bind. bind resolves each of the
 * seventeen child views by resource id and passes them, with the root cast to LinearLayout, to the
 * private constructor, so every public field is set once and is never null. Callers can inflate a
 * new tree or call bind on one inflated elsewhere; either way, bind is where a layout that lacks a
 * required id fails.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrono.mobile.R;

public final class BottomSheetViewBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. Its static type is LinearLayout because
   * bind casts the root to that type, so a layout whose root is another view class fails in bind
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadButton;

  @NonNull
  public final LinearLayout episodeC;

  @NonNull
  public final ImageView episodeThumbnail;

  @NonNull
  public final TextView episodestxt;

  @NonNull
  public final CardView imgCont;

  @NonNull
  public final TextView langstxt;

  @NonNull
  public final LinearLayout languageC;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final LinearLayout qualityC;

  @NonNull
  public final Spinner qualitySpinner;

  @NonNull
  public final TextView qualitytxt;

  @NonNull
  public final LinearLayout seasonC;

  @NonNull
  public final TextView seasonstxt;

  @NonNull
  public final Spinner spinnerEpisodes;

  @NonNull
  public final Spinner spinnerLanguages;

  @NonNull
  public final Spinner spinnerSeasons;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, which is
   * what keeps the NonNull annotations on the fields true.
   */
  private BottomSheetViewBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadButton,
      @NonNull LinearLayout episodeC, @NonNull ImageView episodeThumbnail,
      @NonNull TextView episodestxt, @NonNull CardView imgCont, @NonNull TextView langstxt,
      @NonNull LinearLayout languageC, @NonNull LinearLayout menu, @NonNull TextView playButton,
      @NonNull LinearLayout qualityC, @NonNull Spinner qualitySpinner, @NonNull TextView qualitytxt,
      @NonNull LinearLayout seasonC, @NonNull TextView seasonstxt, @NonNull Spinner spinnerEpisodes,
      @NonNull Spinner spinnerLanguages, @NonNull Spinner spinnerSeasons) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.episodeC = episodeC;
    this.episodeThumbnail = episodeThumbnail;
    this.episodestxt = episodestxt;
    this.imgCont = imgCont;
    this.langstxt = langstxt;
    this.languageC = languageC;
    this.menu = menu;
    this.playButton = playButton;
    this.qualityC = qualityC;
    this.qualitySpinner = qualitySpinner;
    this.qualitytxt = qualitytxt;
    this.seasonC = seasonC;
    this.seasonstxt = seasonstxt;
    this.spinnerEpisodes = spinnerEpisodes;
    this.spinnerLanguages = spinnerLanguages;
    this.spinnerSeasons = spinnerSeasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller adds it wherever it is needed.
   */
  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. Attachment is
    // always false here and is done separately below, so the view returned and handed to bind is
    // this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still naming the view that was not found. Only the first missing view in this
    // order is reported, even if several are absent, because later lookups never run.
    missingId: {
      id = R.id.download_button;
      TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.episode_c;
      LinearLayout episodeC = ViewBindings.findChildViewById(rootView, id);
      if (episodeC == null) {
        break missingId;
      }

      id = R.id.episode_thumbnail;
      ImageView episodeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (episodeThumbnail == null) {
        break missingId;
      }

      id = R.id.episodestxt;
      TextView episodestxt = ViewBindings.findChildViewById(rootView, id);
      if (episodestxt == null) {
        break missingId;
      }

      id = R.id.img_cont;
      CardView imgCont = ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      id = R.id.langstxt;
      TextView langstxt = ViewBindings.findChildViewById(rootView, id);
      if (langstxt == null) {
        break missingId;
      }

      id = R.id.language_c;
      LinearLayout languageC = ViewBindings.findChildViewById(rootView, id);
      if (languageC == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.play_button;
      TextView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.quality_c;
      LinearLayout qualityC = ViewBindings.findChildViewById(rootView, id);
      if (qualityC == null) {
        break missingId;
      }

      id = R.id.quality_spinner;
      Spinner qualitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (qualitySpinner == null) {
        break missingId;
      }

      id = R.id.qualitytxt;
      TextView qualitytxt = ViewBindings.findChildViewById(rootView, id);
      if (qualitytxt == null) {
        break missingId;
      }

      id = R.id.season_c;
      LinearLayout seasonC = ViewBindings.findChildViewById(rootView, id);
      if (seasonC == null) {
        break missingId;
      }

      id = R.id.seasonstxt;
      TextView seasonstxt = ViewBindings.findChildViewById(rootView, id);
      if (seasonstxt == null) {
        break missingId;
      }

      id = R.id.spinner_episodes;
      Spinner spinnerEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEpisodes == null) {
        break missingId;
      }

      id = R.id.spinner_languages;
      Spinner spinnerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguages == null) {
        break missingId;
      }

      id = R.id.spinner_seasons;
      Spinner spinnerSeasons = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSeasons == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new BottomSheetViewBinding((LinearLayout) rootView, downloadButton, episodeC,
          episodeThumbnail, episodestxt, imgCont, langstxt, languageC, menu, playButton, qualityC,
          qualitySpinner, qualitytxt, seasonC, seasonstxt, spinnerEpisodes, spinnerLanguages,
          spinnerSeasons);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name. For example, a
    // missing spinner_seasons is reported with a name ending in "id/spinner_seasons" rather than
    // as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
