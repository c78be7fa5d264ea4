/*
 * Wraps the inflated empty-state item layout, whose root is a FrameLayout, and holds a typed
 * reference to its one required text child. Both inflate overloads end in bind, which looks up the
 * text view and throws a NullPointerException naming the missing ID if it is absent. A binding
 * instance therefore only exists once every field is non-null.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeSalesIncentiveEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyText;

    private ItemHomeSalesIncentiveEmptyBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSalesIncentiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSalesIncentiveEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_sales_incentive_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemHomeSalesIncentiveEmptyBinding.bind(root);
    }

    @NonNull
    public static ItemHomeSalesIncentiveEmptyBinding bind(@NonNull View rootView) {
        int id = R.ViewIds.tvEmpty;
        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new ItemHomeSalesIncentiveEmptyBinding((FrameLayout) rootView, emptyText);
    }
}
