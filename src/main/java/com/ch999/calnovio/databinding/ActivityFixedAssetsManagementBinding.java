/*
 * Binds the fixed assets management screen, whose root is a DrawerLayout. Its fields cover a
 * CustomToolBar, a SearchView, a SmartRefreshLayout, two RecyclerViews, two Buttons, images, texts
 * and several layouts. inflate loads the layout and passes the root to bind, which casts the root
 * and then resolves nineteen child ids in a fixed order. The object is built only when all of them
 * are present. The root is exposed twice, through getRoot and through the drawerLayout field, and
 * both give the same object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFixedAssetsManagementBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView drawerButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button resetButton;

    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing. bind still requires
     * it like every other id, so removing it from the layout makes binding throw.
     */
    @NonNull
    public final Guideline centerGuideLine;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final CustomToolBar toolBar;

    /**
     * Same object as rootView. bind sets it by casting the root rather than by a lookup, so it has
     * no missing-view check.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The id carries an ll prefix, yet the lookup requires a ConstraintLayout, so the layout's
     * view under that id must be one.
     */
    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final LinearLayout flagLayout;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rightRecyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView flagText;

    @NonNull
    public final TextView statusText;

    /**
     * Typed as a plain View, so any view type under v_fixed_assets_management_status passes the
     * lookup without a cast failure.
     */
    @NonNull
    public final View statusView;

    /**
     * Private. bind is the only caller, and it supplies the cast root for both rootView and
     * drawerLayout.
     */
    private ActivityFixedAssetsManagementBinding(@NonNull DrawerLayout rootView,
        @NonNull ImageView drawerButton, @NonNull Button confirmButton, @NonNull Button resetButton,
        @NonNull Guideline centerGuideLine, @NonNull ConstraintLayout filterLayout,
        @NonNull CustomToolBar toolBar, @NonNull DrawerLayout drawerLayout,
        @NonNull ImageView flagImage, @NonNull ImageView statusImage,
        @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout rightLayout,
        @NonNull LinearLayout flagLayout, @NonNull LinearLayout statusLayout,
        @NonNull RecyclerView recyclerView, @NonNull RecyclerView rightRecyclerView,
        @NonNull SearchView searchView, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull TextView flagText, @NonNull TextView statusText, @NonNull View statusView) {
        this.rootView = rootView;
        this.drawerButton = drawerButton;
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.centerGuideLine = centerGuideLine;
        this.filterLayout = filterLayout;
        this.toolBar = toolBar;
        this.drawerLayout = drawerLayout;
        this.flagImage = flagImage;
        this.statusImage = statusImage;
        this.bottomLayout = bottomLayout;
        this.rightLayout = rightLayout;
        this.flagLayout = flagLayout;
        this.statusLayout = statusLayout;
        this.recyclerView = recyclerView;
        this.rightRecyclerView = rightRecyclerView;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
        this.flagText = flagText;
        this.statusText = statusText;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFixedAssetsManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFixedAssetsManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the call returns the DrawerLayout itself; attaching
        // is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fixed_assets_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFixedAssetsManagementBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The check order fixes which id an error names. For example, with btn_drawer and
            // search_view both absent, the exception reports btn_drawer.
            id = R.ViewIds.btn_drawer;
            ImageView drawerButton = ViewBindings.findChildViewById(rootView, id);
            if (drawerButton == null) {
                break missingId;
            }

            id = R.ViewIds.btn_fixed_assets_management_conform;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.ViewIds.btn_fixed_assets_management_reset;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.ViewIds.center_guide_line;
            Guideline centerGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideLine == null) {
                break missingId;
            }

            id = R.ViewIds.cl_filter;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            // Unlike the two fiscal screens, the toolbar here is a CustomToolBar found directly,
            // with no nested binding over its subtree.
            id = R.ViewIds.ctb_fixed_assets_management_toolbar;
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The root itself is the drawer layout.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // The DrawerLayout cast above runs before the lookups that follow. A root of another
            // type therefore fails with ClassCastException even when a later id is also missing.
            id = R.ViewIds.iv_flag;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_status;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.ViewIds.ll_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_fixed_assets_management_right;
            ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_flag;
            LinearLayout flagLayout = ViewBindings.findChildViewById(rootView, id);
            if (flagLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_status;
            LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_fixed_assets_management_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_fixed_assets_management_right_recycler;
            RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rightRecyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.ViewIds.srl_fixed_assets_management_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_flag;
            TextView flagText = ViewBindings.findChildViewById(rootView, id);
            if (flagText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_status;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.ViewIds.v_fixed_assets_management_status;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // drawerLayout fills both the root parameter and the drawerLayout parameter, which is
            // what makes getRoot and the field identical.
            return new ActivityFixedAssetsManagementBinding(drawerLayout, drawerButton,
                confirmButton, resetButton, centerGuideLine, filterLayout, toolBar,
                drawerLayout, flagImage, statusImage, bottomLayout, rightLayout,
                flagLayout, statusLayout, recyclerView, rightRecyclerView, searchView,
                refreshLayout, flagText, statusText, statusView);
        }
        // id still holds the id that failed, and getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
