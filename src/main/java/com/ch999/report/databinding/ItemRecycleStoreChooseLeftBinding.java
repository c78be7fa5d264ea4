/*
 * Wraps a view inflated from item_recycle_store_choose_left and exposes its LinearLayout root,
 * check icon and title text as final fields. The static inflate overloads create the hierarchy and
 * delegate to bind. bind locates each child by ID and throws NullPointerException naming the first
 * one it cannot find.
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

public final class ItemRecycleStoreChooseLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView checkIcon;

    /**
     * Holds the same object as the private root field.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    private ItemRecycleStoreChooseLeftBinding(@NonNull LinearLayout root,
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
    public static ItemRecycleStoreChooseLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent without being attached, so it keeps the parent's layout
     * params, and addView then attaches it only when the caller asks for that.
     */
    @NonNull
    public static ItemRecycleStoreChooseLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recycle_store_choose_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecycleStoreChooseLeftBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // If iv_check is present but tv_title is absent, id is R.id.tv_title when the block is
        // left, and the message ends with that ID's full resource name.
        missingId: {
            id = R.id.iv_check;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            LinearLayout rootView0 = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView is cast twice to the same instance, which fills both root and the public
            // rootView field.
            return new ItemRecycleStoreChooseLeftBinding((LinearLayout) rootView, checkIcon,
                    rootView0, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
