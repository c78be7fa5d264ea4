/*
 * Binds the dialog_follow_record_evaluate layout, whose root is a ConstraintLayout. The layout
 * holds an input inside a content container, a star rating, four texts and two separator views.
 * inflate and inflateWithParent build the view tree and call bind. bind resolves all nine children
 * in order and returns the binding, or throws naming the first ID it could not find. Unlike the
 * other bindings here, getRoot returns ConstraintLayout, so callers treat the root as that type.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.js.custom.widget.DeleteEditText;

/**
 * 评价
 *
 */
public final class DialogFollowRecordEvaluateBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout to match the layout root. bind's cast and getRoot's return type
     * both depend on it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final DeleteEditText contentEdit;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final RatingBar starRatingBar;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View lineView;

    /**
     * Four TextView parameters and two plain View parameters, dividerView and lineView, share
     * types. Their order here must match the argument order in bind, or the fields silently point
     * at the wrong views.
     */
    private DialogFollowRecordEvaluateBinding(@NonNull ConstraintLayout rootLayout,
                                              @NonNull DeleteEditText contentEdit,
                                              @NonNull FrameLayout contentLayout,
                                              @NonNull RatingBar starRatingBar,
                                              @NonNull TextView cancelText,
                                              @NonNull TextView okText,
                                              @NonNull TextView subtitleText,
                                              @NonNull TextView titleText,
                                              @NonNull View dividerView,
                                              @NonNull View lineView) {
        this.rootLayout = rootLayout;
        this.contentEdit = contentEdit;
        this.contentLayout = contentLayout;
        this.starRatingBar = starRatingBar;
        this.cancelText = cancelText;
        this.okText = okText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.lineView = lineView;
    }

    @NonNull
    public static DialogFollowRecordEvaluateBinding bind(@NonNull View view) {
        // viewId tracks the ID currently being looked up. After a failed lookup it still holds
        // that ID for the error message.
        int viewId = R.id.et_follow_evaluate_content;
        // This lookup and the next one resolve the input and its container as separate fields.
        // Both must be present for binding to continue.
        DeleteEditText contentEdit = ViewBindings.findChildViewById(view, viewId);
        if (contentEdit != null) {
            viewId = R.id.fl_follow_evaluate_content;
            FrameLayout contentLayout = ViewBindings.findChildViewById(view, viewId);
            if (contentLayout != null) {
                viewId = R.id.rb_follow_evaluate_star;
                // Only its presence is checked here. The rating value and star settings are left
                // as the layout defines them.
                RatingBar starRatingBar = ViewBindings.findChildViewById(view, viewId);
                if (starRatingBar != null) {
                    viewId = R.id.tv_follow_evaluate_cancel;
                        TextView cancelText = ViewBindings.findChildViewById(view, viewId);
                        if (cancelText != null) {
                            viewId = R.id.tv_follow_evaluate_ok;
                                TextView okText = ViewBindings.findChildViewById(view, viewId);
                                if (okText != null) {
                                    viewId = R.id.tv_follow_evaluate_subtitle;
                                    TextView subtitleText = ViewBindings.findChildViewById(view, viewId);
                                    if (subtitleText != null) {
                                        viewId = R.id.tv_follow_evaluate_title;
                                        TextView titleText = ViewBindings.findChildViewById(view, viewId);
                                        if (titleText != null) {
                                            viewId = R.id.v_follow_evaluate_divider;
                                            View dividerView = ViewBindings.findChildViewById(view, viewId);
                                            if (dividerView != null) {
                                                viewId = R.id.v_follow_evaluate_line;
                                                View lineView = ViewBindings.findChildViewById(view, viewId);
                                                if (lineView != null) {
                                                    // Casts the root to ConstraintLayout. A layout with
                                                    // a different root type fails with
                                                    // ClassCastException.
                                                    return new DialogFollowRecordEvaluateBinding((ConstraintLayout) view, contentEdit,
                                                            contentLayout, starRatingBar, cancelText, okText,
                                                            subtitleText, titleText, dividerView, lineView);
                                                }
                                            }
                                        }
                                    }
                                }
                        }
                }
            }
        }
        // For example, if every view through v_follow_evaluate_divider resolves but
        // v_follow_evaluate_line does not, viewId holds the line ID and the message names it.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogFollowRecordEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent LayoutParams and stays detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogFollowRecordEvaluateBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root bind expects.
        View view = inflater.inflate(R.layout.dialog_follow_record_evaluate, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. Otherwise this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
