/*
 * Binds a LinearLayout row that holds a selection ImageView and a name TextView. inflate creates
 * the row, optionally adds it to a parent and hands it to bind, which looks up both children and
 * builds the instance through the private constructor. The binding keeps no state beyond these
 * final references.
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
 * A view binding class generated from the resource file layout\layout_item_mobile_storage_channel_type.xml.
 */
public final class LayoutItemMobileStorageChannelTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvName;

    private LayoutItemMobileStorageChannelTypeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelected, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMobileStorageChannelTypeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the returned row is detached and carries no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMobileStorageChannelTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding below keeps attaching under attachToParent's control; true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_item_mobile_storage_channel_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMobileStorageChannelTypeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // iv_selected is looked up first, so when both children are missing the message names
            // iv_selected.
            id = R.ViewIds.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed, so a root of another type
            // fails here with ClassCastException.
            return new LayoutItemMobileStorageChannelTypeBinding((LinearLayout) rootView, ivSelected,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
