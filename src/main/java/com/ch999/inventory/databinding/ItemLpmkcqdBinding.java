/*
 * Binds the item_lpmkcqd layout, exposing a nested LinearLayout and five TextViews as final fields
 * under a LinearLayout root. The inflate overloads build the tree and call bind, and bind looks up
 * the six children in a fixed order. A binding exists only once all six are found; otherwise bind
 * throws a NullPointerException naming the first id that found nothing.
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
import com.ch999.inventory.R.ViewIds;

public final class ItemLpmkcqdBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as LinearLayout; the root and llMtp share that type
     * but are different views.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout llMtp;

    @NonNull
    public final TextView tvBatch;

    @NonNull
    public final TextView tvMkcid;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvSubto;

    /**
     * Takes views bind has already null-checked; swapping two TextView arguments in bind's call
     * would still compile and put a view in the wrong field.
     */
    private ItemLpmkcqdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMtp,
            @NonNull TextView tvBatch, @NonNull TextView tvMkcid, @NonNull TextView tvName,
            @NonNull TextView tvOrderId, @NonNull TextView tvSubto) {
        this.root = rootView;
        this.llMtp = llMtp;
        this.tvBatch = tvBatch;
        this.tvMkcid = tvMkcid;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvSubto = tvSubto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLpmkcqdBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent, so the root's layout_ attributes from the XML are not
        // applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLpmkcqdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is always the layout's own root view; when
        // attachToParent is true the view is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_lpmkcqd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLpmkcqdBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the missing view.
        int id;
        // Order matters only for the error: the first null lookup breaks out and id still holds
        // that view's id, so with ll_mtp found and tv_batch missing, the message names tv_batch.
        missingId: {
            id = ViewIds.ll_mtp;
            LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
            if (llMtp == null) {
                break missingId;
            }

            id = ViewIds.tv_batch;
            TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvBatch == null) {
                break missingId;
            }

            id = ViewIds.tv_mkcid;
            TextView tvMkcid = ViewBindings.findChildViewById(rootView, id);
            if (tvMkcid == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_orderId;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = ViewIds.tv_subto;
            TextView tvSubto = ViewBindings.findChildViewById(rootView, id);
            if (tvSubto == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root throws
            // ClassCastException here.
            return new ItemLpmkcqdBinding((LinearLayout) rootView, llMtp, tvBatch, tvMkcid, tvName,
                    tvOrderId, tvSubto);
        }
        // The exception text carries the resource name rather than the numeric id, pointing at the
        // entry to fix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
