/*
 * Binds the course list layout. It holds a toolbar, a RecyclerView and a SmartRefreshLayout
 * resolved by id from one root. inflate builds the view tree and delegates to bind, and bind
 * either returns a fully populated binding or throws NullPointerException naming the first id it
 * could not find. The lookup order is toolbar, then list, then refresh layout.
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

public final class ActivityCourseListBinding implements ViewBinding {
    /**
     * Reached through getRoot. bind casts the root view to LinearLayout, so any other root type in
     * the layout throws ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityCourseListBinding(@NonNull LinearLayout root, @NonNull CustomToolBar toolbar,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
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
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with a null parent; the caller adds getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation and only on request; a true attachToParent
        // requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseListBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block lands on the error path with id holding the failed
        // lookup. For example, if the toolbar resolves but the RecyclerView does not, id is
        // rv_course_list_recycle, and srl_course_refresh is never searched.
        missingId:
        {
            id = R.ViewIds.ctb_train_home_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.rv_course_list_recycle;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.srl_course_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ActivityCourseListBinding((LinearLayout) rootView, toolbar, recyclerView,
                    refreshLayout);
        }
        // getResourceName maps the id back to its resource name so that the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
