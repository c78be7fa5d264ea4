/*
 * Wraps a layout with a LinearLayout root that holds a RadioGroup and three RadioButtons, exposed
 * as final fields. inflate creates the tree and calls bind. bind finds each view by id and returns
 * the holder, or throws a NullPointerException naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutDispatchListOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton allRadio;

    @NonNull
    public final RadioButton inTimeRadio;

    @NonNull
    public final RadioButton velocityRadio;

    @NonNull
    public final RadioGroup dispatchGroup;

    private LayoutDispatchListOrderBinding(@NonNull LinearLayout rootView, @NonNull RadioButton allRadio,
            @NonNull RadioButton inTimeRadio, @NonNull RadioButton velocityRadio,
            @NonNull RadioGroup dispatchGroup) {
        this.rootView = rootView;
        this.allRadio = allRadio;
        this.inTimeRadio = inTimeRadio;
        this.velocityRadio = velocityRadio;
        this.dispatchGroup = dispatchGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDispatchListOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDispatchListOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes the root's layout params. The addView
        // below attaches the root when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dispatch_list_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDispatchListOrderBinding bind(@NonNull View rootView) {
        int id;
        // The buttons are looked up before their group, each searched from the root. The error
        // therefore names the first missing id in the order rb_dispatch_all, rb_dispatch_in_time,
        // rb_dispatch_velocity, rg_dispatch_group. For example, a layout lacking the group but
        // holding all three buttons fails on rg_dispatch_group.
        missingId: {
            id = R.ViewIds.rb_dispatch_all;
            RadioButton allRadio = ViewBindings.findChildViewById(rootView, id);
            if (allRadio == null) {
                break missingId;
            }

            id = R.ViewIds.rb_dispatch_in_time;
            RadioButton inTimeRadio = ViewBindings.findChildViewById(rootView, id);
            if (inTimeRadio == null) {
                break missingId;
            }

            id = R.ViewIds.rb_dispatch_velocity;
            RadioButton velocityRadio = ViewBindings.findChildViewById(rootView, id);
            if (velocityRadio == null) {
                break missingId;
            }

            id = R.ViewIds.rg_dispatch_group;
            RadioGroup dispatchGroup = ViewBindings.findChildViewById(rootView, id);
            if (dispatchGroup == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new LayoutDispatchListOrderBinding((LinearLayout) rootView, allRadio, inTimeRadio, velocityRadio,
                    dispatchGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
