/*
 * Binds the views of layout activity_fixed_assets_receipt into one object: a list, a
 * pull-to-refresh container and a nested toolbar binding. Callers can use either inflate method,
 * both of which end in bind, or pass an already inflated root to bind directly. bind looks the
 * views up in a fixed order and either returns a binding with every field set or throws. No
 * instance can exist with a missing view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFixedAssetsReceiptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds a binding object built from the view found under the toolbar id, not that view itself,
     * so toolbar children are reached through this object.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityFixedAssetsReceiptBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                              @NonNull ToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFixedAssetsReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFixedAssetsReceiptBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root rather than the parent, which
        // is what bind expects to cast. The parent still supplies layout parameters; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_fixed_assets_receipt, parent, false);
        if (attachToParent) {
            // parent is marked nullable, but this branch dereferences it, so attachToParent true
            // with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFixedAssetsReceiptBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first missing view. For example, if both the list and the toolbar are
        // absent, the list's id is reported because it is checked first.
        missingId: {
            id = R.ViewIds.rlv_fixed_assets_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.smartRefresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only once the toolbar view is found; any exception from this call propagates
            // out of bind unchanged.
            ToolbarLayoutBinding binding = ToolbarLayoutBinding.bind(toolbar);

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityFixedAssetsReceiptBinding((ConstraintLayout) rootView, recyclerView,
                    refreshLayout, binding);
        }
        // Turns the numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
