/*
 * Wraps the privacy-agreement dialog layout and holds its agree and not-agree text views, the
 * agreement text, the title and a divider line as final fields. inflate produces the view tree and
 * delegates to bind. bind fills all five fields or throws a NullPointerException naming the first
 * absent id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutDialogFragmentPrivacyAgreementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final View bottomLineView;

    @NonNull
    public final TextView notAgreeText;

    @NonNull
    public final TextView privacyAgreementText;

    @NonNull
    public final TextView titleText;

    private LayoutDialogFragmentPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView agreeText, @NonNull View bottomLineView, @NonNull TextView notAgreeText,
            @NonNull TextView privacyAgreementText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.agreeText = agreeText;
        this.bottomLineView = bottomLineView;
        this.notAgreeText = notAgreeText;
        this.privacyAgreementText = privacyAgreementText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogFragmentPrivacyAgreementBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogFragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only contributes layout params. The explicit addView
        // then attaches the root when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_fragment_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogFragmentPrivacyAgreementBinding bind(@NonNull View rootView) {
        int id;
        // Ids are tried in the order agree_tv, bottom_line_view, not_agree_tv,
        // privacy_agreement_tv, title_tv. Because id is overwritten before each lookup, its value
        // on break is the one that returned null. For example, if only title_tv is missing, the
        // other four are found first and the message names title_tv.
        missingId: {
            id = R.ViewIds.agree_tv;
            TextView agreeText = ViewBindings.findChildViewById(rootView, id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.ViewIds.bottom_line_view;
            View bottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineView == null) {
                break missingId;
            }

            id = R.ViewIds.not_agree_tv;
            TextView notAgreeText = ViewBindings.findChildViewById(rootView, id);
            if (notAgreeText == null) {
                break missingId;
            }

            id = R.ViewIds.privacy_agreement_tv;
            TextView privacyAgreementText = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementText == null) {
                break missingId;
            }

            id = R.ViewIds.title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though every child was found.
            return new LayoutDialogFragmentPrivacyAgreementBinding((ConstraintLayout) rootView, agreeText,
                    bottomLineView, notAgreeText, privacyAgreementText, titleText);
        }
        // Reached only through a break; the int id is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
