/*
 * Gives typed access to the views of the activity_parts_return_shipment resource, whose root is a
 * ConstraintLayout holding a search bar, a scan icon, tabs, a pager and a channel row. inflate
 * builds the tree and passes it to bind; bind can also wrap an existing tree. bind resolves each
 * required child in order, wraps the toolbar in its own binding, and constructs the object. If a
 * child is missing it throws with that child's resource name instead.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is set once in the private constructor from views that bind has already found, so
 * none is null on a returned instance.
 */
public final class ActivityPartsReturnShipmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivScan;
    /**
     * Typed as the library SearchView, so the layout must use that class for bind's lookup to be
     * assigned without a ClassCastException.
     */
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Wrapped in ToolbarLayoutShippingScanBinding, a different toolbar binding from the parcel
     * screens, because this layout includes a different toolbar.
     */
    @NonNull
    public final ToolbarLayoutShippingScanBinding toolbar;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvChannelTitle;
    @NonNull
    public final TextView tvNext;
    /**
     * The pager is exposed here, but pairing it with tabLayout and giving it an adapter is left to
     * the caller.
     */
    @NonNull
    public final ViewPager2 viewPager;

    private ActivityPartsReturnShipmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivScan,
            @NonNull SearchView searchView, @NonNull TabLayout tabLayout,
            @NonNull ToolbarLayoutShippingScanBinding toolbar, @NonNull TextView tvChannel,
            @NonNull TextView tvChannelTitle, @NonNull TextView tvNext, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.ivScan = ivScan;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvChannel = tvChannel;
        this.tvChannelTitle = tvChannelTitle;
        this.tvNext = tvNext;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPartsReturnShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartsReturnShipmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the layout's own root as the view that bind
        // receives, while the parent still provides layout parameters.
        View root = inflater.inflate(R.layout.activity_parts_return_shipment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPartsReturnShipmentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        missingId: {
            id = R.ViewIds.iv_scan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.ViewIds.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.ViewIds.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs fourth, so it happens before tv_channel, tv_channel_title,
            // tv_next and view_pager are checked.
            ToolbarLayoutShippingScanBinding binding_toolbar = ToolbarLayoutShippingScanBinding.bind(toolbar);

            id = R.ViewIds.tv_channel;
            TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_channel_title;
            TextView tvChannelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.ViewIds.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // at this cast.
            return new ActivityPartsReturnShipmentBinding((ConstraintLayout) rootView, ivScan, searchView, tabLayout,
                    binding_toolbar, tvChannel, tvChannelTitle, tvNext, viewPager);
        }
        // id holds the first id that failed, for example view_pager if all seven earlier lookups
        // succeeded, and its full resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
