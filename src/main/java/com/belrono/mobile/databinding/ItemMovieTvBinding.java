/*
 * Binds the item_movie_tv layout, rooted in a LinearLayout, to typed references for seven
 * children. These are two RoundedImageView instances from the makeramen library, a plain View, a
 * FrameLayout and three text views. bind looks up the children in a fixed order and throws on the
 * first one missing. When all are present, it passes them to the private constructor. The inflate
 * overloads create the tree and always finish by calling bind.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieTvBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView isGeo;
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final View ivCoverForeground;
    @NonNull
    public final RoundedImageView ivCoverShadow;
    /**
     * Typed FrameLayout, so bind casts the ivSeeMore lookup to FrameLayout and not to an image
     * view.
     */
    @NonNull
    public final FrameLayout ivSeeMore;
    @NonNull
    public final TextView tvLatestEpisode;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments follow bind's lookup order and the field order. The two RoundedImageView and three
     * TextView arguments can be swapped without a compile error, which would bind the wrong views.
     */
    private ItemMovieTvBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RoundedImageView roundedImageView, @NonNull View view, @NonNull RoundedImageView roundedImageView2, @NonNull FrameLayout frameLayout, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.isGeo = textView;
        this.ivCover = roundedImageView;
        this.ivCoverForeground = view;
        this.ivCoverShadow = roundedImageView2;
        this.ivSeeMore = frameLayout;
        this.tvLatestEpisode = textView2;
        this.tvTitle = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMovieTvBinding bind(@NonNull View view) {
        // The current ID is stored before each lookup, so the exception names the one that failed.
        // For example, if isGeo and ivCover resolve but ivCoverForeground does not, the message
        // names ivCoverForeground.
        int id = R.id.isGeo;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.ivCover;
            // The cast throws ClassCastException if the view with this ID is a plain ImageView and
            // not a RoundedImageView.
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
            if (roundedImageView != null) {
                id = R.id.ivCoverForeground;
                View v = ViewBindings.findChildViewById(view, id);
                if (v != null) {
                    id = R.id.ivCoverShadow;
                    RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                    if (roundedImageView2 != null) {
                        id = R.id.ivSeeMore;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.tvLatestEpisode;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tvTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    // Throws ClassCastException when the root is not a
                                    // LinearLayout.
                                    return new ItemMovieTvBinding((LinearLayout) view, textView, roundedImageView, v, roundedImageView2, frameLayout, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check fails first, so at most one missing ID is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMovieTvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root's layout_ attributes are not resolved and the view stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMovieTvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below when attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.item_movie_tv, viewGroup, false);
        // viewGroup must be non-null in this case, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
