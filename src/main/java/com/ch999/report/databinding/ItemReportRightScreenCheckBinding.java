/*
 * Binds item_report_right_screen_check, a LinearLayout with a check icon and a title text, to
 * typed fields. Both inflate overloads end in bind, so freshly inflated and existing roots go
 * through the same ID checks and produce the same kind of object.
 */
package com.ch999.report.databinding;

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

import com.ch999.report.R;

public final class ItemReportRightScreenCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView titleText;

    private ItemReportRightScreenCheckBinding(@NonNull LinearLayout root,
            @NonNull ImageView checkIcon, @NonNull TextView titleText) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemReportRightScreenCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root without attaching it.
     * addView attaches it only when the caller requests that.
     */
    @NonNull
    public static ItemReportRightScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_right_screen_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportRightScreenCheckBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // For instance, a root that contains iv_check but no tv_title leaves the block with id set
        // to R.id.tv_title. getResourceName turns that ID into the text appended to the exception
        // message.
        missingId: {
            id = R.id.iv_check;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException for any other root type.
            return new ItemReportRightScreenCheckBinding((LinearLayout) rootView, checkIcon,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
