/*
 * Binds item_report_right_screen_choose_child, whose root is itself a RoundButton, so bind looks
 * up no children. It casts the given view and stores it in both fields, and inflate reaches it the
 * same way as the other layouts.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.report.R;

public final class ItemReportRightScreenChooseChildBinding implements ViewBinding {
    @NonNull
    private final RoundButton root;

    /**
     * Same RoundButton instance as root, because the layout has no separate child to bind.
     */
    @NonNull
    public final RoundButton button;

    private ItemReportRightScreenChooseChildBinding(@NonNull RoundButton root,
            @NonNull RoundButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    @NonNull
    public RoundButton getRoot() {
        return root;
    }

    @NonNull
    public static ItemReportRightScreenChooseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportRightScreenChooseChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_right_screen_choose_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportRightScreenChooseChildBinding bind(@NonNull View rootView) {
        // This binding checks the root explicitly and throws NullPointerException with the message
        // rootView when null is passed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a RoundButton throws ClassCastException here.
        RoundButton button = (RoundButton) rootView;

        return new ItemReportRightScreenChooseChildBinding((RoundButton) rootView, button);
    }
}
