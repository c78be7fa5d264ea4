/*
 * Wraps the document review layout. It holds cancel and submit buttons, an edit text, two radio
 * buttons and their RadioGroup as final fields. inflate builds the tree and calls bind. bind
 * resolves all six views, so a returned instance never has a missing field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutDocumentReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final RadioGroup reviewGroup;

    private LayoutDocumentReviewBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
            @NonNull Button submitButton, @NonNull EditText editText, @NonNull RadioButton firstRadio,
            @NonNull RadioButton secondRadio, @NonNull RadioGroup reviewGroup) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.editText = editText;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.reviewGroup = reviewGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDocumentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDocumentReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false means the parent is used only for layout params. The explicit addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_document_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDocumentReviewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in the order cancel button, submit button, edit text, radio1, radio2, radio
        // group, and the first null ends the chain. For example, if rb_document_review_radio2 is
        // absent, the cancel button, submit button, edit text and radio1 lookups succeed, and the
        // message names radio2.
        missingId: {
            id = R.ViewIds.btn_document_review_cancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.ViewIds.btn_document_review_submit;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.ViewIds.et_document_review_edit;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.ViewIds.rb_document_review_radio1;
            RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
            if (firstRadio == null) {
                break missingId;
            }

            id = R.ViewIds.rb_document_review_radio2;
            RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
            if (secondRadio == null) {
                break missingId;
            }

            id = R.ViewIds.rg_document_review_group;
            // The group is held in a local named radioGroup, and the constructor stores it in the
            // reviewGroup field.
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException
            // after all lookups succeed.
            return new LayoutDocumentReviewBinding((LinearLayout) rootView, cancelButton, submitButton, editText,
                    firstRadio, secondRadio, radioGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
