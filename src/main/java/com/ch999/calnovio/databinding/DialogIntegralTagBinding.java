/*
 * Binds the integral tag dialog layout: a tag list, cancel, submit and title texts, and a divider
 * view, all under a LinearLayout root. The inflate methods inflate the layout and route the root
 * through bind. bind finds each child in sequence and constructs the binding only once all five
 * are found, so a caller gets either complete, non-null fields or an exception naming the first
 * absent id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Integral tag dialog content bindings.
 */
public final class DialogIntegralTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView integralTagList;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as plain View, so bind applies no cast and any view class with id view_line is
     * accepted.
     */
    @NonNull
    public final View lineView;

    /**
     * Private so that instances come only from bind, after each view has been checked.
     */
    private DialogIntegralTagBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView integralTagList,
            @NonNull TextView cancelText,
            @NonNull TextView submitText,
            @NonNull TextView titleText,
            @NonNull View lineView) {
        this.rootLayout = rootLayout;
        this.integralTagList = integralTagList;
        this.cancelText = cancelText;
        this.submitText = submitText;
        this.titleText = titleText;
        this.lineView = lineView;
    }

    /**
     * Looks up rv_integral_tag, tv_cancel, tv_submit, tv_title and view_line in that order, each
     * inside the success branch of the previous one. For example, if the list and both buttons are
     * found but tv_title is missing, id equals tv_title when control falls through, so the message
     * names tv_title. The search is limited to this root, so the tv_title id reused by other
     * dialogs does not interfere.
     */
    @NonNull
    public static DialogIntegralTagBinding bind(@NonNull View view) {
        int id = R.ViewIds.rv_integral_tag;
        RecyclerView integralTagList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (integralTagList != null) {
            id = R.ViewIds.tv_cancel;
            TextView cancelText = (TextView) ViewBindings.findChildViewById(view, id);
            if (cancelText != null) {
                id = R.ViewIds.tv_submit;
                TextView submitText = (TextView) ViewBindings.findChildViewById(view, id);
                if (submitText != null) {
                    id = R.ViewIds.tv_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = R.ViewIds.view_line;
                        View lineView = ViewBindings.findChildViewById(view, id);
                        if (lineView != null) {
                            return new DialogIntegralTagBinding((LinearLayout) view,
                                    integralTagList, cancelText, submitText, titleText, lineView);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogIntegralTagBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root comes back detached and its XML layout_ attributes are
        // dropped.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogIntegralTagBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with attachToRoot false, and it needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_integral_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
