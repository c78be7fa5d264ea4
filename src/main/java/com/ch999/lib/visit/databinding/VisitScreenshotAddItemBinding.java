/*
 * Holds the root ConstraintLayout of an inflated visit_screenshot_add_item layout and its single
 * ImageView child. Both inflate overloads end in bind. bind finds the ImageView by id and builds
 * the binding, or throws naming the id it could not find.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitScreenshotAddItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once in the constructor. It always refers to a view inside rootView's tree and is never
     * reassigned.
     */
    @NonNull
    public final ImageView ivAddScreenshot;

    private VisitScreenshotAddItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAddScreenshot) {
        this.rootView = rootView;
        this.ivAddScreenshot = ivAddScreenshot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitScreenshotAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitScreenshotAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the return value is this layout's root
        // rather than the parent.
        View root = inflater.inflate(R.layout.visit_screenshot_add_item, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitScreenshotAddItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_add_screenshot;
            ImageView ivAddScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (ivAddScreenshot == null) {
                break missingId;
            }

            // The cast holds only while the layout's root is a ConstraintLayout.
            return new VisitScreenshotAddItemBinding((ConstraintLayout) rootView, ivAddScreenshot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
