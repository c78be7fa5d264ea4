/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and so does a caller that passes in a tree
 * it already inflated. bind looks up seven child views in a fixed order and calls the private
 * constructor only when all of them are found. An instance holds nothing but these view references
 * and the LinearLayout root that getRoot returns.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.gcssloop.widget.RCImageView;

public final class ActivityAddSaleCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up with the customToolbar ID; the fields below are each filled from the ID passed
     * alongside them in bind, for example codeImage from iv_code and tipText from tv_tip.
     */
    @NonNull
    public final CustomToolBar customToolbar;

    @NonNull
    public final ImageView codeImage;

    @NonNull
    public final ImageView userHeaderImage;

    @NonNull
    public final RCImageView userHeader;

    @NonNull
    public final RoundButton mqttStatusButton;

    @NonNull
    public final RelativeLayout codeLayout;

    @NonNull
    public final TextView tipText;

    /**
     * Private, so bind is the only caller; that is what guarantees every field is non-null once an
     * instance exists.
     */
    private ActivityAddSaleCodeBinding(@NonNull LinearLayout rootView,
            @NonNull CustomToolBar customToolbar, @NonNull ImageView codeImage,
            @NonNull ImageView userHeaderImage, @NonNull RCImageView userHeader,
            @NonNull RoundButton mqttStatusButton, @NonNull RelativeLayout codeLayout,
            @NonNull TextView tipText) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
        this.codeImage = codeImage;
        this.userHeaderImage = userHeaderImage;
        this.userHeader = userHeader;
        this.mqttStatusButton = mqttStatusButton;
        this.codeLayout = codeLayout;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind received and cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAddSaleCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new tree detached, with no parent from which to build the root's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddSaleCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes in only so the root gets matching layout parameters. Attaching is done
        // by hand below instead of passing attachToParent here, because an inflate that attaches
        // returns the parent, and bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.activity_add_sale_code, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws while the tree is already inside the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddSaleCodeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The labeled block lets a failed lookup jump straight to the error path with id still
        // set. Falling through to the return means all seven lookups succeeded. Lookups run in
        // ID-name order, so when several views are missing, only the first in that order is
        // reported.
        missingId: {
            id = R.ViewIds.customToolbar;
            // findChildViewById searches the root's descendants and does not match the root
            // itself.
            CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }

            id = R.ViewIds.iv_code;
            ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
            if (codeImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_pririlix_user_header;
            ImageView userHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (userHeaderImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_user_header;
            RCImageView userHeader = ViewBindings.findChildViewById(rootView, id);
            if (userHeader == null) {
                break missingId;
            }

            id = R.ViewIds.rb_mqtt_status;
            RoundButton mqttStatusButton = ViewBindings.findChildViewById(rootView, id);
            if (mqttStatusButton == null) {
                break missingId;
            }

            id = R.ViewIds.rl_code;
            RelativeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_tip;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActivityAddSaleCodeBinding((LinearLayout) rootView, customToolbar, codeImage,
                    userHeaderImage, userHeader, mqttStatusButton, codeLayout, tipText);
        }
        // Reached only through a break. For example, if customToolbar is found but iv_code is not,
        // the second check breaks with id still holding iv_code, so the message names iv_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
