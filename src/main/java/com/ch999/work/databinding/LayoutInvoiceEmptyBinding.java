/*
 * Holds the image, message text and divider views of the layout_invoice_empty layout, whose root
 * is a LinearLayout. inflate builds the tree and attaches it to a parent only on request, and bind
 * then fills the three public fields by id. A holder is constructed only after all three lookups
 * succeed. Otherwise bind throws a NullPointerException carrying the missing view's resource name.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * This class implements {@link ViewBinding} to hold the view objects of layout {@link com.ch999.work.R.layout#layout_invoice_empty}.
 *
 * @see com.ch999.work.R.layout#layout_invoice_empty
 */
public final class LayoutInvoiceEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvMsg;
    /**
     * Typed as View, so the layout may use any view class under v_divider.
     */
    @NonNull
    public final View vDivider;

    private LayoutInvoiceEmptyBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivImg,
        @NonNull TextView tvMsg,
        @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvMsg = tvMsg;
        this.vDivider = vDivider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInvoiceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInvoiceEmptyBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout parameters, but attaching here is deferred so the returned
        // view stays the layout root.
        View root = inflater.inflate(R.layout.layout_invoice_empty, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInvoiceEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run image, message, then divider, and that order fixes which id the error
            // names when more than one is absent.
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The root is cast to LinearLayout because that is the declared type of getRoot's
            // result.
            return new LayoutInvoiceEmptyBinding((LinearLayout) rootView, ivImg, tvMsg, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
