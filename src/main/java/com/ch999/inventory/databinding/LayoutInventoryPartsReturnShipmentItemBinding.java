/*
 * Wraps one shipment-item row, a ConstraintLayout, and hands out typed references to its guideline
 * and six text views. Both inflate overloads end in bind, and callers may also call bind directly
 * on a view they already hold. bind resolves every child once, and the private constructor only
 * stores what bind found. The fields are final, so the references stay tied to the view tree that
 * was bound, and the class keeps no other state.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * A view binding class generated from the resource file layout\layout_inventory_parts_return_shipment_item.xml.
 */
public final class LayoutInventoryPartsReturnShipmentItemBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; it is the same object as the public root
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the same cast of rootView in bind, so it duplicates getRoot under a public field
     * name.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvTitle;

    private LayoutInventoryPartsReturnShipmentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout root, @NonNull Guideline guideline, @NonNull TextView tvArea,
            @NonNull TextView tvChannel, @NonNull TextView tvCount, @NonNull TextView tvLabel,
            @NonNull TextView tvOrder, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.root = root;
        this.guideline = guideline;
        this.tvArea = tvArea;
        this.tvChannel = tvChannel;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
        this.tvOrder = tvOrder;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInventoryPartsReturnShipmentItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no container to build the root's layout
        // parameters from; the caller must attach the row and supply parameters itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInventoryPartsReturnShipmentItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and then adds the view by hand, so parent only supplies
        // layout parameters unless attachToParent is set; attachToParent true with a null parent
        // fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.layout_inventory_parts_return_shipment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInventoryPartsReturnShipmentItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // Lookup order decides what is reported: if tv_area and tv_count are both absent, id
            // still holds tv_area when the block breaks, so only that name appears in the message.
            id = R.ViewIds.guide_line;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.ViewIds.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.ViewIds.tv_channel;
            TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.ViewIds.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutInventoryPartsReturnShipmentItemBinding((ConstraintLayout) rootView, root,
                    guideline, tvArea, tvChannel, tvCount, tvLabel, tvOrder, tvTitle);
        }
        // getResourceName turns the numeric id left by the last lookup into its package-qualified
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
