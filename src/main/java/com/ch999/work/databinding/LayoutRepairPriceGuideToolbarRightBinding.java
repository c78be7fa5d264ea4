/*
 * Holds the scan image view and the text view of the layout_repair_price_guide_toolbar_right
 * layout, whose root is a LinearLayout. inflate creates the tree against an optional parent and
 * forwards the root to bind. bind finds the image view first and the text view second among the
 * root's children. It constructs the holder only when both exist, and otherwise it throws a
 * NullPointerException naming the missing id.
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
 * This class implements {@link ViewBinding} to hold the view objects of layout {@link com.ch999.work.R.layout#layout_repair_price_guide_toolbar_right}.
 *
 * @see com.ch999.work.R.layout#layout_repair_price_guide_toolbar_right
 */
public final class LayoutRepairPriceGuideToolbarRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRepairPriceGuideScan;
    @NonNull
    public final TextView tvRepairPriceGuide;

    private LayoutRepairPriceGuideToolbarRightBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivRepairPriceGuideScan,
        @NonNull TextView tvRepairPriceGuide) {
        this.rootView = rootView;
        this.ivRepairPriceGuideScan = ivRepairPriceGuideScan;
        this.tvRepairPriceGuide = tvRepairPriceGuide;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRepairPriceGuideToolbarRightBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRepairPriceGuideToolbarRightBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root the parent's type of
        // layout parameters while still returning the root itself.
        View root = inflater.inflate(R.layout.layout_repair_price_guide_toolbar_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRepairPriceGuideToolbarRightBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If both views are missing, only iv_repair_price_guide_scan is reported, because it
            // is looked up first.
            id = R.id.iv_repair_price_guide_scan;
            // A view under this id must be an ImageView or a subclass, or the implicit cast throws
            // ClassCastException.
            ImageView ivRepairPriceGuideScan = ViewBindings.findChildViewById(rootView, id);
            if (ivRepairPriceGuideScan == null) {
                break missingId;
            }

            id = R.id.tv_repair_price_guide;
            TextView tvRepairPriceGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairPriceGuide == null) {
                break missingId;
            }

            return new LayoutRepairPriceGuideToolbarRightBinding((LinearLayout) rootView,
                ivRepairPriceGuideScan, tvRepairPriceGuide);
        }
        // getResourceName yields a string of the form package:id/entry, which is appended to the
        // fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
