/*
 * Binds item_report_right_screen_area, a LinearLayout holding two text views, tv_content and
 * tv_title, to final fields. inflate creates the views and delegates to bind, which checks both
 * IDs before it builds the binding.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemReportRightScreenAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    private ItemReportRightScreenAreaBinding(@NonNull LinearLayout root,
            @NonNull TextView contentText, @NonNull TextView titleText) {
        this.root = root;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemReportRightScreenAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false the caller must add getRoot() to a parent itself. When it is
     * true, parent must be non-null for addView.
     */
    @NonNull
    public static ItemReportRightScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_right_screen_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportRightScreenAreaBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // tv_content is resolved before tv_title, so when both are missing the exception names
        // tv_content. When the block is left by break, id holds the last lookup attempted.
        missingId: {
            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when both text views exist. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new ItemReportRightScreenAreaBinding((LinearLayout) rootView, contentText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
