/*
 * Wraps one inflated layout_printer_list_item layout and exposes its TextView and ImageView as
 * fields. inflate creates the view tree and hands its root to bind. bind finds both children by id
 * before building the binding, and throws if either is missing.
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

public final class LayoutPrinterListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView printerInfoTv;

    @NonNull
    public final ImageView selectIv;

    /**
     * Only bind calls this, after checking both views, so neither field is ever null.
     */
    private LayoutPrinterListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView printerInfoTv, @NonNull ImageView selectIv) {
        this.rootView = rootView;
        this.printerInfoTv = printerInfoTv;
        this.selectIv = selectIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrinterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params; a caller that adds it to a
        // container later must supply params then.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrinterListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent but never attaches it through the inflater, so the returned view
        // is the layout root that bind expects, not the parent.
        View root = inflater.inflate(R.layout.layout_printer_list_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrinterListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // printer_info_tv is checked before select_iv, so if both are absent the message names
        // printer_info_tv.
        missingId: {
            id = R.ViewIds.printer_info_tv;
            TextView printerInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (printerInfoTv == null) {
                break missingId;
            }

            id = R.ViewIds.select_iv;
            // A view under select_iv that is not an ImageView fails at this assignment with
            // ClassCastException rather than being skipped.
            ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
            if (selectIv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // here.
            return new LayoutPrinterListItemBinding((LinearLayout) rootView, printerInfoTv,
                    selectIv);
        }
        // id still holds whichever lookup failed, so the resource name in the message points at
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
