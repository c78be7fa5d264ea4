/*
 * Holds typed references to the views of the project rebate apply layout: a LinearLayout root with
 * an add button, a reimbursement ratio input with its title and unit labels, a factory
 * verification block, a content LinearLayout and a RecyclerView. Both inflate overloads funnel
 * into bind, and bind is also the entry point when the layout was inflated elsewhere. bind
 * resolves ten children one at a time and builds the object only once every one is found, so each
 * public field is non-null for the binding's life. getRoot returns the root for use as a content
 * view or list item.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutProjectRebateApplyBinding implements ViewBinding {
    @NonNull
    public final Button btnAddRebatePolicy;
    @NonNull
    public final ConstraintLayout clFactoryVerification;
    @NonNull
    public final EditText etReimbursementRatio;
    @NonNull
    public final ImageView ivFactoryVerification;
    @NonNull
    public final LinearLayout llRebateContent;
    @NonNull
    public final RecyclerView rvRebatePolicy;
    @NonNull
    public final TextView tvFactoryVerification;
    @NonNull
    public final TextView tvFactoryVerificationTitle;
    @NonNull
    public final TextView tvReimbursementRatioTitle;
    @NonNull
    public final TextView tvReimbursementRatioUnit;
    @NonNull
    private final LinearLayout rootView;

    private LayoutProjectRebateApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddRebatePolicy, @NonNull ConstraintLayout clFactoryVerification, @NonNull EditText etReimbursementRatio, @NonNull ImageView ivFactoryVerification, @NonNull LinearLayout llRebateContent, @NonNull RecyclerView rvRebatePolicy, @NonNull TextView tvFactoryVerification, @NonNull TextView tvFactoryVerificationTitle, @NonNull TextView tvReimbursementRatioTitle, @NonNull TextView tvReimbursementRatioUnit) {
        this.rootView = rootView;
        this.btnAddRebatePolicy = btnAddRebatePolicy;
        this.clFactoryVerification = clFactoryVerification;
        this.etReimbursementRatio = etReimbursementRatio;
        this.ivFactoryVerification = ivFactoryVerification;
        this.llRebateContent = llRebateContent;
        this.rvRebatePolicy = rvRebatePolicy;
        this.tvFactoryVerification = tvFactoryVerification;
        this.tvFactoryVerificationTitle = tvFactoryVerificationTitle;
        this.tvReimbursementRatioTitle = tvReimbursementRatioTitle;
        this.tvReimbursementRatioUnit = tvReimbursementRatioUnit;
    }

    /**
     * Shortcut for inflating without a parent: the root gets no parent-derived layout params and
     * is left unattached.
     */
    @NonNull
    public static LayoutProjectRebateApplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutProjectRebateApplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so its layout params are
        // applied to the root without adding it; the explicit addView below then attaches when
        // asked, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_project_rebate_apply, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutProjectRebateApplyBinding bind(@NonNull View view) {
        // i tracks the id of the lookup in progress; each nested step overwrites it before
        // searching, so when any lookup fails, i names the first missing child in this order. For
        // example, if the button and the constraint layout are found but the ratio EditText is
        // not, the exception reports et_reimbursement_ratio and the later ids are never searched.
        int i = R.ViewIds.btn_add_rebate_policy;
        // findChildViewById searches below the given view, and the cast assumes the view under
        // this id has the declared type; a different type fails with ClassCastException instead of
        // the missing-view error.
        Button btnAddRebatePolicy = (Button) ViewBindings.findChildViewById(view, R.ViewIds.btn_add_rebate_policy);
        if (btnAddRebatePolicy != null) {
            i = R.ViewIds.cl_factory_verification;
            ConstraintLayout clFactoryVerification = (ConstraintLayout) ViewBindings.findChildViewById(view, R.ViewIds.cl_factory_verification);
            if (clFactoryVerification != null) {
                i = R.ViewIds.et_reimbursement_ratio;
                EditText etReimbursementRatio = (EditText) ViewBindings.findChildViewById(view, R.ViewIds.et_reimbursement_ratio);
                if (etReimbursementRatio != null) {
                    i = R.ViewIds.iv_factory_verification;
                    ImageView ivFactoryVerification = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.iv_factory_verification);
                    if (ivFactoryVerification != null) {
                        i = R.ViewIds.ll_rebate_content;
                        LinearLayout llRebateContent = (LinearLayout) ViewBindings.findChildViewById(view, R.ViewIds.ll_rebate_content);
                        if (llRebateContent != null) {
                            i = R.ViewIds.rv_rebate_policy;
                            RecyclerView rvRebatePolicy = (RecyclerView) ViewBindings.findChildViewById(view, R.ViewIds.rv_rebate_policy);
                            if (rvRebatePolicy != null) {
                                i = R.ViewIds.tv_factory_verification;
                                TextView tvFactoryVerification = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_factory_verification);
                                if (tvFactoryVerification != null) {
                                    i = R.ViewIds.tv_factory_verification_title;
                                    TextView tvFactoryVerificationTitle = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_factory_verification_title);
                                    if (tvFactoryVerificationTitle != null) {
                                        i = R.ViewIds.tv_reimbursement_ratio_title;
                                        TextView tvReimbursementRatioTitle = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_reimbursement_ratio_title);
                                        if (tvReimbursementRatioTitle != null) {
                                            i = R.ViewIds.tv_reimbursement_ratio_unit;
                                            TextView tvReimbursementRatioUnit = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_reimbursement_ratio_unit);
                                            if (tvReimbursementRatioUnit != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // root itself is cast to LinearLayout, so bind must
                                                // be given the layout's root view.
                                                return new LayoutProjectRebateApplyBinding((LinearLayout) view, btnAddRebatePolicy, clFactoryVerification, etReimbursementRatio, ivFactoryVerification, llRebateContent, rvRebatePolicy, tvFactoryVerification, tvFactoryVerificationTitle, tvReimbursementRatioTitle, tvReimbursementRatioUnit);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id back into its full resource name so the message is
        // readable; it runs only on the failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
