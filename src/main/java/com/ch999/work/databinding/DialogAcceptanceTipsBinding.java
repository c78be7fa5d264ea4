/*
 * Wraps the dialog_acceptance_tips layout so callers reach its child views through typed final
 * fields instead of repeated lookups. inflate and inflateWithParent inflate the XML and hand its
 * root to bind, and bind checks each required child before building the instance. If any child is
 * missing, bind throws instead of returning a partly filled binding. An instance holds only the
 * view references it was given and keeps no other state.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * 验收提示
 *
 */
public final class DialogAcceptanceTipsBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView assetTitleText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout confirmLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View bottomLineView;
    @NonNull
    public final View dividerView;
    /**
     * The parameter order differs from the field order, because confirmLayout and titleLayout come
     * before cancelText. bind must pass its arguments in exactly this order. Five parameters are
     * TextView, so swapping two of them still compiles but silently wires the wrong view to a
     * field.
     */
    private DialogAcceptanceTipsBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull TextView assetTitleText,
                                        @NonNull LinearLayout confirmLayout,
                                        @NonNull RelativeLayout titleLayout,
                                        @NonNull TextView cancelText,
                                        @NonNull TextView confirmText,
                                        @NonNull TextView contentText,
                                        @NonNull TextView titleText,
                                        @NonNull View bottomLineView,
                                        @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.assetTitleText = assetTitleText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmLayout = confirmLayout;
        this.titleLayout = titleLayout;
        this.contentText = contentText;
        this.titleText = titleText;
        this.bottomLineView = bottomLineView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static DialogAcceptanceTipsBinding bind(@NonNull View view) {
        // viewId is reassigned before every lookup. When a lookup returns null and control falls
        // out of the nested ifs, viewId still holds the ID of the view that was missing.
        int viewId = R.id.asset_title_tv;
        TextView assetTitleText = ViewBindings.findChildViewById(view, viewId);
        if (assetTitleText != null) {
            viewId = R.id.ll_custom_dialog_confirm;
            LinearLayout confirmLayout = ViewBindings.findChildViewById(view, viewId);
            if (confirmLayout != null) {
                viewId = R.id.rl_custom_dialog_title;
                RelativeLayout titleLayout = ViewBindings.findChildViewById(view, viewId);
                if (titleLayout != null) {
                    viewId = R.id.tv_custom_dialog_cancel;
                    TextView cancelText = ViewBindings.findChildViewById(view, viewId);
                    if (cancelText != null) {
                            viewId = R.id.tv_custom_dialog_confirm;
                            TextView confirmText = ViewBindings.findChildViewById(view, viewId);
                            if (confirmText != null) {
                                viewId = R.id.tv_custom_dialog_content;
                                TextView contentText = ViewBindings.findChildViewById(view, viewId);
                                if (contentText != null) {
                                    viewId = R.id.tv_custom_dialog_title;
                                    TextView titleText = ViewBindings.findChildViewById(view, viewId);
                                    if (titleText != null) {
                                        viewId = R.id.v_custom_dialog_bottom_line;
                                        View bottomLineView = ViewBindings.findChildViewById(view, viewId);
                                        if (bottomLineView != null) {
                                            viewId = R.id.v_custom_dialog_divider;
                                            View dividerView = ViewBindings.findChildViewById(view, viewId);
                                            if (dividerView != null) {
                                                // The root view itself is cast to LinearLayout. A
                                                // root of any other type throws ClassCastException,
                                                // even when every child was found.
                                                return new DialogAcceptanceTipsBinding((LinearLayout) view, assetTitleText, confirmLayout, titleLayout,
                                                        cancelText, confirmText, contentText, titleText, bottomLineView, dividerView);
                                            }
                                        }
                                    }
                                }
                            }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if asset_title_tv is found but
        // ll_custom_dialog_confirm is not, viewId holds the second ID and the exception message
        // ends with its resource name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogAcceptanceTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent LayoutParams, and the
        // returned root is detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogAcceptanceTipsBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout's own root rather
        // than the parent, and that root is what bind needs. The parent, when given, still
        // supplies LayoutParams.
        View view = inflater.inflate(R.layout.dialog_acceptance_tips, parent, false);
        if (attachToParent) {
            // Adding the view by hand gives the attach effect after inflation. When attachToParent
            // is true, parent must be non-null, or this call throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
