/*
 * Holds one inflated layout_recoveryinventory layout and exposes five of its children, among them
 * two buttons, as typed fields. inflate builds the view tree and passes its root to bind. bind
 * checks the children one by one in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. It constructs the binding only when all five are present, so every
 * field of a returned binding is non-null.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LayoutRecoveryinventoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton btHandRecord;

    /**
     * A plain Button, unlike btHandRecord, which must be a FloatingActionButton.
     */
    @NonNull
    public final Button btStartPD;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final RecyclerView rvGc;

    @NonNull
    public final TextView tvHint;

    /**
     * Private; instances exist only after bind has found every view.
     */
    private LayoutRecoveryinventoryBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton btHandRecord, @NonNull Button btStartPD,
            @NonNull LinearLayout llHead, @NonNull RecyclerView rvGc, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.btHandRecord = btHandRecord;
        this.btStartPD = btStartPD;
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
    public static LayoutRecoveryinventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, so no container-specific layout params on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecoveryinventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would make LayoutInflater return parent, and bind would
        // look for these ids under the wrong root, so attachment is handled separately.
        View root = inflater.inflate(R.layout.layout_recoveryinventory, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecoveryinventoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Five lookups in order: bt_handRecord, bt_startPD, ll_head, rv_gc, tv_hint. If bt_startPD
        // is missing, the lookup stops there with id set to R.ViewIds.bt_startPD, and the later
        // three are never checked.
        missingId: {
            id = R.ViewIds.bt_handRecord;
            FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
            if (btHandRecord == null) {
                break missingId;
            }

            id = R.ViewIds.bt_startPD;
            // Any view class that is not a Button under this id throws ClassCastException at the
            // assignment.
            Button btStartPD = ViewBindings.findChildViewById(rootView, id);
            if (btStartPD == null) {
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

            // The cast to RelativeLayout throws if the layout's root has a different type.
            return new LayoutRecoveryinventoryBinding((RelativeLayout) rootView, btHandRecord, btStartPD, llHead, rvGc, tvHint);
        }
        // Builds the message from the id of the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
