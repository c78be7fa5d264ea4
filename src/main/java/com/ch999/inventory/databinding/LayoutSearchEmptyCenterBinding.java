/*
 * Binds the layout_search_empty_center layout, a LinearLayout root with an ImageView and a
 * TextView under it, to typed fields. The inflate methods create the tree from the layout resource
 * and pass its root to bind. bind resolves the two children by id in order and throws, naming the
 * first one missing. The container field is not looked up; it is the root itself, so container and
 * getRoot() return the same object.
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
 * ViewBinding for layout_search_empty_center.xml
 */
public final class LayoutSearchEmptyCenterBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as container.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Found among the root's descendants by iv_empty_img.
     */
    @NonNull
    public final ImageView image;

    /**
     * Same LinearLayout as root, set from the cast of rootView in bind rather than from a child
     * lookup.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Found by tv_empty_text.
     */
    @NonNull
    public final TextView text;

    private LayoutSearchEmptyCenterBinding(@NonNull LinearLayout root, @NonNull ImageView image,
            @NonNull LinearLayout container, @NonNull TextView text) {
        this.root = root;
        this.image = image;
        this.container = container;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutSearchEmptyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and stays detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchEmptyCenterBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it, while adding the
        // view is left to the check below.
        View root = inflater.inflate(R.layout.layout_search_empty_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchEmptyCenterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.ViewIds.iv_empty_img;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // findChildViewById searches only the root's children and their descendants, never the
            // root itself, so the root is cast directly. A root that is not a LinearLayout throws
            // ClassCastException here, before the text lookup.
            LinearLayout container = (LinearLayout) rootView;

            id = R.ViewIds.tv_empty_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new LayoutSearchEmptyCenterBinding((LinearLayout) rootView, image, container,
                    text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
