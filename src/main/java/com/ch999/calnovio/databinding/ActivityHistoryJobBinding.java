/*
 * Binds the activity_history_job layout, whose root is a ConstraintLayout, to a toolbar, a
 * RecyclerView, a SmartRefreshLayout and a title TextView. inflate inflates the layout without
 * letting the inflater attach it, then calls bind. bind searches for each child by id and throws a
 * NullPointerException naming the first one it cannot find. A binding is built only when all four
 * children are present.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHistoryJobBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView jobRv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * bind fills this field from the id custom_toolbar, not from an id matching the field name, so
     * renaming that id in the layout also means changing the lookup in bind.
     */
    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final TextView titleTv;

    private ActivityHistoryJobBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView jobRv, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull CustomToolBar toolbar, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.jobRv = jobRv;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent after inflation, so parent must
        // then be non-null; with false the returned root stays detached.
        View root = inflater.inflate(R.layout.activity_history_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryJobBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            // Lookups run toolbar, list, refresh layout, then title. If several children are
            // missing, the error names the earliest in that order, for example custom_toolbar
            // before job_rv.
            id = R.ViewIds.custom_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.job_rv;
            RecyclerView jobRv = ViewBindings.findChildViewById(rootView, id);
            if (jobRv == null) {
                break missingId;
            }

            id = R.ViewIds.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws a
            // ClassCastException even after all four children were found.
            return new ActivityHistoryJobBinding((ConstraintLayout) rootView, jobRv, refreshLayout,
                    toolbar, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
