/*
 * Gives typed references to eleven views of the activity_my_order layout, rooted at a
 * LinearLayout. Among them are a DrawerLayout, a SmartRefreshLayout, two RecyclerViews and a
 * SearchView that is not the platform class. inflate builds the layout and passes the root to
 * bind. bind looks the views up in a fixed order and stops at the first id that finds nothing,
 * throwing a NullPointerException that names it; otherwise it builds the object with every field
 * set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyOrderBinding implements ViewBinding {
    /**
     * Bound from btn_my_order_conform; the field keeps the id's spelling.
     */
    public final Button btnMyOrderConform;
    public final Button btnMyOrderReset;
    public final CheckBox cbMyOrderSwitch;
    /**
     * Bound from dl_my_order_drawer. The drawer is found below the LinearLayout root, since
     * lookups never match the root itself.
     */
    public final DrawerLayout dlMyOrderDrawer;
    public final LinearLayout llMyOrderRight;
    public final LinearLayout llSwitchContent;
    /**
     * rlvMyOrderScreen (rlv_my_order_screen) and swipeTarget (swipe_target) are both
     * RecyclerViews, so keep them apart when editing the constructor call.
     */
    public final RecyclerView rlvMyOrderScreen;
    private final LinearLayout rootView;
    /**
     * The imported SearchView is neither android.widget.SearchView nor the androidx one. A layout
     * using either of those under search_view fails the cast in bind.
     */
    public final SearchView searchView;
    /**
     * Bound from swipe_load_layout and typed as SmartRefreshLayout.
     */
    public final SmartRefreshLayout swipeLoadLayout;
    public final RecyclerView swipeTarget;
    public final CustomToolBar toolbar;

    /**
     * toolbar is the fifth parameter, matching its place in the lookup order, though it is the
     * last field declared.
     */
    private ActivityMyOrderBinding(LinearLayout rootView, Button btnMyOrderConform, Button btnMyOrderReset, CheckBox cbMyOrderSwitch, CustomToolBar toolbar, DrawerLayout dlMyOrderDrawer, LinearLayout llMyOrderRight, LinearLayout llSwitchContent, RecyclerView rlvMyOrderScreen, SearchView searchView, SmartRefreshLayout swipeLoadLayout, RecyclerView swipeTarget) {
        this.rootView = rootView;
        this.btnMyOrderConform = btnMyOrderConform;
        this.btnMyOrderReset = btnMyOrderReset;
        this.cbMyOrderSwitch = cbMyOrderSwitch;
        this.dlMyOrderDrawer = dlMyOrderDrawer;
        this.llMyOrderRight = llMyOrderRight;
        this.llSwitchContent = llSwitchContent;
        this.rlvMyOrderScreen = rlvMyOrderScreen;
        this.searchView = searchView;
        this.swipeLoadLayout = swipeLoadLayout;
        this.swipeTarget = swipeTarget;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other inflate overloads, attachToRoot is always false and the root is attached by
     * hand afterward, so parent must be non-null when attachToParent is true.
     */
    public static ActivityMyOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyOrderBinding bind(View rootView) {
        // Lookups run in this order: conform, reset, switch, toolbar, drawer, right panel, switch
        // content, screen list, search, refresh layout and target list. id always tracks the one
        // in progress.
        int id = ViewIds.btn_my_order_conform;
        Button btnMyOrderConform = (Button) ViewBindings.findChildViewById(rootView, ViewIds.btn_my_order_conform);
        if (btnMyOrderConform != null) {
            id = ViewIds.btn_my_order_reset;
            Button btnMyOrderReset = (Button) ViewBindings.findChildViewById(rootView, ViewIds.btn_my_order_reset);
            if (btnMyOrderReset != null) {
                id = ViewIds.cb_my_order_switch;
                CheckBox cbMyOrderSwitch = (CheckBox) ViewBindings.findChildViewById(rootView, ViewIds.cb_my_order_switch);
                if (cbMyOrderSwitch != null) {
                    id = ViewIds.ctb_my_order_toolbar;
                    CustomToolBar toolbar = (CustomToolBar) ViewBindings.findChildViewById(rootView, ViewIds.ctb_my_order_toolbar);
                    if (toolbar != null) {
                        id = ViewIds.dl_my_order_drawer;
                        DrawerLayout dlMyOrderDrawer = (DrawerLayout) ViewBindings.findChildViewById(rootView, ViewIds.dl_my_order_drawer);
                        if (dlMyOrderDrawer != null) {
                            id = ViewIds.ll_my_order_right;
                            LinearLayout llMyOrderRight = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.ll_my_order_right);
                            if (llMyOrderRight != null) {
                                id = ViewIds.ll_switch_content;
                                LinearLayout llSwitchContent = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.ll_switch_content);
                                if (llSwitchContent != null) {
                                    id = ViewIds.rlv_my_order_screen;
                                    RecyclerView rlvMyOrderScreen = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.rlv_my_order_screen);
                                    if (rlvMyOrderScreen != null) {
                                        id = ViewIds.search_view;
                                        // A view of another class under search_view throws a
                                        // ClassCastException at this cast, not the missing-view
                                        // error.
                                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, ViewIds.search_view);
                                        if (searchView != null) {
                                            id = ViewIds.swipe_load_layout;
                                            SmartRefreshLayout swipeLoadLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, ViewIds.swipe_load_layout);
                                            if (swipeLoadLayout != null) {
                                                id = ViewIds.swipe_target;
                                                RecyclerView swipeTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.swipe_target);
                                                if (swipeTarget != null) {
                                                    // The root is cast to LinearLayout only after all
                                                    // eleven lookups succeed.
                                                    return new ActivityMyOrderBinding((LinearLayout) rootView, btnMyOrderConform, btnMyOrderReset, cbMyOrderSwitch, toolbar, dlMyOrderDrawer, llMyOrderRight, llSwitchContent, rlvMyOrderScreen, searchView, swipeLoadLayout, swipeTarget);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if every view up to the drawer is found and ll_my_order_right is missing,
        // id equals ll_my_order_right, and the message names that resource in its full
        // <package>:id/ form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
