/*
 * Provides a binding for the cus_store_location_left_tool_bar_view layout that exposes only its
 * root, a LinearLayout, because no child views are bound. inflate inflates the layout, optionally
 * attaches it, and then calls bind, which just checks the argument and wraps it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class CusStoreLocationLeftToolBarViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CusStoreLocationLeftToolBarViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CusStoreLocationLeftToolBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CusStoreLocationLeftToolBarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cus_store_location_left_tool_bar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CusStoreLocationLeftToolBarViewBinding bind(@NonNull View rootView) {
        // The NullPointerException here carries the parameter name as its message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
        return new CusStoreLocationLeftToolBarViewBinding((LinearLayout) rootView);
    }
}
