/*
 * Gives typed access to the item_live_train layout: a ConstraintLayout root with an RCImageView
 * and two AppCompatTextViews. inflate builds the view, attaches it on request and then calls bind,
 * while bind also works on any view already inflated from this layout. Each child is looked up by
 * id, and the first absent one ends the search with a NullPointerException naming it.
 */
package com.ch999.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.player.R;
import com.gcssloop.widget.RCImageView;

public final class ItemLiveTrainBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The child under this id must be an RCImageView, or the lookup in bind fails its cast.
     */
    @NonNull
    public final RCImageView ivTrainImg;

    @NonNull
    public final AppCompatTextView tvTrainName;

    @NonNull
    public final AppCompatTextView tvTrainTime;

    /**
     * Private so that only bind creates instances, after all three views were found.
     */
    private ItemLiveTrainBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RCImageView ivTrainImg, @NonNull AppCompatTextView tvTrainName,
            @NonNull AppCompatTextView tvTrainTime) {
        this.rootLayout = rootLayout;
        this.ivTrainImg = ivTrainImg;
        this.tvTrainName = tvTrainName;
        this.tvTrainTime = tvTrainTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLiveTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached item with no parent supplying layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveTrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes the inflated layout root the returned view. Attaching happens
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_train, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveTrainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // Image first, then name, then time. If the image and time views are both missing, the
            // image id is reported.
            id = R.id_2.iv_train_img;
            // Searches rootView's descendants only.
            RCImageView ivTrainImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTrainImg == null) {
                break missingId;
            }

            id = R.id_2.tv_train_name;
            AppCompatTextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainName == null) {
                break missingId;
            }

            id = R.id_2.tv_train_time;
            AppCompatTextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemLiveTrainBinding((ConstraintLayout) rootView, ivTrainImg, tvTrainName,
                    tvTrainTime);
        }
        // Resolves the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
