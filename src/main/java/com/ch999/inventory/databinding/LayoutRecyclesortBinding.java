/*
 * Holds one inflated layout_recyclesort layout with four children exposed as typed fields. The
 * inflate overloads produce the view tree and delegate to bind. bind resolves the children by id
 * in a fixed order and throws on the first one missing. It builds the binding only once all are
 * present.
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

public final class LayoutRecyclesortBinding implements ViewBinding {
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
     * Private, so a binding with any null field cannot be created from outside bind.
     */
    private LayoutRecyclesortBinding(@NonNull RelativeLayout rootView,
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
    public static LayoutRecyclesortBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecyclesortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attachment is left to the branch below so
        // that the returned view is the layout root.
        View root = inflater.inflate(R.layout.layout_recyclesort, parent, false);
        if (attachToParent) {
            // Valid only with a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecyclesortBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A missing ll_head stops the lookups with id = R.ViewIds.ll_head; rv_gc and tv_hint are
        // then not looked up at all.
        missingId: {
            id = R.ViewIds.bt_handRecord;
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
            // Assigning to RecyclerView throws ClassCastException if rv_gc names a view of another
            // type.
            RecyclerView rvGc = ViewBindings.findChildViewById(rootView, id);
            if (rvGc == null) {
                break missingId;
            }

            id = R.ViewIds.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // Reached after four successful lookups; a root that is not a RelativeLayout fails the
            // cast.
            return new LayoutRecyclesortBinding((RelativeLayout) rootView, btHandRecord, llHead,
                    rvGc, tvHint);
        }
        // id holds the failed lookup, and getResourceName gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
