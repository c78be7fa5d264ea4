/*
 * Wraps one inflated layout_recoverylibrary layout and exposes four child views as typed fields.
 * Each inflate overload creates the tree and calls bind. bind finds each child by id in turn and
 * throws, naming the id, at the first miss. Only after all four are found does it build the
 * binding, which is why none of the fields can be null.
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

public final class LayoutRecoverylibraryBinding implements ViewBinding {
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
     * Only bind constructs this, and it does so after every lookup has succeeded.
     */
    private LayoutRecoverylibraryBinding(@NonNull RelativeLayout rootView,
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
    public static LayoutRecoverylibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with null as parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecoverylibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked never to attach, so it returns the layout root; otherwise it would
        // return parent and bind would search from there.
        View root = inflater.inflate(R.layout.layout_recoverylibrary, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecoverylibraryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Order of checks is bt_handRecord, ll_head, rv_gc, tv_hint; if both rv_gc and tv_hint are
        // absent, id stops at rv_gc and only rv_gc is named.
        missingId: {
            id = R.ViewIds.bt_handRecord;
            // Only descendants of rootView are searched, and a view of the wrong class under this
            // id throws ClassCastException on assignment.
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

            // All four found; the root must be a RelativeLayout, matching the getRoot return type.
            return new LayoutRecoverylibraryBinding((RelativeLayout) rootView, btHandRecord,
                    llHead, rvGc, tvHint);
        }
        // The resource name of the failed id, not its integer value, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
