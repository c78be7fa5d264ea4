/*
 * Holds typed references to the views of the activity_mobile_transfers_new_detail layout, whose
 * root is a ConstraintLayout. Both inflate overloads create the view tree and pass its root to
 * bind. bind checks 24 required children by id in a fixed order and throws on the first one
 * absent; otherwise it hands them all to the private constructor. The root's type is checked only
 * at the very end, when it is cast for the constructor.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixClearableEditText;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout it came from.
 */
public final class ActivityMobileTransfersNewDetailBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. Unlike the drawer layout binding, no public field
     * repeats the root here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is non-null after construction, since the constructor runs only after all
     * 24 lookups succeed.
     */
    @NonNull
    public final AppCompatCheckBox cbPrint;

    @NonNull
    public final AppCompatCheckBox cbPrintElectronic;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clDetailInfo;

    @NonNull
    public final ConstraintLayout clPrinter;

    @NonNull
    public final ConstraintLayout clPrinterCount;

    @NonNull
    public final ConstraintLayout clTitleLayout;

    /**
     * Typed as the library's PririlixClearableEditText, so the view under et_print_count must be
     * that class or a subclass, or the lookup's cast throws ClassCastException.
     */
    @NonNull
    public final PririlixClearableEditText etPrintCount;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCertUnbind;

    @NonNull
    public final TextView tvGbScan;

    @NonNull
    public final TextView tvLabel;

    /**
     * Declared as AppCompatTextView, unlike the other text fields, so a plain TextView under
     * tv_printer fails binding with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvPrinter;

    @NonNull
    public final TextView tvPrinterTitle;

    @NonNull
    public final TextView tvPrinterUnit;

    @NonNull
    public final TextView tvShippingInfo;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only route to an instance. The arguments follow field order, with
     * the root first.
     */
    private ActivityMobileTransfersNewDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox cbPrint, @NonNull AppCompatCheckBox cbPrintElectronic,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clDetailInfo,
            @NonNull ConstraintLayout clPrinter, @NonNull ConstraintLayout clPrinterCount,
            @NonNull ConstraintLayout clTitleLayout, @NonNull PririlixClearableEditText etPrintCount,
            @NonNull ImageView ivBack, @NonNull ImageView ivIcon, @NonNull ImageView ivQuestion,
            @NonNull ImageView ivScan, @NonNull TabLayout tabLayout,
            @NonNull TextView tvCertUnbind, @NonNull TextView tvGbScan, @NonNull TextView tvLabel,
            @NonNull AppCompatTextView tvPrinter, @NonNull TextView tvPrinterTitle,
            @NonNull TextView tvPrinterUnit, @NonNull TextView tvShippingInfo,
            @NonNull TextView tvSubmit, @NonNull TextView tvTag, @NonNull TextView tvTitle,
            @NonNull ViewPager2 viewPager) {
        // Stores the references without checks; bind has already verified every one.
        this.rootView = rootView;
        this.cbPrint = cbPrint;
        this.cbPrintElectronic = cbPrintElectronic;
        this.clBottom = clBottom;
        this.clDetailInfo = clDetailInfo;
        this.clPrinter = clPrinter;
        this.clPrinterCount = clPrinterCount;
        this.clTitleLayout = clTitleLayout;
        this.etPrintCount = etPrintCount;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivQuestion = ivQuestion;
        this.ivScan = ivScan;
        this.tabLayout = tabLayout;
        this.tvCertUnbind = tvCertUnbind;
        this.tvGbScan = tvGbScan;
        this.tvLabel = tvLabel;
        this.tvPrinter = tvPrinter;
        this.tvPrinterTitle = tvPrinterTitle;
        this.tvPrinterUnit = tvPrinterUnit;
        this.tvShippingInfo = tvShippingInfo;
        this.tvSubmit = tvSubmit;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root held since construction, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMobileTransfersNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches manually, so bind sees the layout's own
     * root; LayoutInflater would return the parent if it attached the view itself.
     */
    @NonNull
    public static ActivityMobileTransfersNewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the root's LayoutParams are generated for the parent's
        // type.
        View root = inflater.inflate(R.layout.activity_mobile_transfers_new_detail, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached when binding starts, so an exception from bind leaves it in
        // parent.
        return bind(root);
    }

    /**
     * Works on any view tree containing the required ids, such as one inflated elsewhere, provided
     * its root is a ConstraintLayout.
     */
    @NonNull
    public static ActivityMobileTransfersNewDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        // id is reassigned before each lookup, so after a break it names the failing view. A full
        // pass returns inside the block, so the statements after it run only on failure.
        missingId: {
            id = R.ViewIds.cb_print;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when no view has the id. A view of the wrong class under the id throws
            // ClassCastException at this assignment.
            AppCompatCheckBox cbPrint = ViewBindings.findChildViewById(rootView, id);
            if (cbPrint == null) {
                break missingId;
            }

            // Order decides which id is reported. For example, with both cb_print_electronic and
            // view_pager absent, only cb_print_electronic appears in the message.
            id = R.ViewIds.cb_print_electronic;
            AppCompatCheckBox cbPrintElectronic = ViewBindings.findChildViewById(rootView, id);
            if (cbPrintElectronic == null) {
                break missingId;
            }

            id = R.ViewIds.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.ViewIds.cl_detail_info;
            ConstraintLayout clDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (clDetailInfo == null) {
                break missingId;
            }

            id = R.ViewIds.cl_printer;
            ConstraintLayout clPrinter = ViewBindings.findChildViewById(rootView, id);
            if (clPrinter == null) {
                break missingId;
            }

            id = R.ViewIds.cl_printer_count;
            ConstraintLayout clPrinterCount = ViewBindings.findChildViewById(rootView, id);
            if (clPrinterCount == null) {
                break missingId;
            }

            id = R.ViewIds.cl_title_layout;
            ConstraintLayout clTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (clTitleLayout == null) {
                break missingId;
            }

            id = R.ViewIds.et_print_count;
            PririlixClearableEditText etPrintCount = ViewBindings.findChildViewById(rootView, id);
            if (etPrintCount == null) {
                break missingId;
            }

            id = R.ViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.ViewIds.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.ViewIds.iv_question;
            ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.ViewIds.iv_scan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.ViewIds.tab_layout;
            // TabLayout comes from the Material Components library; any view under tab_layout that
            // is not a TabLayout fails here.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_cert_unbind;
            TextView tvCertUnbind = ViewBindings.findChildViewById(rootView, id);
            if (tvCertUnbind == null) {
                break missingId;
            }

            id = R.ViewIds.tv_gb_scan;
            TextView tvGbScan = ViewBindings.findChildViewById(rootView, id);
            if (tvGbScan == null) {
                break missingId;
            }

            id = R.ViewIds.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_printer;
            AppCompatTextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
            if (tvPrinter == null) {
                break missingId;
            }

            id = R.ViewIds.tv_printer_title;
            TextView tvPrinterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPrinterTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_printer_unit;
            TextView tvPrinterUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPrinterUnit == null) {
                break missingId;
            }

            id = R.ViewIds.tv_shipping_info;
            TextView tvShippingInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingInfo == null) {
                break missingId;
            }

            id = R.ViewIds.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.ViewIds.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the final lookup; after it passes, all 24 locals are non-null.
            id = R.ViewIds.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup. A root that is not a
            // ConstraintLayout therefore gets through all the id checks and then throws
            // ClassCastException rather than the missing-view exception.
            return new ActivityMobileTransfersNewDetailBinding((ConstraintLayout) rootView, cbPrint,
                    cbPrintElectronic, clBottom, clDetailInfo, clPrinter, clPrinterCount,
                    clTitleLayout, etPrintCount, ivBack, ivIcon, ivQuestion, ivScan, tabLayout,
                    tvCertUnbind, tvGbScan, tvLabel, tvPrinter, tvPrinterTitle, tvPrinterUnit,
                    tvShippingInfo, tvSubmit, tvTag, tvTitle, viewPager);
        }
        // Reached only by a break. The resource name gives the full package:type/entry form, so
        // the message identifies the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked and propagated through both inflate overloads; code that recovers from a
        // missing view must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
