/*
 * Gives typed access to the one required child of the item_assets_detail_img layout: an
 * RCImageView inside a LinearLayout root. Both inflate overloads hand the new view to bind, which
 * fails with a NullPointerException naming the id when the image view is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ItemAssetsDetailImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RCImageView ivItemAssetsDetailImg;

    private ItemAssetsDetailImgBinding(@NonNull LinearLayout rootView, @NonNull RCImageView ivItemAssetsDetailImg) {
        this.rootView = rootView;
        this.ivItemAssetsDetailImg = ivItemAssetsDetailImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetsDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; with attachToParent true it must be non-null, since
        // addView is called on it.
        View view = inflater.inflate(R.layout.item_assets_detail_img, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAssetsDetailImgBinding bind(@NonNull View rootView) {
        // With a single required view no labelled block is needed: the null check throws at once,
        // using this id for the message.
        int id = R.id.iv_item_assets_detail_img;
        RCImageView ivItemAssetsDetailImg = ViewBindings.findChildViewById(rootView, id);
        if (ivItemAssetsDetailImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemAssetsDetailImgBinding((LinearLayout) rootView, ivItemAssetsDetailImg);
    }
}
