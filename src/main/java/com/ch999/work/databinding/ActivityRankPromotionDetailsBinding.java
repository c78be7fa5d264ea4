/*
 * Gives typed access to the views of the activity_rank_promotion_details layout. The inflate
 * overloads inflate that layout and pass the resulting tree to bind. bind looks up five required
 * children by ID and either builds the binding from them or throws, naming the first ID it could
 * not find. The root view is expected to be a ConstraintLayout and is exposed only through
 * getRoot.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;
import com.ch999.work.R.ViewIds;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRankPromotionDetailsBinding implements ViewBinding {

    /**
    * 顶层布局
    */
    @NonNull
    private final ConstraintLayout root;

    /**
    * 公用toolbar
    */
    @NonNull
    public final CustomToolBar toolBar;

    /**
    * 底部提交布局LinearLayout
    */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
    * 长列表
    */
    @NonNull
    public final RecyclerView recyclerView;

    /**
    * 下拉刷新
    */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
    * 底部提交TextView
    */
    @NonNull
    public final TextView submitText;

    /**
     * Only bind calls this, so every view reaching it has already been found.
     */
    private ActivityRankPromotionDetailsBinding(@NonNull ConstraintLayout root,
            @NonNull CustomToolBar toolBar, @NonNull LinearLayout bottomLayout,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TextView submitText) {
        this.root = root;
        this.toolBar = toolBar;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityRankPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create matching layout params, while attach stays
        // false so the returned view is the layout root that bind needs; attaching happens on the
        // next lines, and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_rank_promotion_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankPromotionDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order; the first null breaks out with id still set to the ID that
        // was being searched.
        missingId: {
            id = ViewIds.ctl_promotion_details_toolbar;
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = ViewIds.ll_promotion_details_bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ViewIds.rv_promotion_details_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = ViewIds.tv_promotion_details_submit;
            TextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here even though all five children were found.
            return new ActivityRankPromotionDetailsBinding((ConstraintLayout) rootView, toolBar,
                bottomLayout, recyclerView, smartRefresh, submitText);
        }
        // Converts the remembered ID into its resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
