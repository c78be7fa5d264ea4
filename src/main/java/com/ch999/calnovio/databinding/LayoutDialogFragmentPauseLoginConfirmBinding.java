/*
 * Wraps the pause-login confirmation dialog layout. It exposes a title, a scrollable content text,
 * left and right text views, two divider views, and a checkbox inside its own LinearLayout.
 * inflate builds the view tree and passes the root to bind. bind resolves all nine children by id
 * before constructing the holder, so a returned instance never has a missing field. getRoot
 * returns the same ConstraintLayout that bind received.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutDialogFragmentPauseLoginConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLineView;

    @NonNull
    public final CheckBox deleteConfirmBox;

    @NonNull
    public final View centerLineView;

    @NonNull
    public final LinearLayout deleteConfirmLayout;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    private LayoutDialogFragmentPauseLoginConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomLineView, @NonNull CheckBox deleteConfirmBox, @NonNull View centerLineView,
            @NonNull LinearLayout deleteConfirmLayout, @NonNull NestedScrollView contentScroll,
            @NonNull TextView contentText, @NonNull TextView leftText, @NonNull TextView rightText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.bottomLineView = bottomLineView;
        this.deleteConfirmBox = deleteConfirmBox;
        this.centerLineView = centerLineView;
        this.deleteConfirmLayout = deleteConfirmLayout;
        this.contentScroll = contentScroll;
        this.contentText = contentText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogFragmentPauseLoginConfirmBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container is available to build layout params for the
        // root. The layout's root size attributes are then not applied until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogFragmentPauseLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attachToRoot is false. The manual
        // addView below attaches the root only when asked, and a null parent with attachToParent
        // true fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_dialog_fragment_pause_login_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogFragmentPauseLoginConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: bottom_line_view, cb_delete_confirm, center_line_view,
        // ll_delete_confirm, nsl_content, tv_content, tv_left, tv_right, tv_title. The first null
        // stops the chain, so only that one id reaches the error. For example, if tv_left and
        // tv_title are both absent, only tv_left is reported.
        missingId: {
            id = R.ViewIds.bottom_line_view;
            View bottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineView == null) {
                break missingId;
            }

            // The checkbox and its LinearLayout are both required. findChildViewById matches by id
            // regardless of visibility, so a view that is hidden but present in the layout still
            // binds.
            id = R.ViewIds.cb_delete_confirm;
            CheckBox deleteConfirmBox = ViewBindings.findChildViewById(rootView, id);
            if (deleteConfirmBox == null) {
                break missingId;
            }

            id = R.ViewIds.center_line_view;
            View centerLineView = ViewBindings.findChildViewById(rootView, id);
            if (centerLineView == null) {
                break missingId;
            }

            id = R.ViewIds.ll_delete_confirm;
            LinearLayout deleteConfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteConfirmLayout == null) {
                break missingId;
            }

            id = R.ViewIds.nsl_content;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.ViewIds.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_left;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_right;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Casting to ConstraintLayout ties bind to roots of that type; a root of another type
            // throws ClassCastException after all nine lookups succeed.
            return new LayoutDialogFragmentPauseLoginConfirmBinding((ConstraintLayout) rootView, bottomLineView,
                    deleteConfirmBox, centerLineView, deleteConfirmLayout, contentScroll, contentText, leftText,
                    rightText, titleText);
        }
        // The resource name is resolved from the id that failed, giving a readable name rather
        // than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
