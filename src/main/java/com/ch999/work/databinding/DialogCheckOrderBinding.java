/*
 * Binds the dialog_check_order layout: an edit field, pass and no-pass choices each made of an
 * icon and a container, cancel and confirm texts, a title and a bottom line. Callers go through
 * inflate or inflateWithParent, which inflate the XML and pass the root to bind. bind resolves the
 * nine children in a fixed order and either returns a fully populated instance or throws naming
 * the first missing ID.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * 审核弹窗
 *
 */
public final class DialogCheckOrderBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. The root is a plain LinearLayout, while the two choice
     * containers are LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final ImageView noPassImage;
    @NonNull
    public final ImageView passImage;
    @NonNull
    public final LinearLayoutCompat noPassLayout;
    @NonNull
    public final LinearLayoutCompat passLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View bottomLineView;

    /**
     * The constructor takes the images and containers before the texts, unlike the field order.
     * Pass and no-pass are each a same-typed pair, and there are three TextViews. Swapping
     * passImage and noPassImage, or any two texts, would compile but bind the fields to the wrong
     * views.
     */
    private DialogCheckOrderBinding(@NonNull LinearLayout rootLayout,
                                    @NonNull EditText contentEdit,
                                    @NonNull ImageView noPassImage,
                                    @NonNull ImageView passImage,
                                    @NonNull LinearLayoutCompat noPassLayout,
                                    @NonNull LinearLayoutCompat passLayout,
                                    @NonNull TextView cancelText,
                                    @NonNull TextView confirmText,
                                    @NonNull TextView titleText,
                                    @NonNull View bottomLineView) {
        this.rootLayout = rootLayout;
        this.contentEdit = contentEdit;
        this.noPassImage = noPassImage;
        this.passImage = passImage;
        this.noPassLayout = noPassLayout;
        this.passLayout = passLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.bottomLineView = bottomLineView;
    }

    @NonNull
    public static DialogCheckOrderBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and stop at the first null. viewId always names the lookup
        // that was last attempted.
        int viewId = R.id.et_content;
        EditText contentEdit = ViewBindings.findChildViewById(view, viewId);
        if (contentEdit != null) {
            viewId = R.id.iv_check_no_pass;
            ImageView noPassImage = ViewBindings.findChildViewById(view, viewId);
            if (noPassImage != null) {
                viewId = R.id.iv_check_pass;
                ImageView passImage = ViewBindings.findChildViewById(view, viewId);
                if (passImage != null) {
                    viewId = R.id.ll_check_no_pass;
                    LinearLayoutCompat noPassLayout = ViewBindings.findChildViewById(view, viewId);
                    if (noPassLayout != null) {
                        viewId = R.id.ll_check_pass;
                        LinearLayoutCompat passLayout = ViewBindings.findChildViewById(view, viewId);
                        if (passLayout != null) {
                            viewId = R.id.tv_dialog_cancel;
                            TextView cancelText = ViewBindings.findChildViewById(view, viewId);
                            if (cancelText != null) {
                                viewId = R.id.tv_dialog_confirm;
                                TextView confirmText = ViewBindings.findChildViewById(view, viewId);
                                if (confirmText != null) {
                                    viewId = R.id.tv_title;
                                    TextView titleText = ViewBindings.findChildViewById(view, viewId);
                                    if (titleText != null) {
                                        // This ID name also appears in the acceptance-tips
                                        // binding. Because the lookup searches only below the
                                        // given view, the two layouts do not interfere.
                                        viewId = R.id.v_custom_dialog_bottom_line;
                                        View bottomLineView = ViewBindings.findChildViewById(view, viewId);
                                        if (bottomLineView != null) {
                                            // The cast requires the layout root to be a
                                            // LinearLayout. Any other root type throws
                                            // ClassCastException here, not the
                                            // NullPointerException below.
                                            return new DialogCheckOrderBinding((LinearLayout) view, contentEdit, noPassImage, passImage, noPassLayout,
                                                    passLayout, cancelText, confirmText, titleText, bottomLineView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if et_content and iv_check_no_pass resolve but iv_check_pass does not, the
        // message names iv_check_pass.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root's layout_ attributes are not turned into
        // LayoutParams.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogCheckOrderBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the root view itself, which bind requires.
        // Attaching, if asked for, happens on the next lines.
        View view = inflater.inflate(R.layout.dialog_check_order, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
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
