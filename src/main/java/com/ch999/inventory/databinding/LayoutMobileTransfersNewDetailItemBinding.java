/*
 * Binds a ConstraintLayout item that holds a nested RecyclerView, a number view of the library
 * type PririlixMediumBoldTextView and a title TextView. Both inflate overloads end in bind, which
 * resolves the three children in order and passes them, with the cast root, to the private
 * constructor. The nested rvItem is exposed as it is, so setting its adapter and layout manager is
 * left to callers.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

/**
 * A view binding class generated from the resource file layout\layout_mobile_transfers_new_detail_item.xml.
 */
public final class LayoutMobileTransfersNewDetailItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvItem;

    /**
     * The tv_number view must be a PririlixMediumBoldTextView. Any other type throws
     * ClassCastException in bind rather than the missing-view error.
     */
    @NonNull
    public final PririlixMediumBoldTextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    private LayoutMobileTransfersNewDetailItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvItem, @NonNull PririlixMediumBoldTextView tvNumber,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvItem = rvItem;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMobileTransfersNewDetailItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the item comes back detached and without container layout parameters; the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMobileTransfersNewDetailItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding below keeps attaching under attachToParent's control; true with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_mobile_transfers_new_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMobileTransfersNewDetailItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // Lookup order is rv_item, tv_number, tv_title, and the first absent one is the id
            // reported; e.g. a layout lacking both rv_item and tv_title reports only rv_item.
            id = R.ViewIds.rv_item;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.ViewIds.tv_number;
            PririlixMediumBoldTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all three lookups succeed, so a wrong root
            // type is never reported ahead of a missing child.
            return new LayoutMobileTransfersNewDetailItemBinding((ConstraintLayout) rootView, rvItem,
                    tvNumber, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
