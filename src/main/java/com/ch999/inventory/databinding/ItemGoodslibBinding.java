/*
 * Binds the item_goodslib layout: a LinearLayout root containing the llMtp LinearLayout and the
 * tvOrderId and tvProductName TextViews. The inflate overloads create the view, optionally attach
 * it, and pass it to bind. bind finds each child by id and either returns a complete binding or
 * throws naming the missing view.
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

public final class ItemGoodslibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout llMtp;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvProductName;

    private ItemGoodslibBinding(@NonNull LinearLayout root, @NonNull LinearLayout llMtp, @NonNull TextView tvOrderId, @NonNull TextView tvProductName) {
        this.root = root;
        this.llMtp = llMtp;
        this.tvOrderId = tvOrderId;
        this.tvProductName = tvProductName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemGoodslibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodslibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attach false so it returns the inflated root rather than the parent,
        // which bind depends on.
        View view = inflater.inflate(R.layout.item_goodslib, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGoodslibBinding bind(@NonNull View rootView) {
        int id;
        // Every child is required: a null from any lookup breaks out of this block, skipping the
        // constructor.
        missingId: {
            id = R.ViewIds.ll_mtp;
            LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
            if (llMtp == null) {
                break missingId;
            }

            id = R.ViewIds.tv_orderId;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.ViewIds.tv_productName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's root is a LinearLayout; any other type throws
            // ClassCastException.
            return new ItemGoodslibBinding((LinearLayout) rootView, llMtp, tvOrderId, tvProductName);
        }
        // getResourceName converts the id recorded before the failed lookup into its name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
