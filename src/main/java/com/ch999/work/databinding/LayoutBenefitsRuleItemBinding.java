/*
 * Holds the five views of the layout_benefits_rule_item layout, which are two text views and three
 * plain views under a ConstraintLayout root. inflate sizes the root against an optional parent and
 * then delegates to bind. bind resolves each id against the root's children in a fixed order. The
 * first id that is not found stops the search and is reported by resource name in a
 * NullPointerException, so bind never returns a partly filled holder.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * This class implements {@link ViewBinding} to hold the view objects of layout {@link com.ch999.work.R.layout#layout_benefits_rule_item}.
 *
 * @see com.ch999.work.R.layout#layout_benefits_rule_item
 */
public final class LayoutBenefitsRuleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three line and circle fields are declared as plain View, so any view class in the layout
     * satisfies them.
     */
    @NonNull
    public final View ruleBottomLineView;
    @NonNull
    public final View ruleCircleView;
    @NonNull
    public final TextView ruleInfoTv;
    @NonNull
    public final TextView ruleTitleTv;
    @NonNull
    public final View ruleTopLineView;

    private LayoutBenefitsRuleItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View ruleBottomLineView,
        @NonNull View ruleCircleView,
        @NonNull TextView ruleInfoTv,
        @NonNull TextView ruleTitleTv,
        @NonNull View ruleTopLineView) {
        this.rootView = rootView;
        this.ruleBottomLineView = ruleBottomLineView;
        this.ruleCircleView = ruleCircleView;
        this.ruleInfoTv = ruleInfoTv;
        this.ruleTitleTv = ruleTitleTv;
        this.ruleTopLineView = ruleTopLineView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBenefitsRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBenefitsRuleItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps inflate returning the new root, and the explicit addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.layout_benefits_rule_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBenefitsRuleItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run bottom line, circle, info, title, then top line; if several views are
        // missing, only the first in this order is named.
        missingId: {
            id = R.id.rule_bottom_line_view;
            View ruleBottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (ruleBottomLineView == null) {
                break missingId;
            }

            id = R.id.rule_circle_view;
            View ruleCircleView = ViewBindings.findChildViewById(rootView, id);
            if (ruleCircleView == null) {
                break missingId;
            }

            id = R.id.rule_info_tv;
            // The TextView type is enforced by an implicit cast, so a view of an unrelated class
            // under this id throws ClassCastException instead of the NullPointerException below.
            TextView ruleInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (ruleInfoTv == null) {
                break missingId;
            }

            id = R.id.rule_title_tv;
            TextView ruleTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (ruleTitleTv == null) {
                break missingId;
            }

            id = R.id.rule_top_line_view;
            View ruleTopLineView = ViewBindings.findChildViewById(rootView, id);
            if (ruleTopLineView == null) {
                break missingId;
            }

            return new LayoutBenefitsRuleItemBinding((ConstraintLayout) rootView,
                ruleBottomLineView, ruleCircleView, ruleInfoTv, ruleTitleTv, ruleTopLineView);
        }
        // getResourceName turns the numeric id into a string of the form package:id/name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
