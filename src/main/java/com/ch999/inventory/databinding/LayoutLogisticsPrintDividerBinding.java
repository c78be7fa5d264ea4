/*
 * Binds a layout whose root is a FrameLayout with no child views that need references, so the
 * binding holds only the root. inflate creates the view, optionally adds it to a parent and passes
 * it to bind, which null-checks and casts it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;

/**
 * A view binding class generated from the resource file layout\layout_logistics_print_divider.xml.
 */
public final class LayoutLogisticsPrintDividerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutLogisticsPrintDividerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLogisticsPrintDividerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLogisticsPrintDividerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_logistics_print_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLogisticsPrintDividerBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only missing-view error, and it
        // names the parameter rather than a resource id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new LayoutLogisticsPrintDividerBinding((FrameLayout) rootView);
    }
}
