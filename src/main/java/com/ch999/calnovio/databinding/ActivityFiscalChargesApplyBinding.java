/*
 * Holds typed references to the views of the fiscal charges apply layout, rooted in a
 * RelativeLayout: three LinearLayouts, a nested toolbar binding, fourteen TextViews and a
 * FlexboxLayout. Both inflate overloads load the layout and end in bind. bind resolves nineteen
 * child ids in a fixed order and builds the object only after every lookup succeeds. Callers then
 * read or fill the public final fields, which cannot be reassigned after construction.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityFiscalChargesApplyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout extraFileLayout;

    @NonNull
    public final LinearLayout processLayout;

    /**
     * Built by LayoutToolbarBinding.bind on the child with id title2. It is a different nested
     * binding type from the LayoutCustomtoolbarBinding used by the fiscal apply list screen.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView approvalText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView bankText;

    @NonNull
    public final TextView billText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView costText;

    @NonNull
    public final TextView extraFileText;

    /**
     * The lookup for tv_fiscal_image is typed as FlexboxLayout, so the layout must put a
     * FlexboxLayout or a subclass under that id; any other type fails the cast rather than the
     * null check.
     */
    @NonNull
    public final FlexboxLayout imageLayout;

    @NonNull
    public final TextView overspendText;

    @NonNull
    public final TextView lendText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView totalCostText;

    @NonNull
    public final TextView userText;

    /**
     * Private, so instances come only from bind, after every argument has been found under the
     * root.
     */
    private ActivityFiscalChargesApplyBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout bottomLayout, @NonNull LinearLayout extraFileLayout,
        @NonNull LinearLayout processLayout, @NonNull LayoutToolbarBinding toolbarBinding,
        @NonNull TextView accountText, @NonNull TextView approvalText, @NonNull TextView areaText,
        @NonNull TextView bankText, @NonNull TextView billText, @NonNull TextView categoryText,
        @NonNull TextView costText, @NonNull TextView extraFileText,
        @NonNull FlexboxLayout imageLayout, @NonNull TextView overspendText,
        @NonNull TextView lendText, @NonNull TextView remarkText, @NonNull TextView timeText,
        @NonNull TextView totalCostText, @NonNull TextView userText) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.extraFileLayout = extraFileLayout;
        this.processLayout = processLayout;
        this.toolbarBinding = toolbarBinding;
        this.accountText = accountText;
        this.approvalText = approvalText;
        this.areaText = areaText;
        this.bankText = bankText;
        this.billText = billText;
        this.categoryText = categoryText;
        this.costText = costText;
        this.extraFileText = extraFileText;
        this.imageLayout = imageLayout;
        this.overspendText = overspendText;
        this.lendText = lendText;
        this.remarkText = remarkText;
        this.timeText = timeText;
        this.totalCostText = totalCostText;
        this.userText = userText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFiscalChargesApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFiscalChargesApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the call returns the layout's own root; the manual
        // addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fiscal_charges_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFiscalChargesApplyBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The lookup order decides which id the error names. For example, if both bottom_view
            // and tv_fiscal_user are absent, the exception reports bottom_view, because its check
            // comes first.
            id = R.ViewIds.bottom_view;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.ViewIds.extra_file;
            LinearLayout extraFileLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraFileLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_fiscal_process;
            LinearLayout processLayout = ViewBindings.findChildViewById(rootView, id);
            if (processLayout == null) {
                break missingId;
            }

            // The toolbar is found as a plain View and only then handed to the nested binding,
            // whose bind resolves the children inside that subtree.
            id = R.ViewIds.title2;
            View title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }
            LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(title2);

            id = R.ViewIds.tv_fiscal_acount;
            TextView accountText = ViewBindings.findChildViewById(rootView, id);
            if (accountText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_approval;
            TextView approvalText = ViewBindings.findChildViewById(rootView, id);
            if (approvalText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_area;
            TextView areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_bank;
            TextView bankText = ViewBindings.findChildViewById(rootView, id);
            if (bankText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_bill;
            TextView billText = ViewBindings.findChildViewById(rootView, id);
            if (billText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_category;
            TextView categoryText = ViewBindings.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_cost;
            TextView costText = ViewBindings.findChildViewById(rootView, id);
            if (costText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_extrafile;
            TextView extraFileText = ViewBindings.findChildViewById(rootView, id);
            if (extraFileText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_image;
            FlexboxLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_isoverspend;
            TextView overspendText = ViewBindings.findChildViewById(rootView, id);
            if (overspendText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_lend;
            TextView lendText = ViewBindings.findChildViewById(rootView, id);
            if (lendText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_remark;
            TextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_total_cost;
            TextView totalCostText = ViewBindings.findChildViewById(rootView, id);
            if (totalCostText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fiscal_user;
            TextView userText = ViewBindings.findChildViewById(rootView, id);
            if (userText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all lookups pass. A root of another
            // type therefore throws ClassCastException here instead of the missing-view message.
            return new ActivityFiscalChargesApplyBinding((RelativeLayout) rootView, bottomLayout,
                extraFileLayout, processLayout, toolbarBinding, accountText, approvalText, areaText,
                bankText, billText, categoryText, costText, extraFileText, imageLayout,
                overspendText, lendText, remarkText, timeText, totalCostText, userText);
        }
        // Resources.getResourceName turns the numeric id into its package:type/entry form, so the
        // message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
