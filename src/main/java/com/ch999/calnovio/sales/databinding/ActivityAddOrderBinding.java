/*
 * Inflates the add-order layout and holds typed references to its root and 26 required child
 * views, among them text inputs, labels, layouts, a tab layout and a toolbar. Both inflate
 * overloads end in bind, which looks each child up by id in a fixed order and builds an instance
 * only when every lookup succeeds. The first lookup that returns null stops the chain and becomes
 * a NullPointerException naming that id's resource. Child fields are public and final so callers
 * read views directly; only the root is private, exposed through getRoot.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.sales.R;
import com.gcssloop.widget.RCImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Immutable once built: each reference is set once in the private constructor, and only bind calls
 * that constructor.
 */
public final class ActivityAddOrderBinding implements ViewBinding {

    /**
     * The same object the caller gave bind, cast to ConstraintLayout there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final LinearLayout btnRecognizeCode;

    @NonNull
    public final CustomToolBar customToolbar;

    @NonNull
    public final EditText inputOrderNumber;

    @NonNull
    public final EditText inputPhoneNumber;

    @NonNull
    public final RCImageView ivProduct;

    @NonNull
    public final LinearLayout layoutAddOrder;

    @NonNull
    public final LinearLayout layoutAddProduct;

    @NonNull
    public final ConstraintLayout layoutOrderInfo;

    @NonNull
    public final LinearLayout layoutUserInfo;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvOrderErrorTips;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvOrderStateLabel;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvOrderTypeLabel;

    @NonNull
    public final TextView tvOrderUserName;

    @NonNull
    public final TextView tvOrderUserNameLabel;

    @NonNull
    public final TextView tvProductColor;

    @NonNull
    public final TextView tvProductColorLabel;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductPriceLabel;

    @NonNull
    public final TextView tvUserErrorTips;

    @NonNull
    public final TextView tvUserLevel;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private so instances come only from bind, after every child has been checked non-null; the
     * parameter order must match the call in bind, because many parameters share the TextView type
     * and a swap would still compile.
     */
    private ActivityAddOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnCommit, @NonNull LinearLayout btnRecognizeCode,
            @NonNull CustomToolBar customToolbar, @NonNull EditText inputOrderNumber,
            @NonNull EditText inputPhoneNumber, @NonNull RCImageView ivProduct,
            @NonNull LinearLayout layoutAddOrder, @NonNull LinearLayout layoutAddProduct,
            @NonNull ConstraintLayout layoutOrderInfo, @NonNull LinearLayout layoutUserInfo,
            @NonNull TabLayout tabLayout, @NonNull TextView tvOrderErrorTips,
            @NonNull TextView tvOrderState, @NonNull TextView tvOrderStateLabel,
            @NonNull TextView tvOrderType, @NonNull TextView tvOrderTypeLabel,
            @NonNull TextView tvOrderUserName, @NonNull TextView tvOrderUserNameLabel,
            @NonNull TextView tvProductColor, @NonNull TextView tvProductColorLabel,
            @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
            @NonNull TextView tvProductPriceLabel, @NonNull TextView tvUserErrorTips,
            @NonNull TextView tvUserLevel, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.btnRecognizeCode = btnRecognizeCode;
        this.customToolbar = customToolbar;
        this.inputOrderNumber = inputOrderNumber;
        this.inputPhoneNumber = inputPhoneNumber;
        this.ivProduct = ivProduct;
        this.layoutAddOrder = layoutAddOrder;
        this.layoutAddProduct = layoutAddProduct;
        this.layoutOrderInfo = layoutOrderInfo;
        this.layoutUserInfo = layoutUserInfo;
        this.tabLayout = tabLayout;
        this.tvOrderErrorTips = tvOrderErrorTips;
        this.tvOrderState = tvOrderState;
        this.tvOrderStateLabel = tvOrderStateLabel;
        this.tvOrderType = tvOrderType;
        this.tvOrderTypeLabel = tvOrderTypeLabel;
        this.tvOrderUserName = tvOrderUserName;
        this.tvOrderUserNameLabel = tvOrderUserNameLabel;
        this.tvProductColor = tvProductColor;
        this.tvProductColorLabel = tvProductColorLabel;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductPriceLabel = tvProductPriceLabel;
        this.tvUserErrorTips = tvUserErrorTips;
        this.tvUserLevel = tvUserLevel;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // When inflate was used this is the inflated layout, not the parent passed to it.
        return rootView;
    }

    @NonNull
    public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // layout root's own layout attributes are not applied as params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the inflater returns the layout's own root rather
        // than the parent, giving bind the right view, while a non-null parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_add_order, parent, false);
        // Passing true requires a non-null parent; with null, parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is fetched with ViewBindings.findChildViewById, which searches rootView's
     * children for the id and returns null when none matches; the result is assigned straight to
     * the declared widget type.
     */
    @NonNull
    public static ActivityAddOrderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        missingId: {
            // id is written before every lookup so that when a break leaves the block it holds the
            // id that failed; for example if btn_commit is found and btn_recognize_code is not, id
            // is btn_recognize_code at the break and all later lookups are skipped.
            id = R.ViewIds.btn_commit;
            TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.ViewIds.btn_recognize_code;
            LinearLayout btnRecognizeCode = ViewBindings.findChildViewById(rootView, id);
            if (btnRecognizeCode == null) {
                break missingId;
            }

            id = R.ViewIds.customToolbar;
            CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }

            id = R.ViewIds.input_order_number;
            EditText inputOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputOrderNumber == null) {
                break missingId;
            }

            id = R.ViewIds.input_phone_number;
            EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputPhoneNumber == null) {
                break missingId;
            }

            id = R.ViewIds.iv_product;
            RCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.ViewIds.layout_add_order;
            LinearLayout layoutAddOrder = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddOrder == null) {
                break missingId;
            }

            id = R.ViewIds.layout_add_product;
            LinearLayout layoutAddProduct = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddProduct == null) {
                break missingId;
            }

            id = R.ViewIds.layout_order_info;
            ConstraintLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderInfo == null) {
                break missingId;
            }

            id = R.ViewIds.layout_user_info;
            LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.ViewIds.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_order_error_tips;
            TextView tvOrderErrorTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderErrorTips == null) {
                break missingId;
            }

            id = R.ViewIds.tv_order_state;
            TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.ViewIds.tv_order_state_label;
            TextView tvOrderStateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStateLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_order_type;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.ViewIds.tv_order_type_label;
            TextView tvOrderTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTypeLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_order_user_name;
            TextView tvOrderUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderUserName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_order_user_name_label;
            TextView tvOrderUserNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderUserNameLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_color;
            TextView tvProductColor = ViewBindings.findChildViewById(rootView, id);
            if (tvProductColor == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_color_label;
            TextView tvProductColorLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvProductColorLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_price;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_price_label;
            TextView tvProductPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPriceLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_user_error_tips;
            TextView tvUserErrorTips = ViewBindings.findChildViewById(rootView, id);
            if (tvUserErrorTips == null) {
                break missingId;
            }

            id = R.ViewIds.tv_user_level;
            TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserLevel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast still requires rootView
            // itself to be a ConstraintLayout, otherwise ClassCastException is thrown here.
            return new ActivityAddOrderBinding((ConstraintLayout) rootView, btnCommit,
                    btnRecognizeCode, customToolbar, inputOrderNumber, inputPhoneNumber, ivProduct,
                    layoutAddOrder, layoutAddProduct, layoutOrderInfo, layoutUserInfo, tabLayout,
                    tvOrderErrorTips, tvOrderState, tvOrderStateLabel, tvOrderType, tvOrderTypeLabel,
                    tvOrderUserName, tvOrderUserNameLabel, tvProductColor, tvProductColorLabel,
                    tvProductName, tvProductPrice, tvProductPriceLabel, tvUserErrorTips,
                    tvUserLevel, tvUserName);
        }
        // Only reached through a break; getResourceName turns the integer id into its full
        // resource name for the message, and throws Resources.NotFoundException instead if the id
        // has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception rather than a binding with a null field, so a built instance
        // never holds a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
