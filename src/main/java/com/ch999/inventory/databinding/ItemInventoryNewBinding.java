/*
 * Binds the item_inventory_new layout: a LinearLayout root with four TextViews, tvMachineNum,
 * tvProductNum, tvProductTime and tvTitle. The inflate overloads build the view, optionally add it
 * to a parent, and pass it to bind. bind finds the four children by id and throws naming the first
 * one absent.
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

public final class ItemInventoryNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvMachineNum;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvProductTime;
    @NonNull
    public final TextView tvTitle;

    private ItemInventoryNewBinding(@NonNull LinearLayout root, @NonNull TextView tvMachineNum, @NonNull TextView tvProductNum, @NonNull TextView tvProductTime, @NonNull TextView tvTitle) {
        this.root = root;
        this.tvMachineNum = tvMachineNum;
        this.tvProductNum = tvProductNum;
        this.tvProductTime = tvProductTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemInventoryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInventoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the returned view is the layout root; the parent, when
        // given, only supplies layout params until the addView below.
        View view = inflater.inflate(R.layout.item_inventory_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInventoryNewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared error path: any null lookup breaks out with id
        // already set to that child's id.
        missingId: {
            id = R.ViewIds.tv_machine_num;
            TextView tvMachineNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMachineNum == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_num;
            TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProductNum == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_time;
            TextView tvProductTime = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTime == null) {
                break missingId;
            }

            // tv_title is checked last, so it is reported only when the three earlier views are
            // all present.
            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; another root type throws ClassCastException.
            return new ItemInventoryNewBinding((LinearLayout) rootView, tvMachineNum, tvProductNum,
                    tvProductTime, tvTitle);
        }
        // Converts the recorded id to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
