/*
 * Binds the item_movie_new_full layout, rooted in a FrameLayout, to typed references for a
 * more-button image, a divider, the movie image and six text views. bind checks nine child IDs in
 * a fixed order. It builds the binding only when all nine are present and throws on the first one
 * missing. Both inflate overloads end in bind, so a layout without one of these IDs fails at
 * inflation time, not on a later field access.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieNewFullBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivMovie;
    @NonNull
    public final TextView tvIMDB;
    @NonNull
    public final TextView tvIsGeo;
    @NonNull
    public final TextView tvSeasonEpisode;
    @NonNull
    public final TextView tvTitleEng;
    @NonNull
    public final TextView tvTitleGeo;
    @NonNull
    public final TextView tvYear;

    /**
     * The arguments are positional and six of them share the TextView type. They follow the order
     * bind found them in, which is also the field order. Swapping two TextView arguments would
     * still compile but would wire the wrong views to the fields.
     */
    private ItemMovieNewFullBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull View view, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = frameLayout;
        this.btnMore = imageView;
        this.divider = view;
        this.ivMovie = imageView2;
        this.tvIMDB = textView;
        this.tvIsGeo = textView2;
        this.tvSeasonEpisode = textView3;
        this.tvTitleEng = textView4;
        this.tvTitleGeo = textView5;
        this.tvYear = textView6;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMovieNewFullBinding bind(@NonNull View view) {
        // Each step stores the ID it is about to look up, so the exception below names the first
        // one not found. If the first eight IDs resolve and tvYear does not, the message names
        // tvYear.
        int id = R.id.btnMore;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.divider;
            View v = ViewBindings.findChildViewById(view, id);
            if (v != null) {
                id = R.id.ivMovie;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.tvIMDB;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tvIsGeo;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tvSeasonEpisode;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.tvTitleEng;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = R.id.tvTitleGeo;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = R.id.tvYear;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView6 != null) {
                                            // Throws ClassCastException if the root is not a
                                            // FrameLayout, after all nine children were found.
                                            return new ItemMovieNewFullBinding((FrameLayout) view, imageView, v, imageView2, textView, textView2, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only one missing ID is reported, because the nested checks stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMovieNewFullBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes are not resolved and the view is
        // left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMovieNewFullBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is false here on purpose. Passing the parent only lets the inflater build
        // layout params, and any attaching happens in the next step.
        View inflate = layoutInflater.inflate(R.layout.item_movie_new_full, viewGroup, false);
        // If attachToParent is true, viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
