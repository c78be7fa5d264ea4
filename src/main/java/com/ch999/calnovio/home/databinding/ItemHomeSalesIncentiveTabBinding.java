/*
 * Binds a tab item layout with a FrameLayout root and one required title text view. inflate builds
 * the tree and bind resolves the child, throwing a NullPointerException that names tvTitle's
 * resource if it is absent. An instance therefore always has both references set.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeSalesIncentiveTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    private ItemHomeSalesIncentiveTabBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSalesIncentiveTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSalesIncentiveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. When attachToParent is true, the root is
        // added afterward, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_home_sales_incentive_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemHomeSalesIncentiveTabBinding.bind(root);
    }

    @NonNull
    public static ItemHomeSalesIncentiveTabBinding bind(@NonNull View rootView) {
        int id = R.ViewIds.tvTitle;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Requires the layout root to be a FrameLayout; otherwise the cast throws
        // ClassCastException.
        return new ItemHomeSalesIncentiveTabBinding((FrameLayout) rootView, titleText);
    }
}
