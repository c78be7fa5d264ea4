/*
 * Binds item_report_column_header, a ConstraintLayout with a question-mark icon, a sort icon and a
 * title text, to final fields. inflate creates the views and calls bind. bind checks
 * iv_question_mark, iv_sort and tv_title in that order, and builds the binding only when all three
 * exist.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemReportColumnHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView questionMarkIcon;

    @NonNull
    public final ImageView sortIcon;

    @NonNull
    public final TextView titleText;

    private ItemReportColumnHeaderBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView questionMarkIcon, @NonNull ImageView sortIcon,
            @NonNull TextView titleText) {
        this.root = root;
        this.questionMarkIcon = questionMarkIcon;
        this.sortIcon = sortIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemReportColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. It receives the view only through
     * addView when attachToParent is true, and that needs a non-null parent.
     */
    @NonNull
    public static ItemReportColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_column_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportColumnHeaderBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // For example, if iv_sort is absent, the block is left with id equal to R.id.iv_sort.
        // tv_title is never looked up, and the exception reports the resource name of iv_sort.
        missingId: {
            id = R.id.iv_question_mark;
            ImageView questionMarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (questionMarkIcon == null) {
                break missingId;
            }

            id = R.id.iv_sort;
            ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
            if (sortIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a layout whose root is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ItemReportColumnHeaderBinding((ConstraintLayout) rootView, questionMarkIcon,
                    sortIcon, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
