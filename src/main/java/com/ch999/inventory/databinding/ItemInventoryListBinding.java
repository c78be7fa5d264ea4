/*
 * Binds the item_inventory_list layout, a ConstraintLayout root with two TextViews,
 * tvInventoryListCount and tvInventoryListName. inflate creates the view and bind looks up both
 * children by id. bind returns an instance only when both exist, and otherwise throws a
 * NullPointerException that names the missing id.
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

public final class ItemInventoryListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView tvInventoryListCount;
    @NonNull
    public final TextView tvInventoryListName;

    private ItemInventoryListBinding(@NonNull ConstraintLayout root, @NonNull TextView tvInventoryListCount, @NonNull TextView tvInventoryListName) {
        this.root = root;
        this.tvInventoryListCount = tvInventoryListCount;
        this.tvInventoryListName = tvInventoryListName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach false keeps the return value as the layout root rather than the parent.
        // attachToParent true requires a non-null parent for addView.
        View view = inflater.inflate(R.layout.item_inventory_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInventoryListBinding bind(@NonNull View rootView) {
        int id;
        // The count view is looked up first, so if both are missing the error names
        // tv_inventory_list_count.
        missingId: {
            id = R.ViewIds.tv_inventory_list_count;
            TextView tvInventoryListCount = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryListCount == null) {
                break missingId;
            }

            id = R.ViewIds.tv_inventory_list_name;
            TextView tvInventoryListName = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryListName == null) {
                break missingId;
            }

            // Both children were found here; the cast requires the layout root to be a
            // ConstraintLayout.
            return new ItemInventoryListBinding((ConstraintLayout) rootView, tvInventoryListCount,
                    tvInventoryListName);
        }
        // id still holds the failed lookup's id here, which getResourceName turns into its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
