/*
 * Binds the dialog_follow_record_input layout: an edit field, a close icon, count, ok and title
 * texts, and a top divider. The inflate methods inflate the XML and pass the root to bind. bind
 * fetches the six children in order and returns a populated binding, or throws naming the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * 内容输入
 *
 */
public final class DialogFollowRecordInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView okText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View topDivider;

    /**
     * The constructor takes closeImage and countText before okText, which differs from the field
     * order. Three TextView parameters mean a misordered call in bind compiles but binds, for
     * example, okText to the count view.
     */
    private DialogFollowRecordInputBinding(@NonNull LinearLayout rootLayout,
                                           @NonNull EditText contentEdit,
                                           @NonNull ImageView closeImage,
                                           @NonNull TextView countText,
                                           @NonNull TextView okText,
                                           @NonNull TextView titleText,
                                           @NonNull View topDivider) {
        this.rootLayout = rootLayout;
        this.contentEdit = contentEdit;
        this.closeImage = closeImage;
        this.countText = countText;
        this.okText = okText;
        this.titleText = titleText;
        this.topDivider = topDivider;
    }

    @NonNull
    public static DialogFollowRecordInputBinding bind(@NonNull View view) {
        // viewId is updated before each lookup. When a lookup fails, it is the ID reported in the
        // exception.
        int viewId = R.id.et_follow_record_input;
        EditText contentEdit = ViewBindings.findChildViewById(view, viewId);
        if (contentEdit != null) {
            viewId = R.id.iv_follow_record_input_close;
            ImageView closeImage = ViewBindings.findChildViewById(view, viewId);
            if (closeImage != null) {
                viewId = R.id.tv_follow_record_input_count;
                TextView countText = ViewBindings.findChildViewById(view, viewId);
                if (countText != null) {
                    viewId = R.id.tv_follow_record_input_ok;
                    TextView okText = ViewBindings.findChildViewById(view, viewId);
                    if (okText != null) {
                        viewId = R.id.tv_follow_record_input_title;
                        TextView titleText = ViewBindings.findChildViewById(view, viewId);
                        if (titleText != null) {
                            viewId = R.id.v_follow_record_input_top;
                            View topDivider = ViewBindings.findChildViewById(view, viewId);
                            if (topDivider != null) {
                                // The root must be a LinearLayout for this cast to succeed. The
                                // argument order follows the constructor, not the field
                                // declarations.
                                return new DialogFollowRecordInputBinding((LinearLayout) view, contentEdit, closeImage,
                                        countText,okText, titleText, topDivider);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the edit field and close icon resolve but tv_follow_record_input_count
        // does not, the remaining lookups are skipped and the message names the count ID.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogFollowRecordInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams, and the view is
        // returned detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogFollowRecordInputBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root, not the parent.
        View view = inflater.inflate(R.layout.dialog_follow_record_input, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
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
