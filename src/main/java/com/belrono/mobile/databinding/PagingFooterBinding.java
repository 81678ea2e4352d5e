/*
 * Wraps the paging_footer layout. inflate loads it, and bind finds four required children under
 * the LinearLayout root (three TextViews and a ProgressBar) and stores them in final public
 * fields. Lookups run in the order error_message, loading_more, loading_text, retry. The first one
 * that returns null ends bind with a NullPointerException naming that id, so a built instance
 * never holds a null view.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressBar loadingMore;

  @NonNull
  public final TextView loadingText;

  /**
   * This is a TextView, not a button, looked up under R.id.retry.
   */
  @NonNull
  public final TextView retry;

  private PagingFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMessage,
      @NonNull ProgressBar loadingMore, @NonNull TextView loadingText, @NonNull TextView retry) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.loadingMore = loadingMore;
    this.loadingText = loadingText;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params. The
    // attach step below adds the view only on request.
    View root = inflater.inflate(R.layout.paging_footer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagingFooterBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Because id is set before each lookup, the id left after a break always belongs to the view
    // that was not found.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.loading_more;
      ProgressBar loadingMore = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException, even when all four
      // children were found.
      return new PagingFooterBinding((LinearLayout) rootView, errorMessage, loadingMore, loadingText,
          retry);
    }
    // For a missing retry view, the message ends in a name like com.belrono.mobile:id/retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
