/*
 * Gives typed access to the activity_part_manager layout: a LinearLayout root holding a custom
 * toolbar, two images, a RelativeLayout, a recycler view and two ShadowLayout containers. bind
 * checks the seven children by ID in the same order the constructor takes them and returns a
 * binding only when all are present; otherwise it throws NullPointerException naming the first
 * absent ID. inflate produces the root view and then delegates to bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.dd.ShadowLayout;

public final class ActivityPartManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView codeImage;

    @NonNull
    public final RelativeLayout codeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShadowLayout signInCodeLayout;

    @NonNull
    public final ShadowLayout signOutCodeLayout;

    private ActivityPartManagerBinding(@NonNull LinearLayout rootView, @NonNull CustomToolBar toolbar,
            @NonNull ImageView closeImage, @NonNull ImageView codeImage,
            @NonNull RelativeLayout codeLayout, @NonNull RecyclerView recyclerView,
            @NonNull ShadowLayout signInCodeLayout, @NonNull ShadowLayout signOutCodeLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.closeImage = closeImage;
        this.codeImage = codeImage;
        this.codeLayout = codeLayout;
        this.recyclerView = recyclerView;
        this.signInCodeLayout = signInCodeLayout;
        this.signOutCodeLayout = signOutCodeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPartManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attachToParent is true; the next lines attach it, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_part_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPartManagerBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup the break skips the return and leaves id pointing at the
        // missing view, so the message names exactly that view.
        missingId: {
            id = R.ViewIds.ctb_part_manager_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.iv_part_manager_close;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_part_manager_code;
            ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
            if (codeImage == null) {
                break missingId;
            }

            id = R.ViewIds.rl_part_manager_code;
            RelativeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_activity_part_manager_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.sl_part_manager_sign_in_code;
            ShadowLayout signInCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (signInCodeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.sl_part_manager_sign_out_code;
            ShadowLayout signOutCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (signOutCodeLayout == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
            return new ActivityPartManagerBinding((LinearLayout) rootView, toolbar, closeImage,
                    codeImage, codeLayout, recyclerView, signInCodeLayout, signOutCodeLayout);
        }
        // getResourceName gives the readable package:type/name form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
