/*
 * Holds typed references to the views of the activity_mobile_transfers_new layout, whose root is a
 * DrawerLayout. Either inflate method builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by id, stops at the first one it cannot find, and
 * otherwise hands every reference to the private constructor. All fields are final and set once,
 * so the binding stays valid for as long as the view tree it was built from, and callers reach
 * that tree through getRoot.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * which layout it came from.
 */
public final class ActivityMobileTransfersNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * DrawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Every public field below is non-null once construction finishes, because bind reaches the
     * constructor only after every lookup has returned a view.
     */
    @NonNull
    public final RoundButton btnConfirm;

    @NonNull
    public final RoundButton btnReset;

    @NonNull
    public final ConstraintLayout clCategory;

    @NonNull
    public final ConstraintLayout clClassify;

    @NonNull
    public final ConstraintLayout clLine;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clTitleLayout;

    @NonNull
    public final LinearLayout conditionsLayout;

    /**
     * The same object as rootView: bind casts the root instead of searching for a child, so this
     * field and getRoot always return one instance.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout flSearchContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final ImageView ivDrawer;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llDrawer;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to create an instance. The first DrawerLayout argument is
     * the root, and drawerLayout repeats it.
     */
    private ActivityMobileTransfersNewBinding(@NonNull DrawerLayout rootView,
            @NonNull RoundButton btnConfirm, @NonNull RoundButton btnReset,
            @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clClassify,
            @NonNull ConstraintLayout clLine, @NonNull ConstraintLayout clRoot,
            @NonNull ConstraintLayout clTitleLayout, @NonNull LinearLayout conditionsLayout,
            @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flSearchContainer,
            @NonNull ImageView ivBack, @NonNull ImageView ivCategory, @NonNull ImageView ivClassify,
            @NonNull ImageView ivDrawer, @NonNull ImageView ivLine, @NonNull ImageView ivScan,
            @NonNull LinearLayout llDrawer, @NonNull LinearLayout llFilter,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
            @NonNull RecyclerView rvFilter, @NonNull LinearLayout searchLayout,
            @NonNull SearchView searchView, @NonNull TextView tvCategory,
            @NonNull TextView tvClassify, @NonNull TextView tvLine, @NonNull TextView tvTitle) {
        // Plain assignments with no checks: the non-null guarantee comes entirely from the lookups
        // in bind.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.clCategory = clCategory;
        this.clClassify = clClassify;
        this.clLine = clLine;
        this.clRoot = clRoot;
        this.clTitleLayout = clTitleLayout;
        this.conditionsLayout = conditionsLayout;
        this.drawerLayout = drawerLayout;
        this.flSearchContainer = flSearchContainer;
        this.ivBack = ivBack;
        this.ivCategory = ivCategory;
        this.ivClassify = ivClassify;
        this.ivDrawer = ivDrawer;
        this.ivLine = ivLine;
        this.ivScan = ivScan;
        this.llDrawer = llDrawer;
        this.llFilter = llFilter;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.rvFilter = rvFilter;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
        this.tvCategory = tvCategory;
        this.tvClassify = tvClassify;
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
    }

    /**
     * The covariant DrawerLayout return type lets callers use the root as a DrawerLayout without
     * casting.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMobileTransfersNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no LayoutParams from a container and is not attached;
        // the caller must place it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, then adds the root by
     * hand. With attachToRoot true, LayoutInflater would return the parent, and bind would then
     * receive the parent instead of the layout's own root.
     */
    @NonNull
    public static ActivityMobileTransfersNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent still lets the inflater build LayoutParams for the root that match the
        // parent's type, even though nothing is attached here.
        View root = inflater.inflate(R.layout.activity_mobile_transfers_new, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry all 26 required ids, not only one produced by
     * inflate; the root itself must also be a DrawerLayout.
     */
    @NonNull
    public static ActivityMobileTransfersNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        // Each step sets id before searching, so after a break the variable holds exactly the id
        // that failed. A successful pass returns from inside the block, so the code after it runs
        // only on failure.
        missingId: {
            id = R.ViewIds.btn_confirm;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and yields null when no view has the id. The result is cast to the
            // variable's type, so a view of another class under this id throws ClassCastException
            // instead.
            RoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss. For example, if both
            // btn_reset and tv_title are absent, the exception names only btn_reset.
            id = R.ViewIds.btn_reset;
            RoundButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.ViewIds.cl_category;
            ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
            if (clCategory == null) {
                break missingId;
            }

            id = R.ViewIds.cl_classify;
            ConstraintLayout clClassify = ViewBindings.findChildViewById(rootView, id);
            if (clClassify == null) {
                break missingId;
            }

            id = R.ViewIds.cl_line;
            ConstraintLayout clLine = ViewBindings.findChildViewById(rootView, id);
            if (clLine == null) {
                break missingId;
            }

            id = R.ViewIds.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.ViewIds.cl_title_layout;
            ConstraintLayout clTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (clTitleLayout == null) {
                break missingId;
            }

            id = R.ViewIds.conditions_layout;
            LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (conditionsLayout == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as drawerLayout. The cast throws
            // ClassCastException if the root is another kind of view. Because it comes after eight
            // lookups, a wrong root that is also missing one of those earlier children reports the
            // missing id first.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.ViewIds.fl_search_container;
            FrameLayout flSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (flSearchContainer == null) {
                break missingId;
            }

            id = R.ViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.ViewIds.iv_category;
            ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.ViewIds.iv_classify;
            ImageView ivClassify = ViewBindings.findChildViewById(rootView, id);
            if (ivClassify == null) {
                break missingId;
            }

            id = R.ViewIds.iv_drawer;
            ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawer == null) {
                break missingId;
            }

            id = R.ViewIds.iv_line;
            ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.ViewIds.iv_scan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.ViewIds.ll_drawer;
            LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
            if (llDrawer == null) {
                break missingId;
            }

            id = R.ViewIds.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.ViewIds.refresh_layout;
            // Typed as the library's SmartRefreshLayout, so the view under refresh_layout must be
            // that class or a subclass to pass the cast.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.ViewIds.rv_filter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.ViewIds.search_layout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.ViewIds.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.ViewIds.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.ViewIds.tv_classify;
            TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.ViewIds.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            // This is the last check; once tv_title is found, every local above is non-null and
            // the constructor can run.
            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts rootView a second time for the root parameter; this cast cannot fail, because
            // the identical cast for drawerLayout has already succeeded.
            return new ActivityMobileTransfersNewBinding((DrawerLayout) rootView, btnConfirm,
                    btnReset, clCategory, clClassify, clLine, clRoot, clTitleLayout,
                    conditionsLayout, drawerLayout, flSearchContainer, ivBack, ivCategory,
                    ivClassify, ivDrawer, ivLine, ivScan, llDrawer, llFilter, refreshLayout,
                    rvContent, rvFilter, searchLayout, searchView, tvCategory, tvClassify, tvLine,
                    tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message names the view rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, and it also escapes from both inflate overloads, since they end in bind.
        // Callers that want to handle a missing view must catch NullPointerException specifically.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
