/*
 * Holds the views of the layout_dialog_fragment_benefits_rule layout: a divider view, a
 * RecyclerView and two text views under a ConstraintLayout root. The one-argument inflate forwards
 * to the three-argument one, which inflates, attaches if asked, and calls bind. bind fills each
 * field from the root's children. It throws with the resource name of the first id it cannot find,
 * so every field of a returned instance is non-null.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * This class implements {@link ViewBinding} to hold the view objects of layout {@link com.ch999.work.R.layout#layout_dialog_fragment_benefits_rule}.
 *
 * @see com.ch999.work.R.layout#layout_dialog_fragment_benefits_rule
 */
public final class LayoutDialogFragmentBenefitsRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLineView;
    /**
     * Only the view reference is held, and this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView ruleRv;
    @NonNull
    public final TextView ruleTitleTv;
    @NonNull
    public final TextView sureTv;

    private LayoutDialogFragmentBenefitsRuleBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View bottomLineView,
        @NonNull RecyclerView ruleRv,
        @NonNull TextView ruleTitleTv,
        @NonNull TextView sureTv) {
        this.rootView = rootView;
        this.bottomLineView = bottomLineView;
        this.ruleRv = ruleRv;
        this.ruleTitleTv = ruleTitleTv;
        this.sureTv = sureTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogFragmentBenefitsRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout parameters written on the layout root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogFragmentBenefitsRuleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parameters built by parent,
        // and addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.layout_dialog_fragment_benefits_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogFragmentBenefitsRuleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_line_view;
            View bottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineView == null) {
                break missingId;
            }

            id = R.id.rule_rv;
            // An element with this id that is not a RecyclerView fails the implicit cast with
            // ClassCastException.
            RecyclerView ruleRv = ViewBindings.findChildViewById(rootView, id);
            if (ruleRv == null) {
                break missingId;
            }

            id = R.id.rule_title_tv;
            TextView ruleTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (ruleTitleTv == null) {
                break missingId;
            }

            id = R.id.sure_tv;
            TextView sureTv = ViewBindings.findChildViewById(rootView, id);
            if (sureTv == null) {
                break missingId;
            }

            // The cast assumes the view given to bind is a ConstraintLayout; a root of any other
            // type throws ClassCastException.
            return new LayoutDialogFragmentBenefitsRuleBinding((ConstraintLayout) rootView,
                bottomLineView, ruleRv, ruleTitleTv, sureTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
