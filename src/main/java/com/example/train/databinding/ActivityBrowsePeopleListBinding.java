/*
 * Binds the browse-people list layout. It holds a toolbar, a RecyclerView and a SmartRefreshLayout
 * found by id in the inflated tree. The inflate overloads create the view tree and pass it to
 * bind. bind checks the three views in a fixed order and either builds the binding or throws with
 * the name of the first id it could not resolve.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBrowsePeopleListBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the root view to LinearLayout, so it
     * fails with ClassCastException if the layout's root is a different type.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityBrowsePeopleListBinding(@NonNull LinearLayout root,
            @NonNull CustomToolBar toolbar, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBrowsePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and attaches nothing, leaving it to the caller to
        // add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrowsePeopleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment; the view is added by hand below. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_browse_people_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrowsePeopleListBinding bind(@NonNull View rootView) {
        int id;
        // id records the view currently being looked up, and break leaves the block straight for
        // the error path. If the toolbar and the RecyclerView resolve but the refresh layout does
        // not, id still holds srl_browse_people_list_refresh when the exception is built.
        missingId:
        {
            id = R.ViewIds.ctb_browse_people_list_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.rv_browse_people_list_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.srl_browse_people_list_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ActivityBrowsePeopleListBinding((LinearLayout) rootView, toolbar,
                    recyclerView, refreshLayout);
        }
        // getResourceName turns the numeric id back into its resource name, so the exception
        // message names the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
