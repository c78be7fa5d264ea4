/*
 * Binds the activity_repair_acceptance layout to typed fields: a bottom bar, two RoundButtons, a
 * list and a toolbar. Inflation goes through inflate, which always finishes by calling bind on the
 * layout root. bind resolves each child by ID in a fixed order and throws on the first missing
 * one, so a returned instance never has a null view. The root must be a ConstraintLayout, and it
 * is reachable only through getRoot.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.ch999.work.R.ViewIds;

public final class ActivityRepairAcceptanceBinding implements ViewBinding {

    /**
    * 顶层(根)视图
    */
    @NonNull
    private final ConstraintLayout root;

    /**
    * 底部布局LinearLayout
    */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
    * 受理按钮RoundButton
    */
    @NonNull
    public final RoundButton acceptanceButton;

    /**
    * 扫描按钮RoundButton
    */
    @NonNull
    public final RoundButton scanButton;

    /**
    * 维修受理列表RecyclerView
    */
    @NonNull
    public final RecyclerView recyclerView;

    /**
    * 维修受理列表ToolBar
    */
    @NonNull
    public final CustomToolBar toolBar;

    /**
     * Private; bind is the sole caller and supplies views it has verified as non-null.
     */
    private ActivityRepairAcceptanceBinding(@NonNull ConstraintLayout root,
            @NonNull LinearLayout bottomLayout, @NonNull RoundButton acceptanceButton,
            @NonNull RoundButton scanButton, @NonNull RecyclerView recyclerView,
            @NonNull CustomToolBar toolBar) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.acceptanceButton = acceptanceButton;
        this.scanButton = scanButton;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityRepairAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, so the root carries no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the inflater returns the layout root; when attachToParent
        // is set, the root is added to parent manually, which fails if parent is null.
        View root = inflater.inflate(R.layout.activity_repair_acceptance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairAcceptanceBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor call and lands on the
        // exception, with id holding the ID of the lookup that failed.
        missingId: {
            id = ViewIds.ll_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ViewIds.rb_acceptance;
            RoundButton acceptanceButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptanceButton == null) {
                break missingId;
            }

            id = ViewIds.rb_scan;
            RoundButton scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }

            id = ViewIds.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root is cast, so a layout whose
            // root is not a ConstraintLayout throws ClassCastException here.
            return new ActivityRepairAcceptanceBinding((ConstraintLayout) rootView, bottomLayout,
                acceptanceButton, scanButton, recyclerView, toolBar);
        }
        // The resource name of the failed ID is used in the message so the absent view can be
        // identified, for example the rb_scan entry when the scan button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
