/*
 * Gives typed access to the views of the item_live_player_coupon_dialog layout: a ConstraintLayout
 * root with two image views, five text views and one plain view. Callers either inflate the
 * layout, which may attach it to a parent and then calls bind, or call bind on a view they already
 * have. bind finds every child by id and creates the binding only if all of them exist. Otherwise
 * it throws a NullPointerException that names the first missing id. All fields are final and set
 * once, so a binding always refers to the same views.
 */
package com.ch999.live.player.databinding;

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

import com.ch999.live.player.R;

public final class ItemLivePlayerCouponDialogBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns the ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivCouponState;

    @NonNull
    public final ImageView ivLiveCouponBg;

    @NonNull
    public final TextView tvCouponDuration;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponTips;

    @NonNull
    public final TextView tvLimitHint;

    @NonNull
    public final TextView tvLimitPrice;

    @NonNull
    public final View viewHook;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
     */
    private ItemLivePlayerCouponDialogBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivCouponState, @NonNull ImageView ivLiveCouponBg,
            @NonNull TextView tvCouponDuration, @NonNull TextView tvCouponPrice,
            @NonNull TextView tvCouponTips, @NonNull TextView tvLimitHint,
            @NonNull TextView tvLimitPrice, @NonNull View viewHook) {
        this.rootLayout = rootLayout;
        this.ivCouponState = ivCouponState;
        this.ivLiveCouponBg = ivLiveCouponBg;
        this.tvCouponDuration = tvCouponDuration;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponTips = tvCouponTips;
        this.tvLimitHint = tvLimitHint;
        this.tvLimitPrice = tvLimitPrice;
        this.viewHook = viewHook;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLivePlayerCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is not attached, and its root layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivePlayerCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and adds the view afterwards, so the returned root is the
        // inflated layout itself and never the parent. Passing parent still lets the inflater
        // build matching layout parameters. If attachToParent is true while parent is null,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_live_player_coupon_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivePlayerCouponDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Each failed lookup leaves this labeled block with id holding the id that was not found.
        // Reaching the return statement means all eight were found.
        missingId: {
            // The lookup order decides which id is reported. If iv_coupon_state and view_hook are
            // both absent, only iv_coupon_state appears in the message.
            id = R.id_2.iv_coupon_state;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            ImageView ivCouponState = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponState == null) {
                break missingId;
            }

            id = R.id_2.iv_live_coupon_bg;
            ImageView ivLiveCouponBg = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveCouponBg == null) {
                break missingId;
            }

            id = R.id_2.tv_coupon_duration;
            TextView tvCouponDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDuration == null) {
                break missingId;
            }

            id = R.id_2.tv_coupon_price;
            TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id_2.tv_coupon_tips;
            TextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponTips == null) {
                break missingId;
            }

            id = R.id_2.tv_limit_hint;
            TextView tvLimitHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitHint == null) {
                break missingId;
            }

            id = R.id_2.tv_limit_price;
            TextView tvLimitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitPrice == null) {
                break missingId;
            }

            id = R.id_2.view_hook;
            View viewHook = ViewBindings.findChildViewById(rootView, id);
            if (viewHook == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemLivePlayerCouponDialogBinding((ConstraintLayout) rootView, ivCouponState,
                    ivLiveCouponBg, tvCouponDuration, tvCouponPrice, tvCouponTips, tvLimitHint,
                    tvLimitPrice, viewHook);
        }
        // Turns the numeric id into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
