/*
 * Holds typed view references for the activity_visit_clue_manage layout, whose root is a
 * DrawerLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up ten children by id in a fixed order and throws on the first that is absent, naming it
 * by resource name. The drawerLayout field is not looked up: bind fills it with the root view
 * itself, so it and getRoot() are one object. Once built, the binding only holds references and
 * does no further lookups.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.visit.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVisitClueManageBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as the public drawerLayout field.
     */
    @NonNull
    private final DrawerLayout rootLayout;

    @NonNull
    public final CustomToolBar clueManageToolbar;

    @NonNull
    public final TabLayout clueTabLayout;

    @NonNull
    public final ViewPager clueViewPager;

    @NonNull
    public final LinearLayout drawerBottomLayout;

    /**
     * Set from the root view itself rather than from a lookup by id.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final Button drawerResetBtn;

    @NonNull
    public final RecyclerView drawerRv;

    @NonNull
    public final Button drawerSureBtn;

    @NonNull
    public final LinearLayout rightDrawerLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvReport;

    /**
     * Private; bind is the only caller and has null-checked each child before calling it.
     */
    private ActivityVisitClueManageBinding(@NonNull DrawerLayout rootLayout,
            @NonNull CustomToolBar clueManageToolbar, @NonNull TabLayout clueTabLayout,
            @NonNull ViewPager clueViewPager, @NonNull LinearLayout drawerBottomLayout,
            @NonNull DrawerLayout drawerLayout, @NonNull Button drawerResetBtn,
            @NonNull RecyclerView drawerRv, @NonNull Button drawerSureBtn,
            @NonNull LinearLayout rightDrawerLayout, @NonNull SearchView searchView,
            @NonNull TextView tvReport) {
        this.rootLayout = rootLayout;
        this.clueManageToolbar = clueManageToolbar;
        this.clueTabLayout = clueTabLayout;
        this.clueViewPager = clueViewPager;
        this.drawerBottomLayout = drawerBottomLayout;
        this.drawerLayout = drawerLayout;
        this.drawerResetBtn = drawerResetBtn;
        this.drawerRv = drawerRv;
        this.drawerSureBtn = drawerSureBtn;
        this.rightDrawerLayout = rightDrawerLayout;
        this.searchView = searchView;
        this.tvReport = tvReport;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityVisitClueManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisitClueManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent while still returning the layout's root; addView below attaches it only when
        // asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_visit_clue_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisitClueManageBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        // The labeled block works as one exit: a break leaves id at the id whose lookup returned
        // null, and the code after the block turns it into the error.
        missingId: {
            id = R.id.clue_manage_toolbar;
            // findChildViewById returns null when no descendant has the id; a view that has the id
            // but is of another class fails here with ClassCastException instead.
            CustomToolBar clueManageToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clueManageToolbar == null) {
                break missingId;
            }

            id = R.id.clue_tab_layout;
            TabLayout clueTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (clueTabLayout == null) {
                break missingId;
            }

            id = R.id.clue_view_pager;
            ViewPager clueViewPager = ViewBindings.findChildViewById(rootView, id);
            if (clueViewPager == null) {
                break missingId;
            }

            id = R.id.drawer_bottom_layout;
            LinearLayout drawerBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerBottomLayout == null) {
                break missingId;
            }

            // The root is cast in the middle of the lookups, so a root that is not a DrawerLayout
            // throws ClassCastException only if the first four children were found.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.drawer_reset_btn;
            Button drawerResetBtn = ViewBindings.findChildViewById(rootView, id);
            if (drawerResetBtn == null) {
                break missingId;
            }

            id = R.id.drawer_rv;
            RecyclerView drawerRv = ViewBindings.findChildViewById(rootView, id);
            if (drawerRv == null) {
                break missingId;
            }

            id = R.id.drawer_sure_btn;
            Button drawerSureBtn = ViewBindings.findChildViewById(rootView, id);
            if (drawerSureBtn == null) {
                break missingId;
            }

            id = R.id.right_drawer_layout;
            LinearLayout rightDrawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightDrawerLayout == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            // The root is cast again for the private root field, which is the same object as
            // drawerLayout.
            return new ActivityVisitClueManageBinding((DrawerLayout) rootView, clueManageToolbar,
                    clueTabLayout, clueViewPager, drawerBottomLayout, drawerLayout, drawerResetBtn,
                    drawerRv, drawerSureBtn, rightDrawerLayout, searchView, tvReport);
        }
        // Reached only by a break; for example, if search_view is absent while all earlier ids
        // were found, id equals R.id.search_view and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
