/*
 * Binds the item_popup_window_tree_right_child layout, a LinearLayout root holding a check icon
 * and a title text, to typed fields. inflate creates the views and passes the root to bind, which
 * resolves iv_check and then tv_title, and throws if either is missing.
 */
package com.ch999.report.databinding;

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

import com.ch999.report.R;

public final class ItemPopupWindowTreeRightChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView checkIcon;

    /**
     * Same LinearLayout as the private root that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    private ItemPopupWindowTreeRightChildBinding(@NonNull LinearLayout root,
            @NonNull ImageView checkIcon, @NonNull LinearLayout rootView,
            @NonNull TextView titleText) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPopupWindowTreeRightChildBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the returned root is not attached, and the caller must add it
     * somewhere itself. With true, parent must be non-null for addView to succeed.
     */
    @NonNull
    public static ItemPopupWindowTreeRightChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popup_window_tree_right_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupWindowTreeRightChildBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // Lookups run in the order iv_check, then tv_title. A break leaves id at the failing
        // lookup, so when both views are missing only iv_check is reported.
        missingId: {
            id = R.id.iv_check;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            // Casting here means a root that is not a LinearLayout fails with ClassCastException
            // before tv_title is checked.
            LinearLayout rootView0 = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemPopupWindowTreeRightChildBinding((LinearLayout) rootView, checkIcon,
                    rootView0, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
