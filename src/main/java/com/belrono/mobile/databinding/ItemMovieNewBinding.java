/*
 * Binds the item_movie_new layout, whose root is a CardView, to typed references for a divider,
 * the movie image and four text views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by ID and returns a binding only when it finds all of
 * them. Callers fill the row through the public fields and add it to the screen through getRoot.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieNewBinding implements ViewBinding {
    /**
     * Root of the bound tree. It stays private and is reached through getRoot, which returns it
     * typed as CardView.
     */
    @NonNull
    private final CardView rootView;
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
    public final TextView tvYear;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemMovieNewBinding(@NonNull CardView cardView, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = cardView;
        this.divider = view;
        this.ivMovie = imageView;
        this.tvIMDB = textView;
        this.tvIsGeo = textView2;
        this.tvSeasonEpisode = textView3;
        this.tvYear = textView4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMovieNewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed. For example, if divider is found but ivMovie is not, the exception names
        // ivMovie's resource.
        int id = R.id.divider;
        View v = ViewBindings.findChildViewById(view, id);
        if (v != null) {
            id = R.id.ivMovie;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tvIMDB;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tvIsGeo;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tvSeasonEpisode;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.tvYear;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                // The cast throws ClassCastException if the root passed in is not
                                // a CardView, even when every child was found.
                                return new ItemMovieNewBinding((CardView) view, v, imageView, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check fails first. The nested ifs stop there, so only one missing
        // ID is reported even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMovieNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater cannot resolve the root's layout_ attributes against one,
        // and the view is left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMovieNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // always done separately below.
        View inflate = layoutInflater.inflate(R.layout.item_movie_new, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
