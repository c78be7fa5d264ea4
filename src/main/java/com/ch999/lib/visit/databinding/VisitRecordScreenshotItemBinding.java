/*
 * Wraps an inflated visit_record_screenshot_item layout, whose root is a ConstraintLayout, and
 * exposes its one RCImageView child as a final field. inflate creates the tree and hands it to
 * bind. bind finds the child by id and either returns the binding or throws naming the missing id.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;
import com.gcssloop.widget.RCImageView;

public final class VisitRecordScreenshotItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as RCImageView, so that class's own methods are available without a cast. The view
     * with this id in the layout must be of that class.
     */
    @NonNull
    public final RCImageView ivScreenshot;

    private VisitRecordScreenshotItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RCImageView ivScreenshot) {
        this.rootView = rootView;
        this.ivScreenshot = ivScreenshot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitRecordScreenshotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitRecordScreenshotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns this layout's root because attaching is done separately. A parent,
        // if given, supplies layout params.
        View root = inflater.inflate(R.layout.visit_record_screenshot_item, parent, false);
        // parent may be null only when attachToParent is false, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitRecordScreenshotItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_screenshot;
            RCImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenshot == null) {
                break missingId;
            }

            // The root element must be a ConstraintLayout for this cast to succeed.
            return new VisitRecordScreenshotItemBinding((ConstraintLayout) rootView, ivScreenshot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
