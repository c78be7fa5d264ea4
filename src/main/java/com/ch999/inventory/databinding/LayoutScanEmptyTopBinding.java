/*
 * Binds the views of the layout_scan_empty_top layout, a LinearLayout root holding an ImageView
 * and a TextView, to typed fields. inflate and inflateAttached build the view tree from the layout
 * resource, optionally add it to a parent, and always finish in bind. bind looks up both children
 * by id and throws if either is absent, so a binding is only built when every field can be set.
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
 * ViewBinding for layout_scan_empty_top.xml
 */
public final class LayoutScanEmptyTopBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it by casting the view it was given, so that view must be a
     * LinearLayout or the cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Found among the root's descendants by iv_scan_empty_top_img.
     */
    @NonNull
    public final ImageView image;

    /**
     * Found by iv_scan_empty_top_text.
     */
    @NonNull
    public final TextView text;

    private LayoutScanEmptyTopBinding(@NonNull LinearLayout root, @NonNull ImageView image,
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
    public static LayoutScanEmptyTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and stays detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static LayoutScanEmptyTopBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it, while adding the
        // view is left to the check below.
        View root = inflater.inflate(R.layout.layout_scan_empty_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScanEmptyTopBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookups run in field order and id is set before each one. For example, if the image is
        // present but the text is not, id ends as iv_scan_empty_top_text.
        missingId: {
            id = R.ViewIds.iv_scan_empty_top_img;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.ViewIds.iv_scan_empty_top_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new LayoutScanEmptyTopBinding((LinearLayout) rootView, image, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
