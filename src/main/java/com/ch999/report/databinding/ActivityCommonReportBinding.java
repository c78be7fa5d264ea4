/*
 * Binds the activity_common_report layout, which has a ConstraintLayout root holding an app bar, a
 * coordinator, two lists, a search view, a toolbar, a query button and three included layouts.
 * Each included layout is wrapped in its own binding class. bind looks the children up in a fixed
 * order and binds each include right after its view is found. It stops at the first missing id and
 * throws a NullPointerException naming that id. The inflate overloads build the tree and delegate
 * to bind. clContent is never searched for: it is the root itself, so clContent and getRoot return
 * the same object.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.report.R;
import com.ch999.report.widget.ReportScreenTimeView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCommonReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Same object as rootView. bind assigns the cast root here instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final CoordinatorLayout coordingLayout;

    @NonNull
    public final ImageView ivBackTop;

    /**
     * Held as a plain View, unlike layoutEmpty, which is wrapped in a binding.
     */
    @NonNull
    public final View layoutDataEmpty;

    /**
     * Built by LayoutReportEmptyBinding.bind on the view found under R.id.layout_empty. The
     * included layout's own views are reached through this object.
     */
    @NonNull
    public final LayoutReportEmptyBinding layoutEmpty;

    @NonNull
    public final LinearLayout llAppbarScroll;

    /**
     * Built by LayoutReportColumnBottomBinding.bind on the view found under R.id.reportBottom.
     */
    @NonNull
    public final LayoutReportColumnBottomBinding reportBottom;

    @NonNull
    public final RecyclerView reportContent;

    /**
     * Built by LayoutReportColumnHeaderBinding.bind on the view found under R.id.reportHeader.
     */
    @NonNull
    public final LayoutReportColumnHeaderBinding reportHeader;

    @NonNull
    public final ReportScreenTimeView reportTimeView;

    @NonNull
    public final RecyclerView rvTopScreen;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final CustomToolBar toolBar;

    @NonNull
    public final RoundButton tvQuery;

    @NonNull
    public final View viewMeasure;

    @NonNull
    public final View viewShadowMiddle;

    /**
     * Private so that only bind, after all lookups and include bindings have succeeded, can create
     * an instance.
     */
    private ActivityCommonReportBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ConstraintLayout clContent, @NonNull CoordinatorLayout coordingLayout,
            @NonNull ImageView ivBackTop, @NonNull View layoutDataEmpty,
            @NonNull LayoutReportEmptyBinding layoutEmpty, @NonNull LinearLayout llAppbarScroll,
            @NonNull LayoutReportColumnBottomBinding reportBottom, @NonNull RecyclerView reportContent,
            @NonNull LayoutReportColumnHeaderBinding reportHeader,
            @NonNull ReportScreenTimeView reportTimeView, @NonNull RecyclerView rvTopScreen,
            @NonNull SearchView searchView, @NonNull CustomToolBar toolBar, @NonNull RoundButton tvQuery,
            @NonNull View viewMeasure, @NonNull View viewShadowMiddle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.clContent = clContent;
        this.coordingLayout = coordingLayout;
        this.ivBackTop = ivBackTop;
        this.layoutDataEmpty = layoutDataEmpty;
        this.layoutEmpty = layoutEmpty;
        this.llAppbarScroll = llAppbarScroll;
        this.reportBottom = reportBottom;
        this.reportContent = reportContent;
        this.reportHeader = reportHeader;
        this.reportTimeView = reportTimeView;
        this.rvTopScreen = rvTopScreen;
        this.searchView = searchView;
        this.toolBar = toolBar;
        this.tvQuery = tvQuery;
        this.viewMeasure = viewMeasure;
        this.viewShadowMiddle = viewShadowMiddle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here. Parent is used only for building layout params, and
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.activity_common_report, parent, false);
        if (attachToParent) {
            // A caller passing true must also pass a non-null parent, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Each failed lookup breaks out of this block with id set to the id that failed. For
        // example, if app_bar and coording_layout are found but ivBackTop is not, the throw below
        // reports R.id.ivBackTop.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // No lookup and no change to id happen here. A failed cast would throw
            // ClassCastException, while a later break still reports the next id.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.coording_layout;
            CoordinatorLayout coordingLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordingLayout == null) {
                break missingId;
            }

            id = R.id.ivBackTop;
            ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBackTop == null) {
                break missingId;
            }

            id = R.id.layout_data_empty;
            View layoutDataEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutDataEmpty == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // The include is bound as soon as its view is found. Any exception from
            // LayoutReportEmptyBinding.bind therefore surfaces here, before the remaining ids are
            // checked.
            LayoutReportEmptyBinding binding_layoutEmpty = LayoutReportEmptyBinding.bind(layoutEmpty);

            id = R.id.ll_appbar_scroll;
            LinearLayout llAppbarScroll = ViewBindings.findChildViewById(rootView, id);
            if (llAppbarScroll == null) {
                break missingId;
            }

            id = R.id.reportBottom;
            View reportBottom = ViewBindings.findChildViewById(rootView, id);
            if (reportBottom == null) {
                break missingId;
            }
            // Bound at once, in the same way as layoutEmpty, so the later lookups run only after
            // this include has been bound.
            LayoutReportColumnBottomBinding binding_reportBottom = LayoutReportColumnBottomBinding.bind(reportBottom);

            id = R.id.reportContent;
            RecyclerView reportContent = ViewBindings.findChildViewById(rootView, id);
            if (reportContent == null) {
                break missingId;
            }

            id = R.id.reportHeader;
            View reportHeader = ViewBindings.findChildViewById(rootView, id);
            if (reportHeader == null) {
                break missingId;
            }
            // The header include is bound before report_time_view and the remaining ids are
            // searched.
            LayoutReportColumnHeaderBinding binding_reportHeader = LayoutReportColumnHeaderBinding.bind(reportHeader);

            id = R.id.report_time_view;
            ReportScreenTimeView reportTimeView = ViewBindings.findChildViewById(rootView, id);
            if (reportTimeView == null) {
                break missingId;
            }

            id = R.id.rv_top_screen;
            RecyclerView rvTopScreen = ViewBindings.findChildViewById(rootView, id);
            if (rvTopScreen == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_query;
            RoundButton tvQuery = ViewBindings.findChildViewById(rootView, id);
            if (tvQuery == null) {
                break missingId;
            }

            id = R.id.view_measure;
            View viewMeasure = ViewBindings.findChildViewById(rootView, id);
            if (viewMeasure == null) {
                break missingId;
            }

            id = R.id.view_shadow_middle;
            View viewShadowMiddle = ViewBindings.findChildViewById(rootView, id);
            if (viewShadowMiddle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as clContent, after being cast
            // to ConstraintLayout.
            return new ActivityCommonReportBinding((ConstraintLayout) rootView, appBar, clContent,
                    coordingLayout, ivBackTop, layoutDataEmpty, binding_layoutEmpty, llAppbarScroll,
                    binding_reportBottom, reportContent, binding_reportHeader, reportTimeView,
                    rvTopScreen, searchView, toolBar, tvQuery, viewMeasure, viewShadowMiddle);
        }
        // The id still holds the last value set before the break, which is the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
