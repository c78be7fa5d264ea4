/*
 * Binds the recent task item layout, a LinearLayout root holding a title TextView and a
 * RecyclerView of log entries. inflate creates the layout and delegates to bind, which needs both
 * children present and otherwise throws naming the missing one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutRecentTaskItemBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvLog;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private LayoutRecentTaskItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLog, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvLog = rvLog;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutRecentTaskItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutRecentTaskItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params but attachment is manual, so a true attachToParent
        // with a null viewGroup cannot be used.
        View inflate = layoutInflater.inflate(R.layout.layout_recent_task_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutRecentTaskItemBinding bind(@NonNull View view) {
        // i starts at rv_log and moves to tv_title only after rv_log is found, so the error names
        // exactly the child that was absent.
        int i = R.ViewIds.rv_log;
        RecyclerView rvLog = (RecyclerView) ViewBindings.findChildViewById(view, R.ViewIds.rv_log);
        if (rvLog != null) {
            i = R.ViewIds.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_title);
            if (tvTitle != null) {
                // Returned only when both lookups succeeded; the root must be a LinearLayout for
                // the cast to hold.
                return new LayoutRecentTaskItemBinding((LinearLayout) view, rvLog, tvTitle);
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
