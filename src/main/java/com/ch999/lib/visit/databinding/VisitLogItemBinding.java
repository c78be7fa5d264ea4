/*
 * Wraps an inflated visit_log_item layout, whose root is a ConstraintLayout, and exposes seven of
 * its children as final fields. Three of them are TextViews and four are plain Views. inflate
 * creates the tree and passes it to bind. bind resolves the seven ids one after another and
 * returns a binding only when every one is found. Otherwise it throws, naming the first id it
 * failed to find.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitLogItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and the three log time line and circle fields are typed as plain View, so only
     * View methods are available on them without a cast.
     */
    @NonNull
    public final View bottomDistanceView;

    @NonNull
    public final TextView logContentTv;

    @NonNull
    public final View logTimeBottomLineView;

    @NonNull
    public final View logTimeCircleView;

    @NonNull
    public final View logTimeTopLineView;

    @NonNull
    public final TextView logTimeTv;

    @NonNull
    public final TextView logTitleTv;

    /**
     * All constructor parameters are positional, and several share the type View or TextView.
     * Swapping two of them at the call in bind would still compile but would wire the wrong views
     * to the fields.
     */
    private VisitLogItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomDistanceView, @NonNull TextView logContentTv,
            @NonNull View logTimeBottomLineView, @NonNull View logTimeCircleView,
            @NonNull View logTimeTopLineView, @NonNull TextView logTimeTv,
            @NonNull TextView logTitleTv) {
        this.rootView = rootView;
        this.bottomDistanceView = bottomDistanceView;
        this.logContentTv = logContentTv;
        this.logTimeBottomLineView = logTimeBottomLineView;
        this.logTimeCircleView = logTimeCircleView;
        this.logTimeTopLineView = logTimeTopLineView;
        this.logTimeTv = logTimeTv;
        this.logTitleTv = logTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is not added to
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitLogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, because attaching would make it return the parent
        // instead of this layout's root. The parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.visit_log_item, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitLogItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Lookups run in the declared field order, starting from bottom_distance_view and ending
        // at log_title_tv. For example, if log_time_circle_view and log_title_tv are both absent,
        // the message names only log_time_circle_view.
        missingId: {
            id = R.id.bottom_distance_view;
            View bottomDistanceView = ViewBindings.findChildViewById(rootView, id);
            if (bottomDistanceView == null) {
                break missingId;
            }

            id = R.id.log_content_tv;
            TextView logContentTv = ViewBindings.findChildViewById(rootView, id);
            if (logContentTv == null) {
                break missingId;
            }

            id = R.id.log_time_bottom_line_view;
            View logTimeBottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (logTimeBottomLineView == null) {
                break missingId;
            }

            id = R.id.log_time_circle_view;
            View logTimeCircleView = ViewBindings.findChildViewById(rootView, id);
            if (logTimeCircleView == null) {
                break missingId;
            }

            id = R.id.log_time_top_line_view;
            View logTimeTopLineView = ViewBindings.findChildViewById(rootView, id);
            if (logTimeTopLineView == null) {
                break missingId;
            }

            id = R.id.log_time_tv;
            TextView logTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (logTimeTv == null) {
                break missingId;
            }

            id = R.id.log_title_tv;
            TextView logTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (logTitleTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. A different root element throws
            // ClassCastException here rather than the missing-view exception.
            return new VisitLogItemBinding((ConstraintLayout) rootView, bottomDistanceView,
                    logContentTv, logTimeBottomLineView, logTimeCircleView, logTimeTopLineView,
                    logTimeTv, logTitleTv);
        }
        // id is the value from the last lookup attempted, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
