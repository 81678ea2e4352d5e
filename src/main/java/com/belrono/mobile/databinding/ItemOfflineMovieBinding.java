/*
 * Binds the item_offline_movie layout, rooted in a CardView, to typed references for a more-button
 * image, a poster image and four text views. bind finds each child by ID in a fixed order. It
 * returns a binding only when all six are found and throws on the first missing one. Both inflate
 * overloads build the tree from the layout and then hand it to bind.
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

public final class ItemOfflineMovieBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot typed as CardView.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final TextView fileDescription;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final TextView titleEng;
    @NonNull
    public final TextView titleGeo;
    @NonNull
    public final TextView tvFileSize;

    /**
     * Arguments follow bind's lookup order, which is also the field order. The two ImageView and
     * four TextView arguments can be swapped without a compile error.
     */
    private ItemOfflineMovieBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = cardView;
        this.btnMore = imageView;
        this.fileDescription = textView;
        this.poster = imageView2;
        this.titleEng = textView2;
        this.titleGeo = textView3;
        this.tvFileSize = textView4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemOfflineMovieBinding bind(@NonNull View view) {
        // id is updated before every lookup, so at the throw it names the child that was null. For
        // example, if btnMore resolves and fileDescription does not, the message names
        // fileDescription.
        int id = R.id.btnMore;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.fileDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.poster;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.titleEng;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.titleGeo;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.tvFileSize;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                // Throws ClassCastException when the root is not a CardView, even
                                // after all six children were found.
                                return new ItemOfflineMovieBinding((CardView) view, imageView, textView, imageView2, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing ID is reported, since the nested checks stop there.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemOfflineMovieBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root's layout_ attributes are not applied and the view is returned
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOfflineMovieBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.item_offline_movie, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
