/*
 * Binds the views of layout activity_fixed_assets_shipment_detail into one object: a tab strip, a
 * nested toolbar binding and a ViewPager2. It uses the same view ids and lookup order as the
 * receipt detail binding, differing only in the layout it inflates. Every path through bind either
 * returns a binding with all fields set or throws NullPointerException naming the first missing
 * view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFixedAssetsShipmentDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A binding built from the view found under the toolbar id; toolbar children are accessed
     * through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private; bind is the only caller, and only after every view has been located.
     */
    private ActivityFixedAssetsShipmentDetailBinding(@NonNull LinearLayout rootView,
                                                     @NonNull TabLayout tabLayout, @NonNull ToolbarLayoutBinding toolbar,
                                                     @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFixedAssetsShipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFixedAssetsShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root, which bind casts, rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_fixed_assets_shipment_detail, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException, so attaching needs a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFixedAssetsShipmentDetailBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Assigning id before each search means a break reports the first absent view in the order
        // tab strip, toolbar, pager.
        missingId: {
            id = R.ViewIds.tab_fixed_assets;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Happens before the pager is looked up, so a failure inside the toolbar binding is
            // raised even if the pager is also absent.
            ToolbarLayoutBinding binding = ToolbarLayoutBinding.bind(toolbar);

            id = R.ViewIds.vp_fixed_assets_content;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityFixedAssetsShipmentDetailBinding((LinearLayout) rootView, tabLayout, binding,
                    viewPager);
        }
        // Resolves the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
