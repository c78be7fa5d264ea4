/*
 * Wraps one inflated layout_rentmachineinventory layout, exposing four child views as typed
 * fields. inflate creates the tree and passes its root to bind. bind looks up each child by id,
 * stops with a NullPointerException naming the first absent one, and otherwise builds the binding
 * through the private constructor. Every field of a returned binding is therefore non-null.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutRentmachineinventoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton btHandRecord;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final RecyclerView rvGc;

    @NonNull
    public final TextView tvHint;

    /**
     * Called only from bind, once each view is known to exist.
     */
    private LayoutRentmachineinventoryBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton btHandRecord, @NonNull LinearLayout llHead,
            @NonNull RecyclerView rvGc, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.btHandRecord = btHandRecord;
        this.llHead = llHead;
        this.rvGc = rvGc;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRentmachineinventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRentmachineinventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout root instead of parent, which
        // is the view bind must search.
        View root = inflater.inflate(R.layout.layout_rentmachineinventory, parent, false);
        if (attachToParent) {
            // The parent must be non-null for this branch, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRentmachineinventoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Views are checked as bt_handRecord, ll_head, rv_gc, tv_hint; if only tv_hint is absent,
        // the first three pass and the message names tv_hint.
        missingId: {
            id = R.ViewIds.bt_handRecord;
            // The search covers rootView's descendants only, and a non-FloatingActionButton under
            // this id throws ClassCastException.
            FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
            if (btHandRecord == null) {
                break missingId;
            }

            id = R.ViewIds.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.ViewIds.rv_gc;
            RecyclerView rvGc = ViewBindings.findChildViewById(rootView, id);
            if (rvGc == null) {
                break missingId;
            }

            id = R.ViewIds.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout and throws if it is any other type.
            return new LayoutRentmachineinventoryBinding((RelativeLayout) rootView, btHandRecord,
                    llHead, rvGc, tvHint);
        }
        // Names the id of the lookup that failed, in resource-name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
