/*
 * Binds a SmartRefreshLayout root that wraps a single RecyclerView and exposes both as typed
 * fields. Both inflate overloads end in bind, which finds the list, casts the root and passes the
 * results to the private constructor.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class generated from the resource file layout\layout_inventory_smart_refresh.xml.
 */
public final class LayoutInventorySmartRefreshBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView: the refresh container is the layout root, not a child, so bind
     * takes it from the cast instead of a lookup.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private LayoutInventorySmartRefreshBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInventorySmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInventorySmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching happens below, and
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_inventory_smart_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInventorySmartRefreshBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // The RecyclerView is the only child looked up, so recyclerView is the only id this
            // method can report as missing.
            id = R.ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a missing recyclerView is reported before a
            // wrong root type would raise ClassCastException.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new LayoutInventorySmartRefreshBinding((SmartRefreshLayout) rootView, recyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
