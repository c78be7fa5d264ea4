/*
 * Wraps the item_kcinfo layout so callers get its four TextViews as final fields instead of
 * calling findViewById themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and either builds the binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;

public final class ItemKcinfoBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
     * HorizontalScrollView so callers need no cast.
     */
    @NonNull
    private final HorizontalScrollView root;

    @NonNull
    public final TextView tvBarcode;

    @NonNull
    public final TextView tvPpId;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvProductName;

    /**
     * Assigns without checks; the non-null promise on every field rests on bind having rejected
     * each null lookup before this private constructor runs.
     */
    private ItemKcinfoBinding(@NonNull HorizontalScrollView rootView, @NonNull TextView tvBarcode,
            @NonNull TextView tvPpId, @NonNull TextView tvProductCount,
            @NonNull TextView tvProductName) {
        this.root = rootView;
        this.tvBarcode = tvBarcode;
        this.tvPpId = tvPpId;
        this.tvProductCount = tvProductCount;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ItemKcinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to resolve the root's layout_ attributes
        // against, so the returned root carries no layout params from the XML until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKcinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand lets parent supply layout params while attaching
        // stays a separate step; attachToParent true needs a non-null parent, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.item_kcinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKcinfoBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the missing view.
        int id;
        // Lookups run in field order and search below rootView; the first null breaks out with id
        // still holding that view's id, so if tv_barcode is found but tv_ppId is not, the message
        // names tv_ppId.
        missingId: {
            id = ViewIds.tv_barcode;
            TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
            if (tvBarcode == null) {
                break missingId;
            }

            id = ViewIds.tv_ppId;
            TextView tvPpId = ViewBindings.findChildViewById(rootView, id);
            if (tvPpId == null) {
                break missingId;
            }

            id = ViewIds.tv_productCount;
            TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = ViewIds.tv_productName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a HorizontalScrollView; a different root type
            // fails here with ClassCastException even when all four children were found.
            return new ItemKcinfoBinding((HorizontalScrollView) rootView, tvBarcode, tvPpId,
                    tvProductCount, tvProductName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
