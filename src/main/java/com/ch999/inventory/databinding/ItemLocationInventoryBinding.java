/*
 * Binds the item_location_inventory layout, exposing four TextViews and one plain divider View as
 * final fields under a ConstraintLayout root. Either inflate overload creates the tree and calls
 * bind, which checks each child id in turn. A missing child ends bind with a NullPointerException
 * naming its resource, so a layout edit that drops or renames an id fails at bind time.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;

public final class ItemLocationInventoryBinding implements ViewBinding {
    /**
     * Private, with getRoot narrowing the interface's View to ConstraintLayout so callers can use
     * it directly.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView tvLocationInventoryCode;

    @NonNull
    public final TextView tvLocationInventoryCount;

    @NonNull
    public final TextView tvLocationInventoryId;

    @NonNull
    public final TextView tvLocationInventoryName;

    /**
     * Typed as plain View, so only View methods such as visibility are available on the divider
     * without a cast; changing its XML tag does not change this field's type.
     */
    @NonNull
    public final View vLocationInventoryDivider;

    /**
     * Nothing is checked here; the non-null fields depend on bind having tested every lookup,
     * which is why the constructor is private and bind is the only way in.
     */
    private ItemLocationInventoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvLocationInventoryCode,
            @NonNull TextView tvLocationInventoryCount,
            @NonNull TextView tvLocationInventoryId,
            @NonNull TextView tvLocationInventoryName,
            @NonNull View vLocationInventoryDivider) {
        this.root = rootView;
        this.tvLocationInventoryCode = tvLocationInventoryCode;
        this.tvLocationInventoryCount = tvLocationInventoryCount;
        this.tvLocationInventoryId = tvLocationInventoryId;
        this.tvLocationInventoryName = tvLocationInventoryName;
        this.vLocationInventoryDivider = vLocationInventoryDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLocationInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent; without a parent, the root's
        // layout_width and layout_height from the XML are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater; the view is added below only when asked,
        // and in that case parent must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.item_location_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationInventoryBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the missing view.
        int id;
        // Lookups search rootView's descendants in field order; the first null jumps past the
        // return with id still set, so a layout lacking only the divider reports
        // v_location_inventory_divider.
        missingId: {
            id = ViewIds.tv_location_inventory_code;
            TextView tvLocationInventoryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationInventoryCode == null) {
                break missingId;
            }

            id = ViewIds.tv_location_inventory_count;
            TextView tvLocationInventoryCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationInventoryCount == null) {
                break missingId;
            }

            id = ViewIds.tv_location_inventory_id;
            TextView tvLocationInventoryId = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationInventoryId == null) {
                break missingId;
            }

            id = ViewIds.tv_location_inventory_name;
            TextView tvLocationInventoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationInventoryName == null) {
                break missingId;
            }

            id = ViewIds.v_location_inventory_divider;
            View vLocationInventoryDivider = ViewBindings.findChildViewById(rootView, id);
            if (vLocationInventoryDivider == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root fails
            // here with ClassCastException after all five children were found.
            return new ItemLocationInventoryBinding((ConstraintLayout) rootView,
                    tvLocationInventoryCode, tvLocationInventoryCount, tvLocationInventoryId,
                    tvLocationInventoryName, vLocationInventoryDivider);
        }
        // The message carries the full resource name of the failing id, not its integer value, so
        // the layout entry to fix can be read from the stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
