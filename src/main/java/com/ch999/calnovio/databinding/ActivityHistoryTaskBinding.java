/*
 * Binds the activity_history_task layout, whose root is a ConstraintLayout, to a toolbar, an
 * empty-state view, a SmartRefreshLayout and a RecyclerView. inflate inflates the layout and calls
 * bind. bind finds each child by id in the order toolbar, empty view, refresh layout, list, and
 * throws a NullPointerException naming the first id it cannot find. The returned binding holds
 * only those views and the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHistoryTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PririlixEmptyView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final CustomToolBar toolbar;

    /**
     * The parameter order differs from the lookup order in bind. bind passes emptyView,
     * refreshLayout, rvTask and toolbar in this signature's order, so reordering either side needs
     * both to change together.
     */
    private ActivityHistoryTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull PririlixEmptyView emptyView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvTask, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvTask = rvTask;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false returns the layout root rather than
        // parent; attaching happens below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_history_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryTaskBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            // The toolbar is checked first, so a layout missing both custom_toolbar and rv_task
            // reports custom_toolbar.
            id = R.ViewIds.custom_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.empty_view;
            PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.ViewIds.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rv_task;
            RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
            if (rvTask == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast requires a ConstraintLayout
            // root; any other root type throws a ClassCastException.
            return new ActivityHistoryTaskBinding((ConstraintLayout) rootView, emptyView,
                    refreshLayout, rvTask, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
