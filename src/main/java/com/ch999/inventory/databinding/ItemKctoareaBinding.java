/*
 * Binds the item_kctoarea layout: inflate builds the tree, and bind resolves two ImageViews and
 * eight TextViews by id into final fields. A binding exists only once all ten lookups succeed;
 * otherwise bind throws a NullPointerException carrying the resource name of the first missing id.
 * Callers then set text and images through the fields and reach the whole item through getRoot.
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
import com.ch999.inventory.R.ViewIds;

public final class ItemKctoareaBinding implements ViewBinding {
    /**
     * Private so the root is read only through getRoot, which returns it already typed as
     * LinearLayout rather than the interface's View.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * ivOrderId and tvOrderId are distinct views with ids iv_order_id and tv_order_id, and the
     * same goes for ivTrips and tvTrips; each pair needs both ids present in the layout, or bind
     * fails.
     */
    @NonNull
    public final ImageView ivOrderId;

    @NonNull
    public final ImageView ivTrips;

    @NonNull
    public final TextView tvAreaIn;

    @NonNull
    public final TextView tvAreaOut;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvSubid;

    @NonNull
    public final TextView tvTrips;

    /**
     * Parameter order must match the argument order in bind's final call; every parameter is a
     * View subtype, so several swaps of same-typed arguments, such as two TextViews, would still
     * compile and silently store the wrong view.
     */
    private ItemKctoareaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderId,
            @NonNull ImageView ivTrips, @NonNull TextView tvAreaIn, @NonNull TextView tvAreaOut,
            @NonNull TextView tvCount, @NonNull TextView tvNumber, @NonNull TextView tvOperate,
            @NonNull TextView tvOrderId, @NonNull TextView tvSubid, @NonNull TextView tvTrips) {
        this.root = rootView;
        this.ivOrderId = ivOrderId;
        this.ivTrips = ivTrips;
        this.tvAreaIn = tvAreaIn;
        this.tvAreaOut = tvAreaOut;
        this.tvCount = tvCount;
        this.tvNumber = tvNumber;
        this.tvOperate = tvOperate;
        this.tvOrderId = tvOrderId;
        this.tvSubid = tvSubid;
        this.tvTrips = tvTrips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemKctoareaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not turned
        // into layout params; pass a parent through the three-argument overload when those matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKctoareaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so the returned view is always the layout root
        // itself; attaching happens only through addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_kctoarea, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKctoareaBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the missing view.
        int id;
        // Ten lookups in a fixed order; a break leaves id on the view that came back null, so with
        // iv_order_id and iv_trips found but tv_areaIn missing, the error names tv_areaIn and the
        // later views are never searched.
        missingId: {
            id = ViewIds.iv_order_id;
            ImageView ivOrderId = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderId == null) {
                break missingId;
            }

            id = ViewIds.iv_trips;
            ImageView ivTrips = ViewBindings.findChildViewById(rootView, id);
            if (ivTrips == null) {
                break missingId;
            }

            id = ViewIds.tv_areaIn;
            TextView tvAreaIn = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaIn == null) {
                break missingId;
            }

            id = ViewIds.tv_areaOut;
            TextView tvAreaOut = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaOut == null) {
                break missingId;
            }

            id = ViewIds.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = ViewIds.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = ViewIds.tv_operate;
            TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
            if (tvOperate == null) {
                break missingId;
            }

            id = ViewIds.tv_order_id;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = ViewIds.tv_subid;
            TextView tvSubid = ViewBindings.findChildViewById(rootView, id);
            if (tvSubid == null) {
                break missingId;
            }

            id = ViewIds.tv_trips;
            TextView tvTrips = ViewBindings.findChildViewById(rootView, id);
            if (tvTrips == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new ItemKctoareaBinding((LinearLayout) rootView, ivOrderId, ivTrips, tvAreaIn,
                    tvAreaOut, tvCount, tvNumber, tvOperate, tvOrderId, tvSubid, tvTrips);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names a view rather than printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
