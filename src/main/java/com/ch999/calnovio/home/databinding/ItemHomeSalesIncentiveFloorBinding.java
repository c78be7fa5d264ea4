/*
 * Binds the sales-incentive floor layout. Under its FrameLayout root sit title and point-summary
 * sections, two RecyclerViews, today and month point text pairs, a divider, a background image,
 * and an included "more" section that gets its own nested binding. inflate builds the view tree
 * and hands it to bind. bind resolves every child in a fixed order and constructs the binding only
 * when all are found. Afterward the instance does not change; callers reach children through the
 * public final fields and the root through getRoot.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeSalesIncentiveFloorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout pointSummaryLayout;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * This is a nested binding, not a plain view reference; bind creates it from the view found
     * under moreLayout.
     */
    @NonNull
    public final IncludeHomeCommonFloorMoreBinding moreBinding;

    @NonNull
    public final RecyclerView floorItemsList;

    @NonNull
    public final RecyclerView tabsList;

    @NonNull
    public final TextView monthLabel;

    @NonNull
    public final TextView monthPoints;

    @NonNull
    public final PririlixMediumBoldTextView title;

    @NonNull
    public final TextView todayLabel;

    @NonNull
    public final TextView todayPoints;

    @NonNull
    public final View divider;

    private ItemHomeSalesIncentiveFloorBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout pointSummaryLayout, @NonNull ConstraintLayout titleLayout, @NonNull ImageView backgroundImage, @NonNull IncludeHomeCommonFloorMoreBinding moreBinding, @NonNull RecyclerView floorItemsList, @NonNull RecyclerView tabsList, @NonNull TextView monthLabel, @NonNull TextView monthPoints, @NonNull PririlixMediumBoldTextView title, @NonNull TextView todayLabel, @NonNull TextView todayPoints, @NonNull View divider) {
        this.rootView = rootView;
        this.pointSummaryLayout = pointSummaryLayout;
        this.titleLayout = titleLayout;
        this.backgroundImage = backgroundImage;
        this.moreBinding = moreBinding;
        this.floorItemsList = floorItemsList;
        this.tabsList = tabsList;
        this.monthLabel = monthLabel;
        this.monthPoints = monthPoints;
        this.title = title;
        this.todayLabel = todayLabel;
        this.todayPoints = todayPoints;
        this.divider = divider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSalesIncentiveFloorBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the inflated root gets no parent-derived layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSalesIncentiveFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the inflated layout itself; with true
        // it would return the parent. Attaching afterward needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_sales_incentive_floor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemHomeSalesIncentiveFloorBinding.bind(root);
    }

    @NonNull
    public static ItemHomeSalesIncentiveFloorBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after any break, it still holds the ID
        // whose lookup failed for the code below to report.
        int id;
        // Each lookup assigns id first and breaks out on null; reaching the return means all
        // twelve children were found. Lookups run in this order, so only the first missing ID is
        // reported. For example, if both tvMonthLabel and vDivider are absent, id is tvMonthLabel
        // at the break and the message names it.
        missingId: {
            id = R.ViewIds.clPointSummary;
            ConstraintLayout pointSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (pointSummaryLayout == null) {
                break missingId;
            }

            id = R.ViewIds.clTitle;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ivBg;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.ViewIds.moreLayout;
            View moreBinding = ViewBindings.findChildViewById(rootView, id);
            if (moreBinding == null) {
                break missingId;
            }
            // The included view is bound right away, before the remaining lookups, so any
            // exception from the nested bind propagates from here ahead of later missing-ID
            // checks.
            IncludeHomeCommonFloorMoreBinding binding_moreBinding = IncludeHomeCommonFloorMoreBinding.bind(moreBinding);

            id = R.ViewIds.rvFloorItems;
            RecyclerView floorItemsList = ViewBindings.findChildViewById(rootView, id);
            if (floorItemsList == null) {
                break missingId;
            }

            id = R.ViewIds.rvTabs;
            RecyclerView tabsList = ViewBindings.findChildViewById(rootView, id);
            if (tabsList == null) {
                break missingId;
            }

            id = R.ViewIds.tvMonthLabel;
            TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
            if (monthLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tvMonthPoints;
            TextView monthPoints = ViewBindings.findChildViewById(rootView, id);
            if (monthPoints == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.ViewIds.tvTodayLabel;
            TextView todayLabel = ViewBindings.findChildViewById(rootView, id);
            if (todayLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tvTodayPoints;
            TextView todayPoints = ViewBindings.findChildViewById(rootView, id);
            if (todayPoints == null) {
                break missingId;
            }

            id = R.ViewIds.vDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so the layout's top-level element must be one. The
            // nested more binding is passed in place of its raw view.
            return new ItemHomeSalesIncentiveFloorBinding((FrameLayout) rootView, pointSummaryLayout,
                    titleLayout, backgroundImage, binding_moreBinding, floorItemsList, tabsList, monthLabel,
                    monthPoints, title, todayLabel, todayPoints, divider);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
