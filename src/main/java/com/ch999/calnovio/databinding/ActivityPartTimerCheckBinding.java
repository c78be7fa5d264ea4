/*
 * Gives typed access to the activity_part_timer_check layout: a LinearLayout root with a submit
 * button, a custom toolbar, a photo image view and six text views. bind finds the nine children by
 * ID, stopping at the first missing one and throwing NullPointerException with its resource name.
 * inflate creates the root and then binds it, so both paths share the same checks.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityPartTimerCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final TextView cardText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView qqText;

    @NonNull
    public final TextView statusText;

    /**
     * Private: only bind creates instances, after confirming every view exists.
     */
    private ActivityPartTimerCheckBinding(@NonNull LinearLayout rootView, @NonNull Button submitButton,
            @NonNull CustomToolBar toolbar, @NonNull ImageView photoImage,
            @NonNull TextView cardText, @NonNull TextView labelText, @NonNull TextView nameText,
            @NonNull TextView phoneText, @NonNull TextView qqText, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.photoImage = photoImage;
        this.cardText = cardText;
        this.labelText = labelText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.qqText = qqText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPartTimerCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartTimerCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attachToParent is true; attaching is done next and then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_part_timer_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPartTimerCheckBinding bind(@NonNull View rootView) {
        int id;
        // Checks run top to bottom; if tv_part_check_name and tv_part_check_qq are both absent,
        // the message names tv_part_check_name because the break happens at the first miss.
        missingId: {
            id = R.ViewIds.btn_part_check_submit;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.ViewIds.customToolbar;
            // customToolbar is also used as an ID in another layout; the search here is limited to
            // the children of rootView, so only this layout's toolbar is found.
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.riv_part_check_photo;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = R.ViewIds.tv_part_check_card;
            TextView cardText = ViewBindings.findChildViewById(rootView, id);
            if (cardText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_part_check_label;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_part_check_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_part_check_phone;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_part_check_qq;
            TextView qqText = ViewBindings.findChildViewById(rootView, id);
            if (qqText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_part_check_status;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root and throws ClassCastException otherwise, after
            // all nine lookups have passed.
            return new ActivityPartTimerCheckBinding((LinearLayout) rootView, submitButton, toolbar,
                    photoImage, cardText, labelText, nameText, phoneText, qqText, statusText);
        }
        // Reached only by a break; id still holds the ID of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
