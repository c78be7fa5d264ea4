/*
 * Binds the report finish layout, a LinearLayout root holding a back Button and a DrawableTextView
 * for the report text. inflate creates the layout and delegates to bind, which requires both
 * children and otherwise throws naming the first missing one; getRoot returns the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class LayoutReportFinishBinding implements ViewBinding {
    @NonNull
    public final Button btnReportBack;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DrawableTextView tvReportText;

    private LayoutReportFinishBinding(@NonNull LinearLayout rootView, @NonNull Button btnReportBack, @NonNull DrawableTextView tvReportText) {
        this.rootView = rootView;
        this.btnReportBack = btnReportBack;
        this.tvReportText = tvReportText;
    }

    @NonNull
    public static LayoutReportFinishBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutReportFinishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent provides layout params without attaching; addView below attaches only when
        // asked, and then viewGroup cannot be null.
        View inflate = layoutInflater.inflate(R.layout.layout_report_finish, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutReportFinishBinding bind(@NonNull View view) {
        // i follows the lookup in progress, so if the button exists but tv_report_text does not,
        // the exception names tv_report_text.
        int i = R.ViewIds.btn_report_back;
        Button btnReportBack = (Button) ViewBindings.findChildViewById(view, R.ViewIds.btn_report_back);
        if (btnReportBack != null) {
            i = R.ViewIds.tv_report_text;
            // The cast requires the view under tv_report_text to be a DrawableTextView; another
            // type fails with ClassCastException.
            DrawableTextView tvReportText = (DrawableTextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_report_text);
            if (tvReportText != null) {
                // Returned only after both lookups succeed; the root must be a LinearLayout.
                return new LayoutReportFinishBinding((LinearLayout) view, btnReportBack, tvReportText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
