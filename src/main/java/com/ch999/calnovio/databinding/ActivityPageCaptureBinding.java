/*
 * Gives typed access to the activity_page_capture layout: a LinearLayout root plus a query button,
 * a sort text view and an autocomplete input. inflate creates the root and hands it to bind, which
 * finds the three children by ID and throws NullPointerException naming the first ID it does not
 * find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityPageCaptureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView queryButton;

    @NonNull
    public final TextView sortCheckText;

    @NonNull
    public final AutoCompleteTextView contentInput;

    private ActivityPageCaptureBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull TextView queryButton,
            @NonNull TextView sortCheckText, @NonNull AutoCompleteTextView contentInput) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.queryButton = queryButton;
        this.sortCheckText = sortCheckText;
        this.contentInput = contentInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPageCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here; attaching happens below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_page_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPageCaptureBinding bind(@NonNull View rootView) {
        int id;
        // Checks run chaxun, check_sx, et_content; a miss breaks out with id still holding that
        // ID.
        missingId: {
            id = R.ViewIds.chaxun;
            TextView queryButton = ViewBindings.findChildViewById(rootView, id);
            if (queryButton == null) {
                break missingId;
            }

            id = R.ViewIds.check_sx;
            TextView sortCheckText = ViewBindings.findChildViewById(rootView, id);
            if (sortCheckText == null) {
                break missingId;
            }

            id = R.ViewIds.et_content;
            AutoCompleteTextView contentInput = ViewBindings.findChildViewById(rootView, id);
            if (contentInput == null) {
                break missingId;
            }

            // contentLayout is the root itself, not a looked-up child, so no ID check applies; the
            // cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            return new ActivityPageCaptureBinding((LinearLayout) rootView, contentLayout,
                    queryButton, sortCheckText, contentInput);
        }
        // Converts the ID of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
