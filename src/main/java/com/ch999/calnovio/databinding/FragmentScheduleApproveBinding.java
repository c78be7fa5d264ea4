/*
 * Binds the fragment_schedule_approve layout, a ConstraintLayout root holding a SmartRefreshLayout
 * and a RecyclerView, to typed final fields. Either inflate overload builds the tree and passes it
 * to bind. bind finds both children or throws with the name of the first one not found.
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

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentScheduleApproveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * refreshLayout and scheduleApproveRv are each found directly under the root, so bind does not
     * check that the RecyclerView sits inside the refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView scheduleApproveRv;

    private FragmentScheduleApproveBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView scheduleApproveRv) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.scheduleApproveRv = scheduleApproveRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScheduleApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScheduleApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. When attachToParent is true, the root is added to parent
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_schedule_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScheduleApproveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked before schedule_approve_rv, so refresh_layout is the one named when both are
            // missing.
            id = R.ViewIds.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.schedule_approve_rv;
            RecyclerView scheduleApproveRv = ViewBindings.findChildViewById(rootView, id);
            if (scheduleApproveRv == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null. The cast to ConstraintLayout is
            // unchecked.
            return new FragmentScheduleApproveBinding((ConstraintLayout) rootView, refreshLayout,
                    scheduleApproveRv);
        }
        // The message carries the full resource name of the missing id instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
