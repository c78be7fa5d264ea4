/*
 * Binds the eight child views of one inflated layout to typed final fields, so code using the
 * screen can reach them directly. Both inflate overloads end in bind, and so can a caller holding
 * an already inflated tree. bind looks up each view in ID-name order and creates an instance only
 * when every one exists. Otherwise it throws with the name of the first missing ID. An instance
 * holds nothing beyond these references and the LinearLayout root.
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

public final class ActivityAdvertisingReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by btn_advertising_review_agree; disagreeButton below comes from
     * btn_advertising_review_disagree.
     */
    @NonNull
    public final Button agreeButton;

    @NonNull
    public final Button disagreeButton;

    /**
     * Filled from the ctb_level_management_toolbar ID.
     */
    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Found by iv_advertising_review_img, and typed as MediaImgView.
     */
    @NonNull
    public final MediaImgView reviewImage;

    /**
     * Found by iv_advertising_review_material.
     */
    @NonNull
    public final RCImageView materialImage;

    /**
     * Found by rlv_advertising_review_effect_picture.
     */
    @NonNull
    public final RecyclerView effectPictureList;

    /**
     * Found by tv_advertising_review_point; pointNameText below comes from
     * tv_advertising_review_point_name.
     */
    @NonNull
    public final DrawableTextView pointText;

    @NonNull
    public final TextView pointNameText;

    /**
     * Private, so bind is the only caller; that guarantees every field is non-null.
     */
    private ActivityAdvertisingReviewBinding(@NonNull LinearLayout rootView,
            @NonNull Button agreeButton, @NonNull Button disagreeButton,
            @NonNull CustomToolBar toolbar, @NonNull MediaImgView reviewImage,
            @NonNull RCImageView materialImage, @NonNull RecyclerView effectPictureList,
            @NonNull DrawableTextView pointText, @NonNull TextView pointNameText) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.toolbar = toolbar;
        this.reviewImage = reviewImage;
        this.materialImage = materialImage;
        this.effectPictureList = effectPictureList;
        this.pointText = pointText;
        this.pointNameText = pointNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind received and cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAdvertisingReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the tree detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvertisingReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout parameters. Attaching happens below,
        // because an inflate that attaches returns the parent instead of the layout's own root,
        // and bind needs that root.
        View root = inflater.inflate(R.layout.activity_advertising_review, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the tree already inside the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAdvertisingReviewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break leaves the block with id holding the lookup that failed, and reaching the return
        // means all eight lookups succeeded. Because the checks run in ID-name order, if both the
        // disagree button and the point text are missing, the error names
        // btn_advertising_review_disagree.
        missingId: {
            id = R.ViewIds.btn_advertising_review_agree;
            // findChildViewById searches the root's descendants, never the root element itself.
            Button agreeButton = ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.ViewIds.btn_advertising_review_disagree;
            Button disagreeButton = ViewBindings.findChildViewById(rootView, id);
            if (disagreeButton == null) {
                break missingId;
            }

            id = R.ViewIds.ctb_level_management_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.iv_advertising_review_img;
            MediaImgView reviewImage = ViewBindings.findChildViewById(rootView, id);
            if (reviewImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_advertising_review_material;
            RCImageView materialImage = ViewBindings.findChildViewById(rootView, id);
            if (materialImage == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_advertising_review_effect_picture;
            RecyclerView effectPictureList = ViewBindings.findChildViewById(rootView, id);
            if (effectPictureList == null) {
                break missingId;
            }

            id = R.ViewIds.tv_advertising_review_point;
            DrawableTextView pointText = ViewBindings.findChildViewById(rootView, id);
            if (pointText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_advertising_review_point_name;
            TextView pointNameText = ViewBindings.findChildViewById(rootView, id);
            if (pointNameText == null) {
                break missingId;
            }

            // Assumes the layout's root element is a LinearLayout; any other root type throws
            // ClassCastException at this cast.
            return new ActivityAdvertisingReviewBinding((LinearLayout) rootView, agreeButton,
                    disagreeButton, toolbar, reviewImage, materialImage, effectPictureList,
                    pointText, pointNameText);
        }
        // Reached only through a break, so id is always one of the eight IDs above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
