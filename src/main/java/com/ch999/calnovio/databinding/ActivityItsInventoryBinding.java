/*
 * Holds the views of the activity_its_inventory layout in final fields: a LinearLayout root, two
 * buttons, a toolbar, two image views, two lists and two text views. inflate always inflates the
 * layout unattached, optionally adds the root to the parent, and ends in bind. bind looks up each
 * required child id in turn. On the first id not found it throws with that id's resource name;
 * otherwise it builds the binding through the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.view.MediaImgView;
import com.gcssloop.widget.RCImageView;
import com.js.custom.widget.DrawableTextView;

public final class ActivityItsInventoryBinding implements ViewBinding {

    @NonNull
    public final Button disagreeButton;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final MediaImgView imageView;
    @NonNull
    public final RCImageView materialImage;
    @NonNull
    public final RecyclerView effectPictureList;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final DrawableTextView pointText;
    @NonNull
    public final TextView pointNameText;
    /**
     * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private ActivityItsInventoryBinding(@NonNull LinearLayout rootLayout, @NonNull Button disagreeButton, @NonNull Button submitButton, @NonNull CustomToolBar toolbar, @NonNull MediaImgView imageView, @NonNull RCImageView materialImage, @NonNull RecyclerView effectPictureList, @NonNull RecyclerView photoList, @NonNull DrawableTextView pointText, @NonNull TextView pointNameText) {
        this.rootLayout = rootLayout;
        this.disagreeButton = disagreeButton;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.materialImage = materialImage;
        this.effectPictureList = effectPictureList;
        this.photoList = photoList;
        this.pointText = pointText;
        this.pointNameText = pointNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityItsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflated root has no parent and no layout
        // params from a container are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // is the view bind needs; attaching is then done by hand. When attachToParent is true the
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_its_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityItsInventoryBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one error path while id still holds
        // the id that failed, so the message names the first missing view.
        missingId:
        {
            id = R.ViewIds.btn_its_inventory_disagree;
            Button disagreeButton = ViewBindings.findChildViewById(rootView, id);
            if (disagreeButton == null) {
                break missingId;
            }

            id = R.ViewIds.btn_its_inventory_submit;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.ViewIds.ctb_level_management_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.iv_its_inventory_img;
            MediaImgView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.ViewIds.iv_its_inventory_material;
            RCImageView materialImage = ViewBindings.findChildViewById(rootView, id);
            if (materialImage == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_its_inventory_effect_picture;
            RecyclerView effectPictureList = ViewBindings.findChildViewById(rootView, id);
            if (effectPictureList == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_its_inventory_photo;
            RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
            if (photoList == null) {
                break missingId;
            }

            id = R.ViewIds.tv_its_inventory_point;
            DrawableTextView pointText = ViewBindings.findChildViewById(rootView, id);
            if (pointText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_its_inventory_point_name;
            TextView pointNameText = ViewBindings.findChildViewById(rootView, id);
            if (pointNameText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityItsInventoryBinding((LinearLayout) rootView, disagreeButton,
                    submitButton, toolbar, imageView, materialImage, effectPictureList, photoList,
                    pointText, pointNameText);
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // instead if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
