/*
 * Binds a RelativeLayout-rooted screen to typed fields. inflate loads activity_fiscal_apply_list
 * and hands the new root to bind. bind finds the pull-to-refresh list and the toolbar container,
 * then wraps the container in its own nested binding. Callers either inflate a fresh view or bind
 * one they already hold; both paths end in bind, so a missing child fails the same way.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;

public final class ActivityFiscalApplyListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PullToRefreshListView listView;

    /**
     * Nested binding built from the child with id title, so its own child lookups run only inside
     * that subtree.
     */
    @NonNull
    public final LayoutCustomtoolbarBinding toolbarBinding;

    private ActivityFiscalApplyListBinding(@NonNull RelativeLayout rootView,
        @NonNull PullToRefreshListView listView, @NonNull LayoutCustomtoolbarBinding toolbarBinding) {
        this.rootView = rootView;
        this.listView = listView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFiscalApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFiscalApplyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach and the view is added by hand afterwards, because
        // LayoutInflater returns the parent rather than the inflated root when it attaches. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fiscal_apply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFiscalApplyListBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.lv_fiscal_list;
            PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.ViewIds.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutCustomtoolbarBinding toolbarBinding = LayoutCustomtoolbarBinding.bind(title);

            return new ActivityFiscalApplyListBinding((RelativeLayout) rootView, listView,
                toolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
