/*
 * Binds a screen layout rooted at a FrameLayout, holding two FrameLayouts, two RecyclerViews and a
 * SmartRefreshLayout from the SmartRefresh library. Both inflate overloads create the tree and
 * call bind. bind resolves the five children by ID in order and builds the binding only once each
 * has been found. A missing child stops the lookups and throws with that child's resource name.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CloudDriveHomeChildFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvNavigation;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private CloudDriveHomeChildFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flBottom, @NonNull FrameLayout loading,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvNavigation,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.rvNavigation = rvNavigation;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudDriveHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudDriveHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to resolve the root's layout attributes, and attachToRoot false
        // returns the root itself. The explicit addView then honours attachToParent, which needs a
        // non-null parent when true.
        View root = inflater.inflate(R.layout.cloud_drive_home_child_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudDriveHomeChildFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flBottom;
            // findChildViewById walks the root's children in order and calls findViewById on each,
            // so views nested at any depth are found. If two views share an ID, the first match in
            // that walk is returned.
            FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.loading;
            FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rvNavigation;
            RecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
            if (rvNavigation == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // SmartRefreshLayout is a library class, so the layout must place that class or a
            // subclass under this ID. Any other class makes the assignment throw
            // ClassCastException.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // Reached only when all five children were found; the root is cast to FrameLayout
            // here.
            return new CloudDriveHomeChildFragmentBinding((FrameLayout) rootView, flBottom, loading,
                    recyclerView, rvNavigation, smartRefreshLayout);
        }
        // Example: if flBottom and loading are found but recyclerView is not, the message names
        // recyclerView. rvNavigation and smartRefreshLayout are never looked up, so only the first
        // gap is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
