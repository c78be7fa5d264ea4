/*
 * Gives typed access to the views of the membership coupon code layout. inflate turns the layout
 * resource into a view tree and hands it to bind. bind looks up six required child views by id and
 * wraps them, together with the root, in one immutable object. bind fails fast with a
 * NullPointerException naming the first id it cannot find, so a caller never gets a binding with a
 * missing view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMembershipCouponCodeBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it is given to ConstraintLayout, so the
     * layout's root must be of that type or bind throws a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView couponRv;

    @NonNull
    public final CustomToolBar couponToolbar;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final ImageView ivEmptyImg;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvEmptyText;

    private ActivityMembershipCouponCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView couponRv, @NonNull CustomToolBar couponToolbar,
            @NonNull RelativeLayout emptyLayout, @NonNull ImageView ivEmptyImg,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvEmptyText) {
        this.rootView = rootView;
        this.couponRv = couponRv;
        this.couponToolbar = couponToolbar;
        this.emptyLayout = emptyLayout;
        this.ivEmptyImg = ivEmptyImg;
        this.refreshLayout = refreshLayout;
        this.tvEmptyText = tvEmptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMembershipCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout parameters from the
        // XML are not generated by any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself afterwards; parent is
        // still passed so it can generate the root's layout parameters. When attachToParent is
        // true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_membership_coupon_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMembershipCouponCodeBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so any break out of the labelled block
        // reports exactly the view that was missing. The checks run in a fixed order and stop at
        // the first null.
        int id;
        missingId: {
            id = R.id.coupon_rv;
            RecyclerView couponRv = ViewBindings.findChildViewById(rootView, R.id.coupon_rv);
            if (couponRv == null) {
                break missingId;
            }

            id = R.id.coupon_toolbar;
            CustomToolBar couponToolbar = ViewBindings.findChildViewById(rootView, R.id.coupon_toolbar);
            if (couponToolbar == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.empty_layout);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.iv_empty_img;
            ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, R.id.iv_empty_img);
            if (ivEmptyImg == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_empty_text;
            TextView tvEmptyText = ViewBindings.findChildViewById(rootView, R.id.tv_empty_text);
            if (tvEmptyText == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view.
            return new ActivityMembershipCouponCodeBinding((ConstraintLayout) rootView, couponRv,
                    couponToolbar, emptyLayout, ivEmptyImg, refreshLayout, tvEmptyText);
        }
        // Turns the numeric id into its full resource name, in the package:type/entry form, so the
        // exception message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
