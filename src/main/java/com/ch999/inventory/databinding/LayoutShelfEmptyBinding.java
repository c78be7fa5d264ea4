/*
 * Binds the layout_shelf_empty layout, a LinearLayout root with an ImageView and a TextView, to
 * typed fields. inflate and inflateAttached create the tree from the layout resource and hand its
 * root to bind. bind finds the image by it_empty, then the text by tv_empty, and throws on the
 * first one absent.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * ViewBinding for layout_shelf_empty.xml
 */
public final class LayoutShelfEmptyBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Found among the root's descendants by it_empty.
     */
    @NonNull
    public final ImageView image;

    /**
     * Found by tv_empty.
     */
    @NonNull
    public final TextView text;

    private LayoutShelfEmptyBinding(@NonNull LinearLayout root, @NonNull ImageView image,
            @NonNull TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutShelfEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and stays detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static LayoutShelfEmptyBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it, while adding the
        // view is left to the check below.
        View root = inflater.inflate(R.layout.layout_shelf_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShelfEmptyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // These are the same two ids that LayoutShelfEmptyMiniBinding looks up, so this bind
            // accepts any tree with a LinearLayout root holding views with those ids. If it_empty
            // is missing, tv_empty is never searched.
            id = R.ViewIds.it_empty;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.ViewIds.tv_empty;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new LayoutShelfEmptyBinding((LinearLayout) rootView, image, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
