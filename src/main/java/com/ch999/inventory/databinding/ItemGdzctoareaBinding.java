/*
 * Binds the item_gdzctoarea layout, whose LinearLayout root holds a nested LinearLayout llMtp and
 * three TextViews. inflate creates the view tree and bind locates the four children by id, so one
 * instance gives a caller direct access to each of those views.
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

public final class ItemGdzctoareaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * llMtp is a child container found by id, separate from the root LinearLayout returned by
     * getRoot.
     */
    @NonNull
    public final LinearLayout llMtp;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvPlaceCode;

    private ItemGdzctoareaBinding(@NonNull LinearLayout root, @NonNull LinearLayout llMtp, @NonNull TextView tvName, @NonNull TextView tvOrderId, @NonNull TextView tvPlaceCode) {
        this.root = root;
        this.llMtp = llMtp;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvPlaceCode = tvPlaceCode;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemGdzctoareaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGdzctoareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but attach false gives the view the parent's layout params while
        // keeping it detached until the explicit addView below.
        View view = inflater.inflate(R.layout.item_gdzctoarea, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGdzctoareaBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order ll_mtp, tv_name, tv_orderId, tv_placeCode. If several are
        // absent, only the first one in this order is reported.
        missingId: {
            id = R.ViewIds.ll_mtp;
            LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
            if (llMtp == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_orderId;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.ViewIds.tv_placeCode;
            TextView tvPlaceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceCode == null) {
                break missingId;
            }

            return new ItemGdzctoareaBinding((LinearLayout) rootView, llMtp, tvName, tvOrderId, tvPlaceCode);
        }
        // This is reached only after a break. The id left set by the failed lookup is turned into
        // a resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
