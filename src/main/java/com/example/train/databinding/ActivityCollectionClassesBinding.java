/*
 * Binds the collected-classes list layout, holding its toolbar, RecyclerView and
 * SmartRefreshLayout as final fields. Callers either inflate through the static inflate overloads
 * or pass an existing view to bind. bind resolves the three ids in order, and the first one that
 * is not found stops the lookups and is named in a NullPointerException, so a returned binding has
 * every field non-null.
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

public final class ActivityCollectionClassesBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. bind casts the root view to LinearLayout, so a layout whose
     * root is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityCollectionClassesBinding(@NonNull LinearLayout root,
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
    public static ActivityCollectionClassesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and attaches nothing, so the returned root has not yet been
        // added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionClassesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachment turned off and added explicitly afterwards. Passing
        // true for attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_collection_classes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionClassesBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id before searching, and a null result breaks straight to the
        // code after the block. For example, a missing rv_collection_classes_recycle skips the
        // refresh-layout lookup entirely, and id still names the RecyclerView.
        missingId:
        {
            id = R.ViewIds.ctb_collection_classes_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.rv_collection_classes_recycle;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.srl_collection_classes_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ActivityCollectionClassesBinding((LinearLayout) rootView, toolbar,
                    recyclerView, refreshLayout);
        }
        // The numeric id is converted to its resource name so that the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
