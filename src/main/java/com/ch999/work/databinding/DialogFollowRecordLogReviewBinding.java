/*
 * Binds the dialog_follow_record_log_review layout: an edit field, a radio group with two radio
 * buttons, and cancel, count and submit texts. inflate or inflateWithParent inflate the XML and
 * hand the root to bind. bind looks up all seven children in order and returns the binding, or
 * throws naming the first missing ID. The radio buttons and their group are held as separate
 * fields, and each is resolved independently of the others.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * 跟进记录点评
 *
 */
public final class DialogFollowRecordLogReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final RadioButton radio1Button;
    @NonNull
    public final RadioButton radio2Button;
    @NonNull
    public final RadioGroup groupRadio;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView submitText;

    /**
     * The parameter order matches the field order. radio1Button and radio2Button share a type, as
     * do the three TextViews, so a swapped argument in bind would compile and bind the wrong view.
     */
    private DialogFollowRecordLogReviewBinding(@NonNull LinearLayout rootLayout,
                                               @NonNull EditText editText,
                                               @NonNull RadioButton radio1Button,
                                               @NonNull RadioButton radio2Button,
                                               @NonNull RadioGroup groupRadio,
                                               @NonNull TextView cancelText,
                                               @NonNull TextView countText,
                                               @NonNull TextView submitText) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.radio1Button = radio1Button;
        this.radio2Button = radio2Button;
        this.groupRadio = groupRadio;
        this.cancelText = cancelText;
        this.countText = countText;
        this.submitText = submitText;
    }

    @NonNull
    public static DialogFollowRecordLogReviewBinding bind(@NonNull View view) {
        // viewId is reassigned before each lookup. When control drops out of the nested checks, it
        // names the view that was not found.
        int viewId = R.id.et_record_log_review_edit;
        EditText editText = ViewBindings.findChildViewById(view, viewId);
        if (editText != null) {
            viewId = R.id.rb_record_log_review_radio1;
            // The two buttons are looked up before their group. Each is found directly under the
            // root view rather than through the group.
            RadioButton radio1Button = ViewBindings.findChildViewById(view, viewId);
            if (radio1Button != null) {
                viewId = R.id.rb_record_log_review_radio2;
                RadioButton radio2Button = ViewBindings.findChildViewById(view, viewId);
                if (radio2Button != null) {
                    viewId = R.id.rg_record_log_review_group;
                    // Only the group's presence is checked. Which button starts checked is left to
                    // the layout.
                    RadioGroup groupRadio = ViewBindings.findChildViewById(view, viewId);
                    if (groupRadio != null) {
                        viewId = R.id.tv_record_log_review_cancel;
                        TextView cancelText = ViewBindings.findChildViewById(view, viewId);
                        if (cancelText != null) {
                            viewId = R.id.tv_record_log_review_count;
                            TextView countText = ViewBindings.findChildViewById(view, viewId);
                            if (countText != null) {
                                viewId = R.id.tv_record_log_review_submit;
                                TextView submitText = ViewBindings.findChildViewById(view, viewId);
                                if (submitText != null) {
                                    // Requires a LinearLayout root. Any other root type throws
                                    // ClassCastException here.
                                    return new DialogFollowRecordLogReviewBinding((LinearLayout) view, editText,
                                            radio1Button, radio2Button, groupRadio, cancelText,
                                            countText, submitText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if both radio buttons resolve but rg_record_log_review_group does not, the
        // three texts are never looked up, and the message names the group ID.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogFollowRecordLogReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied and the view stays
        // detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogFollowRecordLogReviewBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root for bind, while the parent,
        // if any, still supplies LayoutParams.
        View view = inflater.inflate(R.layout.dialog_follow_record_log_review, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since a null parent
            // throws NullPointerException here.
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
