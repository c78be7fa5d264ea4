/*
 * Wraps the layout_shelf_product_list_light layout, whose root is itself a RecyclerView, in a
 * binding with no child fields. inflate and inflateAttached inflate the resource and pass the root
 * to bind, which only checks for null and casts.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;

/**
 * ViewBinding for layout_shelf_product_list_light.xml
 */
public final class LayoutShelfProductListLightBinding implements ViewBinding {
    /**
     * The only view held; getRoot returns it typed as a RecyclerView.
     */
    @NonNull
    private final RecyclerView root;

    private LayoutShelfProductListLightBinding(@NonNull RecyclerView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutShelfProductListLightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and stays detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static LayoutShelfProductListLightBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it, while adding the
        // view is left to the check below.
        View root = inflater.inflate(R.layout.layout_shelf_product_list_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShelfProductListLightBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, a null view is reported here as a NullPointerException
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        return new LayoutShelfProductListLightBinding((RecyclerView) rootView);
    }
}
