/*
 * Holds one inflated copy of the layout_partsstock layout and exposes six of its child views as
 * typed fields, so callers do not need their own findViewById calls. Both inflate overloads lead
 * into bind. bind looks up each child by id and throws a NullPointerException naming the first id
 * it cannot find. Only when every lookup succeeds does bind call the private constructor. Because
 * bind is the only way to reach that constructor, every field of a returned binding is non-null
 * and stays fixed for the binding's lifetime.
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

public final class LayoutPartsstockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton btHandRecord;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final RecyclerView rvEx;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvNo;

    /**
     * Private so that instances come only from bind, after each view has been found; the arguments
     * are stored as given, by reference.
     */
    private LayoutPartsstockBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton btHandRecord, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llHead, @NonNull RecyclerView rvEx, @NonNull TextView tvHint,
            @NonNull TextView tvNo) {
        this.rootView = rootView;
        this.btHandRecord = btHandRecord;
        this.llContent = llContent;
        this.llHead = llHead;
        this.rvEx = rvEx;
        this.tvHint = tvHint;
        this.tvNo = tvNo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPartsstockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPartsstockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout params be built for that container. attachToRoot
        // stays false because, with true, LayoutInflater returns the parent rather than the layout
        // root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.layout_partsstock, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPartsstockBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in field order and stop at the first absent view. For example, if
        // bt_handRecord and ll_content are found but ll_head is not, the break leaves id at
        // R.ViewIds.ll_head, so only that name is reported even if tv_hint is also absent.
        missingId: {
            id = R.ViewIds.bt_handRecord;
            // findChildViewById searches the children of rootView and their descendants, so
            // rootView itself is never matched. Assigning to FloatingActionButton throws
            // ClassCastException if the view under this id has another type.
            FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
            if (btHandRecord == null) {
                break missingId;
            }

            id = R.ViewIds.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.ViewIds.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.ViewIds.rv_ex;
            RecyclerView rvEx = ViewBindings.findChildViewById(rootView, id);
            if (rvEx == null) {
                break missingId;
            }

            id = R.ViewIds.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.ViewIds.tv_No;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // layout's root is not a RelativeLayout.
            return new LayoutPartsstockBinding((RelativeLayout) rootView, btHandRecord, llContent,
                    llHead, rvEx, tvHint, tvNo);
        }
        // getResourceName turns the integer id into its package:type/entry form, so the message
        // names the view; it throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
