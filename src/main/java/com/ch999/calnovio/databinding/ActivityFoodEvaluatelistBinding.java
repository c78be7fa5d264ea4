/*
 * Binds the food evaluation list layout, rooted in a LinearLayout, to eight typed child views: a
 * PririlixEmptyView, a date LinearLayout and a date TextView, two RecyclerViews, a CustomToolBar,
 * a SmartRefreshLayout and an evaluate TextView. Both inflate overloads load the layout and end in
 * bind. bind checks every id in order and throws, naming the first absent one, so a returned
 * binding has all fields set.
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFoodEvaluatelistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PririlixEmptyView emptyView;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomToolBar toolBar;

    /**
     * A second RecyclerView, found under rv_canteen_score. It is distinct from recyclerView, which
     * is looked up under the id recyclerView.
     */
    @NonNull
    public final RecyclerView scoreRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView evaluateText;

    private ActivityFoodEvaluatelistBinding(@NonNull LinearLayout rootView,
        @NonNull PririlixEmptyView emptyView, @NonNull LinearLayout dateLayout,
        @NonNull RecyclerView recyclerView, @NonNull CustomToolBar toolBar,
        @NonNull RecyclerView scoreRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull TextView dateText, @NonNull TextView evaluateText) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.dateLayout = dateLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.scoreRecyclerView = scoreRecyclerView;
        this.refreshLayout = refreshLayout;
        this.dateText = dateText;
        this.evaluateText = evaluateText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodEvaluatelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodEvaluatelistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the call returns the layout root rather than the
        // parent; the addView below then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_food_evaluatelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodEvaluatelistBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The check order decides which id the error names. For example, if both emptyView and
            // tv_go_evaluate are absent, the message reports emptyView.
            id = R.ViewIds.emptyView;
            PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.ViewIds.ll_date;
            LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.restaurant_tool_bar;
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.ViewIds.rv_canteen_score;
            RecyclerView scoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (scoreRecyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.smartRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_go_evaluate;
            TextView evaluateText = ViewBindings.findChildViewById(rootView, id);
            if (evaluateText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all eight lookups succeed. A root of
            // another type throws ClassCastException here rather than the missing-view message.
            return new ActivityFoodEvaluatelistBinding((LinearLayout) rootView, emptyView,
                dateLayout, recyclerView, toolBar, scoreRecyclerView, refreshLayout, dateText,
                evaluateText);
        }
        // getResourceName maps the failing numeric id to its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
