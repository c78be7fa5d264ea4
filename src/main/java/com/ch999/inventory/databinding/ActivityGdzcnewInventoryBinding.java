/*
 * Binds the views of layout activity_gdzcnew_inventory, whose root is a DrawerLayout, into one
 * object. The binding holds a search view, an asset-scan icon, a notice text, a refreshable list
 * with an empty view, and a filter panel with its own list, query and reset buttons. Both inflate
 * methods end in bind. bind looks up fifteen child views in a fixed order, takes the root itself
 * as the drawer, and returns only when every lookup succeeds; otherwise it throws on the first
 * missing view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGdzcnewInventoryBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Bound to id bt_query_screen.
     */
    @NonNull
    public final RoundButton searchButton;

    /**
     * Bound to id bt_reset_screen.
     */
    @NonNull
    public final RoundButton resetButton;

    @NonNull
    public final LinearLayout conditionsLayout;

    /**
     * The same object as the root view, since bind casts the root rather than looking it up by id.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final PririlixEmptyView emptyView;

    @NonNull
    public final ImageView filterIcon;

    /**
     * Bound to id llRightContent.
     */
    @NonNull
    public final LinearLayout rightContentLayout;

    /**
     * Bound to the child id ll_root; this is a separate view from the DrawerLayout root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bound to id rv_filter; this list is distinct from swipeTargetRecycler.
     */
    @NonNull
    public final RecyclerView filterRecycler;

    @NonNull
    public final SearchView searchView;

    /**
     * Bound to id swipe_load_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Bound to id swipe_target.
     */
    @NonNull
    public final RecyclerView swipeTargetRecycler;

    /**
     * An ImageView, although its id is tv_asset_scan.
     */
    @NonNull
    public final ImageView assetScanIcon;

    /**
     * Bound to id tv_inventory_notice.
     */
    @NonNull
    public final TextView noticeText;

    /**
     * Typed as a plain View, so no widget cast applies to id view_right_top.
     */
    @NonNull
    public final View rightTopView;

    /**
     * Arguments are positional, and several share a type: two RoundButtons, three LinearLayouts,
     * two RecyclerViews and two ImageViews. Swapping any of those still compiles but binds the
     * wrong view, so the order here and in the call inside bind must match.
     */
    private ActivityGdzcnewInventoryBinding(@NonNull DrawerLayout rootView,
                                            @NonNull RoundButton searchButton, @NonNull RoundButton resetButton,
                                            @NonNull LinearLayout conditionsLayout, @NonNull DrawerLayout drawerLayout,
                                            @NonNull PririlixEmptyView emptyView, @NonNull ImageView filterIcon,
                                            @NonNull LinearLayout rightContentLayout, @NonNull LinearLayout rootLayout,
                                            @NonNull RecyclerView filterRecycler, @NonNull SearchView searchView,
                                            @NonNull SmartRefreshLayout refreshLayout,
                                            @NonNull RecyclerView swipeTargetRecycler, @NonNull ImageView assetScanIcon,
                                            @NonNull TextView noticeText, @NonNull View rightTopView) {
        this.rootView = rootView;
        this.searchButton = searchButton;
        this.resetButton = resetButton;
        this.conditionsLayout = conditionsLayout;
        this.drawerLayout = drawerLayout;
        this.emptyView = emptyView;
        this.filterIcon = filterIcon;
        this.rightContentLayout = rightContentLayout;
        this.rootLayout = rootLayout;
        this.filterRecycler = filterRecycler;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
        this.swipeTargetRecycler = swipeTargetRecycler;
        this.assetScanIcon = assetScanIcon;
        this.noticeText = noticeText;
        this.rightTopView = rightTopView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGdzcnewInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGdzcnewInventoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater returns the DrawerLayout root itself, not the parent,
        // which bind needs for its casts.
        View root = inflater.inflate(R.layout.activity_gdzcnew_inventory, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGdzcnewInventoryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // id is set before every search, so a break leaves it naming the first missing view.
        // Lookups run in the order written, from bt_query_screen through view_right_top, which
        // decides which id is reported when several are absent.
        missingId: {
            id = R.ViewIds.bt_query_screen;
            RoundButton searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.ViewIds.bt_reset_screen;
            RoundButton resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.ViewIds.conditions_layout;
            LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (conditionsLayout == null) {
                break missingId;
            }

            // The root is cast instead of searched for by id, so a root that is not a DrawerLayout
            // throws ClassCastException here, before any later lookup runs.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.ViewIds.gdzc_empty_view;
            PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.ViewIds.iv_filter;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }

            id = R.ViewIds.llRightContent;
            LinearLayout rightContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightContentLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_root;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rv_filter;
            RecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
            if (filterRecycler == null) {
                break missingId;
            }

            id = R.ViewIds.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.ViewIds.swipe_load_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.swipe_target;
            RecyclerView swipeTargetRecycler = ViewBindings.findChildViewById(rootView, id);
            if (swipeTargetRecycler == null) {
                break missingId;
            }

            id = R.ViewIds.tv_asset_scan;
            ImageView assetScanIcon = ViewBindings.findChildViewById(rootView, id);
            if (assetScanIcon == null) {
                break missingId;
            }

            id = R.ViewIds.tv_inventory_notice;
            TextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            id = R.ViewIds.view_right_top;
            View rightTopView = ViewBindings.findChildViewById(rootView, id);
            if (rightTopView == null) {
                break missingId;
            }

            // The argument order mirrors the constructor. Both the root and drawerLayout are the
            // same object.
            return new ActivityGdzcnewInventoryBinding((DrawerLayout) rootView, searchButton, resetButton,
                    conditionsLayout, drawerLayout, emptyView, filterIcon, rightContentLayout, rootLayout,
                    filterRecycler, searchView, refreshLayout, swipeTargetRecycler, assetScanIcon, noticeText,
                    rightTopView);
        }
        // Turns the failing id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
