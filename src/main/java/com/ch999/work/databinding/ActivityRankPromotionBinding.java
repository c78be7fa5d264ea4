/*
 * Holds typed references to the views of the activity_rank_promotion layout, so callers need no
 * per-view lookups. Both inflate overloads inflate the layout and hand the new tree to bind. bind
 * fetches each required child by ID, builds the instance, and throws if any child is absent; it
 * can also be called directly on a tree that is already inflated. The root must be a DrawerLayout,
 * and it is stored twice, as root and as drawer. All fields are final and set once in the private
 * constructor, so an instance keeps pointing at the tree it was bound to.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.work.R;
import com.ch999.work.R.ViewIds;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRankPromotionBinding implements ViewBinding {

    /**
    * 顶层(根)视图
    */
    @NonNull
    private final DrawerLayout root;

    /**
    * 确认按钮Button
    */
    @NonNull
    public final Button confirmButton;

    /**
    * 重置按钮Button
    */
    @NonNull
    public final Button resetButton;

    /**
    * DrawerLayout
    */
    @NonNull
    public final DrawerLayout drawer;

    /**
    * 底部按钮布局LinearLayout
    */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
    * 抽屉图片ImageView
    */
    @NonNull
    public final ImageView drawerIcon;

    /**
    * 右侧布局LinearLayout
    */
    @NonNull
    public final LinearLayout rightLayout;

    /**
    * Recycler列表
    */
    @NonNull
    public final RecyclerView recyclerView;

    /**
    * 搜索框
    */
    @NonNull
    public final SearchView searchView;

    /**
    * Tab栏
    */
    @NonNull
    public final TabLayout tabLayout;

    /**
    * 公用ToolBar
    */
    @NonNull
    public final CustomToolBar toolBar;

    /**
    * 添加按钮TextView
    */
    @NonNull
    public final TextView addButton;

    /**
    * Tab分页区域
    */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only way to create an instance; bind has already null-checked every
     * argument before it gets here.
     */
    private ActivityRankPromotionBinding(@NonNull DrawerLayout root, @NonNull Button confirmButton,
            @NonNull Button resetButton, @NonNull DrawerLayout drawer,
            @NonNull LinearLayout bottomLayout, @NonNull ImageView drawerIcon,
            @NonNull LinearLayout rightLayout, @NonNull RecyclerView recyclerView,
            @NonNull SearchView searchView, @NonNull TabLayout tabLayout,
            @NonNull CustomToolBar toolBar, @NonNull TextView addButton,
            @NonNull ViewPager2 viewPager) {
        // bind passes the same DrawerLayout as both root and drawer, so getRoot() and the drawer
        // field are one object.
        this.root = root;
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.drawer = drawer;
        this.bottomLayout = bottomLayout;
        this.drawerIcon = drawerIcon;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.addButton = addButton;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityRankPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankPromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from it.
        // Attaching is kept false and done by hand below, because inflating with attach on would
        // return the parent rather than the new root, and bind must run on the root itself.
        View root = inflater.inflate(R.layout.activity_rank_promotion, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankPromotionBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // view that was not found.
        int id;
        // Each lookup either succeeds and falls through to the next, or breaks out of this block
        // to the exception below. Because the checks run in this fixed order, a layout missing
        // several views reports only the first of them.
        missingId: {
            id = ViewIds.btn_promotion_confirm;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIds.btn_promotion_reset;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            // The root itself is the drawer, so it is cast rather than looked up. A root that is
            // not a DrawerLayout fails here with a ClassCastException rather than the missing-view
            // exception.
            DrawerLayout drawer = (DrawerLayout) rootView;

            id = ViewIds.fl_promotion_bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ViewIds.iv_drawer;
            ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerIcon == null) {
                break missingId;
            }

            id = ViewIds.ll_promotion_right;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = ViewIds.rv_promotion_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = ViewIds.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds.tool_bar;
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = ViewIds.tv_promotion_add;
            TextView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = ViewIds.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new ActivityRankPromotionBinding((DrawerLayout) rootView, confirmButton,
                resetButton, drawer, bottomLayout, drawerIcon, rightLayout, recyclerView,
                searchView, tabLayout, toolBar, addButton, viewPager);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view, for example the search_view entry when that view is absent from
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
