/*
 * Bundles the child views of the activity_parcel_select_layout resource into one object, so
 * callers reach each child through a typed final field instead of repeated id lookups. Callers
 * either call inflate, which builds the view tree and hands it to bind, or call bind directly on a
 * tree that already exists. bind finds every required child, wraps the toolbar view in its own
 * binding, and passes everything to the private constructor. If any lookup fails it throws before
 * an instance exists, so a returned binding never holds a null view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * Instances come only from bind, so every public field points at a view found inside the same root
 * that getRoot returns.
 */
public final class ActivityParcelSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView commitBt;
    @NonNull
    public final EditText parcelNum;
    @NonNull
    public final ImageView parcelScanImg;
    @NonNull
    public final ImageView parcelSelectImg;
    @NonNull
    public final TextView parcelSelectedTv;
    @NonNull
    public final RelativeLayout rlSelectParcelLayout;
    /**
     * Holds a nested binding built from the toolbar view rather than the view itself, so the
     * toolbar's children are reached through this field.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * Private, so no caller can build a binding from views that were never checked by bind.
     */
    private ActivityParcelSelectLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull TextView commitBt,
            @NonNull EditText parcelNum, @NonNull ImageView parcelScanImg, @NonNull ImageView parcelSelectImg,
            @NonNull TextView parcelSelectedTv, @NonNull RelativeLayout rlSelectParcelLayout,
            @NonNull ToolbarLayoutBinding toolbar) {
        this.rootLayout = rootLayout;
        this.commitBt = commitBt;
        this.parcelNum = parcelNum;
        this.parcelScanImg = parcelScanImg;
        this.parcelSelectImg = parcelSelectImg;
        this.parcelSelectedTv = parcelSelectedTv;
        this.rlSelectParcelLayout = rlSelectParcelLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityParcelSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflated root gets no layout parameters from a
        // parent and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParcelSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but the parent is still passed so the root's
        // layout parameters can be built from it; attaching, if asked for, happens just below.
        View root = inflater.inflate(R.layout.activity_parcel_select_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true then parent must not be null, since it is dereferenced
            // here without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParcelSelectLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        missingId: {
            id = R.ViewIds.commit_bt;
            TextView commitBt = ViewBindings.findChildViewById(rootView, id);
            if (commitBt == null) {
                break missingId;
            }

            id = R.ViewIds.parcel_num;
            EditText parcelNum = ViewBindings.findChildViewById(rootView, id);
            if (parcelNum == null) {
                break missingId;
            }

            id = R.ViewIds.parcel_scan_img;
            ImageView parcelScanImg = ViewBindings.findChildViewById(rootView, id);
            if (parcelScanImg == null) {
                break missingId;
            }

            id = R.ViewIds.parcel_select_img;
            ImageView parcelSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (parcelSelectImg == null) {
                break missingId;
            }

            id = R.ViewIds.parcel_selected_tv;
            TextView parcelSelectedTv = ViewBindings.findChildViewById(rootView, id);
            if (parcelSelectedTv == null) {
                break missingId;
            }

            id = R.ViewIds.rl_select_parcel_layout;
            RelativeLayout rlSelectParcelLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectParcelLayout == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is handed on to the nested binding, whose result is what the
            // constructor stores in the toolbar field.
            ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

            // The cast requires the root view to be a LinearLayout; a root of any other type
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityParcelSelectLayoutBinding((LinearLayout) rootView, commitBt, parcelNum,
                    parcelScanImg, parcelSelectImg, parcelSelectedTv, rlSelectParcelLayout, binding_toolbar);
        }
        // This point is reached only through a break, so id holds the first id in lookup order
        // that was not found. For example, if commit_bt is found but parcel_num is not, the
        // message ends with a name such as "package:id/parcel_num".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
