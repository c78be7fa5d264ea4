/*
 * Binds the item_logistics_service layout, whose root is a SwipeMenuLayout, exposing a Button, a
 * nested ConstraintLayout, an ImageView and two TextViews as final fields. The inflate overloads
 * create the tree and pass it to bind, and bind resolves each child by id in a fixed order. Bind
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemLogisticsServiceBinding implements ViewBinding {
    /**
     * Private and read through getRoot, which returns the SwipeMenuLayout type so its own methods
     * can be called without a cast.
     */
    @NonNull
    private final SwipeMenuLayout root;

    @NonNull
    public final Button btnLogisticsServiceDelete;

    /**
     * A ConstraintLayout found by id below the root, distinct from the root itself.
     */
    @NonNull
    public final ConstraintLayout clLogisticsServiceLayout;

    @NonNull
    public final ImageView ivLogisticsServiceCheck;

    @NonNull
    public final TextView tvBoxDetail;

    @NonNull
    public final TextView tvLogisticsServiceNumber;

    /**
     * Stores the views bind already checked; keeping it private means no instance can hold a null
     * child.
     */
    private ItemLogisticsServiceBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull Button btnLogisticsServiceDelete,
            @NonNull ConstraintLayout clLogisticsServiceLayout,
            @NonNull ImageView ivLogisticsServiceCheck, @NonNull TextView tvBoxDetail,
            @NonNull TextView tvLogisticsServiceNumber) {
        this.root = rootView;
        this.btnLogisticsServiceDelete = btnLogisticsServiceDelete;
        this.clLogisticsServiceLayout = clLogisticsServiceLayout;
        this.ivLogisticsServiceCheck = ivLogisticsServiceCheck;
        this.tvBoxDetail = tvBoxDetail;
        this.tvLogisticsServiceNumber = tvLogisticsServiceNumber;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLogisticsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root gets no layout params from its XML
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still informs layout
        // params; attaching only happens through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_logistics_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsServiceBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the missing view.
        int id;
        // Five lookups in field order; the first that returns null breaks out with id still on it,
        // so if btn_logistics_service_delete resolves but cl_logistics_service_layout does not,
        // the error names cl_logistics_service_layout.
        missingId: {
            id = ViewIds.btn_logistics_service_delete;
            Button btnLogisticsServiceDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnLogisticsServiceDelete == null) {
                break missingId;
            }

            id = ViewIds.cl_logistics_service_layout;
            ConstraintLayout clLogisticsServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLogisticsServiceLayout == null) {
                break missingId;
            }

            id = ViewIds.iv_logistics_service_check;
            ImageView ivLogisticsServiceCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivLogisticsServiceCheck == null) {
                break missingId;
            }

            id = ViewIds.tv_box_detail;
            TextView tvBoxDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxDetail == null) {
                break missingId;
            }

            id = ViewIds.tv_logistics_service_number;
            TextView tvLogisticsServiceNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsServiceNumber == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a SwipeMenuLayout; a layout whose root tag
            // changes would fail here with ClassCastException.
            return new ItemLogisticsServiceBinding((SwipeMenuLayout) rootView,
                    btnLogisticsServiceDelete, clLogisticsServiceLayout, ivLogisticsServiceCheck,
                    tvBoxDetail, tvLogisticsServiceNumber);
        }
        // getResourceName maps the int id back to its package:type/entry string for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
