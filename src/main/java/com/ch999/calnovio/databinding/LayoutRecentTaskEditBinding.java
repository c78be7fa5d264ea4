/*
 * Binds the recent task edit layout, whose LinearLayout root holds a ConstraintLayout content
 * area, a RecyclerView of tasks and two TextViews for the title and the add action. inflate
 * creates the layout and hands it to bind; bind can also wrap a root inflated elsewhere. bind
 * checks the four children in a fixed order and returns a binding only when none is missing;
 * otherwise it throws naming the first absent id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutRecentTaskEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final RecyclerView rvRecentTask;
    @NonNull
    public final TextView tvAddTask;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout rootView;

    private LayoutRecentTaskEditBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent, @NonNull RecyclerView rvRecentTask, @NonNull TextView tvAddTask, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.rvRecentTask = rvRecentTask;
        this.tvAddTask = tvAddTask;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutRecentTaskEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutRecentTaskEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent for layout params but not attached; attaching happens below
        // only when attachToParent is true, in which case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.layout_recent_task_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutRecentTaskEditBinding bind(@NonNull View view) {
        // i is updated before each lookup so the throw at the end reports whichever id failed;
        // with cl_content and rv_recent_task present but tv_add_task absent, the message names
        // tv_add_task and tv_title is never searched.
        int i = R.ViewIds.cl_content;
        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.ViewIds.cl_content);
        if (clContent != null) {
            i = R.ViewIds.rv_recent_task;
            RecyclerView rvRecentTask = (RecyclerView) ViewBindings.findChildViewById(view, R.ViewIds.rv_recent_task);
            if (rvRecentTask != null) {
                i = R.ViewIds.tv_add_task;
                TextView tvAddTask = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_add_task);
                if (tvAddTask != null) {
                    i = R.ViewIds.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_title);
                    if (tvTitle != null) {
                        // The root is cast to LinearLayout, so the view passed to bind must be
                        // this layout's root.
                        return new LayoutRecentTaskEditBinding((LinearLayout) view, clContent, rvRecentTask, tvAddTask, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
