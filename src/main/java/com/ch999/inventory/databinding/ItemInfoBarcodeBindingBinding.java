/*
 * Binds the item_info_barcode_binding layout: a LinearLayout root with three TextViews, two of
 * them named as delete and setting buttons, and a plain View, viewLine. inflate creates the view
 * and bind looks up all four children by id. bind returns a binding only when each one is present,
 * and otherwise throws with the missing id's name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemInfoBarcodeBindingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Typed as TextView, so a view with this id of another type fails with ClassCastException when
     * bind assigns it.
     */
    @NonNull
    public final TextView btnItemBarcodeBindingDelete;
    @NonNull
    public final TextView btnItemBarcodeBindingSetting;
    @NonNull
    public final TextView tvItemBarcodeBindingId;
    /**
     * Typed as plain View, so any widget carrying the view_line id satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    private ItemInfoBarcodeBindingBinding(@NonNull LinearLayout root, @NonNull TextView btnItemBarcodeBindingDelete, @NonNull TextView btnItemBarcodeBindingSetting, @NonNull TextView tvItemBarcodeBindingId, @NonNull View viewLine) {
        this.root = root;
        this.btnItemBarcodeBindingDelete = btnItemBarcodeBindingDelete;
        this.btnItemBarcodeBindingSetting = btnItemBarcodeBindingSetting;
        this.tvItemBarcodeBindingId = tvItemBarcodeBindingId;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemInfoBarcodeBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoBarcodeBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in this call so the returned value is the inflated root; the parent,
        // if given, still provides layout params.
        View view = inflater.inflate(R.layout.item_info_barcode_binding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInfoBarcodeBindingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run delete, setting, id text, then view_line. id is updated before each, so the
        // error path names the first child that is missing.
        missingId: {
            id = R.ViewIds.btn_item_barcode_binding_delete;
            TextView btnItemBarcodeBindingDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnItemBarcodeBindingDelete == null) {
                break missingId;
            }

            id = R.ViewIds.btn_item_barcode_binding_setting;
            TextView btnItemBarcodeBindingSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnItemBarcodeBindingSetting == null) {
                break missingId;
            }

            id = R.ViewIds.tv_item_barcode_binding_id;
            TextView tvItemBarcodeBindingId = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBarcodeBindingId == null) {
                break missingId;
            }

            id = R.ViewIds.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemInfoBarcodeBindingBinding((LinearLayout) rootView, btnItemBarcodeBindingDelete,
                    btnItemBarcodeBindingSetting, tvItemBarcodeBindingId, viewLine);
        }
        // This is reached only via break and converts the numeric id into a resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
