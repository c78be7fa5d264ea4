/*
 * Binds the activity_history_performance layout, whose root is a ConstraintLayout, to its toolbar
 * and its RecyclerView. bind looks up custom_toolbar and then performance_rv. It builds the
 * binding only if both exist; otherwise it throws a NullPointerException with the resource name of
 * the first one not found. Both inflate overloads end in bind, called with the layout's own root.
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
import com.ch999.calnovio.R;

public final class ActivityHistoryPerformanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView performanceRv;

    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Called only from bind after both lookups succeed, so neither field is ever null.
     */
    private ActivityHistoryPerformanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView performanceRv, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.performanceRv = performanceRv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the root stays detached. With true it is added as the last
        // child of parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_history_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryPerformanceBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            id = R.ViewIds.custom_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.performance_rv;
            RecyclerView performanceRv = ViewBindings.findChildViewById(rootView, id);
            if (performanceRv == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws a
            // ClassCastException here.
            return new ActivityHistoryPerformanceBinding((ConstraintLayout) rootView, performanceRv,
                    toolbar);
        }
        // id still holds custom_toolbar or performance_rv, whichever check failed first, and
        // getResourceName turns it into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
