/*
 * Binds the item_movie_search layout, rooted in a LinearLayout, to typed references for eleven
 * children. These are a more-button image, two dividers, the movie image, a nested LinearLayout
 * and six text views. bind resolves them one ID at a time. It builds the binding only when every
 * lookup succeeds and otherwise throws, naming the first ID that was absent. Both inflate
 * overloads build the tree from the layout and then delegate to bind, so the same checks run on
 * every path.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieSearchBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView ivMovie;
    /**
     * Bound from the resource ID ll_titles, so its field name differs in form from that ID.
     */
    @NonNull
    public final LinearLayout llTitles;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvIMDB;
    @NonNull
    public final TextView tvIsGeo;
    @NonNull
    public final TextView tvSeasonEpisode;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYear;

    /**
     * The twelve arguments follow bind's lookup order, which is also the field order. The four
     * same-typed View and ImageView pairs and the six TextViews mean a swapped argument would
     * compile and bind the wrong view.
     */
    private ItemMovieSearchBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull View view, @NonNull View view2, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = linearLayout;
        this.btnMore = imageView;
        this.divider = view;
        this.divider2 = view2;
        this.ivMovie = imageView2;
        this.llTitles = linearLayout2;
        this.tvDescription = textView;
        this.tvIMDB = textView2;
        this.tvIsGeo = textView3;
        this.tvSeasonEpisode = textView4;
        this.tvTitle = textView5;
        this.tvYear = textView6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMovieSearchBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so at the throw it holds the ID whose lookup
        // returned null. For example, if btnMore, divider and divider2 resolve but ivMovie does
        // not, the message names ivMovie.
        int id = R.id.btnMore;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.divider;
            View v = ViewBindings.findChildViewById(view, id);
            if (v != null) {
                id = R.id.divider2;
                View v2 = ViewBindings.findChildViewById(view, id);
                if (v2 != null) {
                    id = R.id.ivMovie;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        // The lookup uses ll_titles, and that is the name the exception shows if
                        // this child is missing.
                        id = R.id.ll_titles;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.tvDescription;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tvIMDB;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tvIsGeo;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.tvSeasonEpisode;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.tvTitle;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView5 != null) {
                                                id = R.id.tvYear;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView6 != null) {
                                                    // The cast throws ClassCastException when the root
                                                    // is not a LinearLayout, even after all eleven
                                                    // children were found.
                                                    return new ItemMovieSearchBinding((LinearLayout) view, imageView, v, v2, imageView2, linearLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The nested checks end at the first null, so only one missing ID is reported however many
        // are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMovieSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater cannot apply the root's layout_ attributes, and the view is
        // returned detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMovieSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; attaching, when asked for, is done by the
        // addView below.
        View inflate = layoutInflater.inflate(R.layout.item_movie_search, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
