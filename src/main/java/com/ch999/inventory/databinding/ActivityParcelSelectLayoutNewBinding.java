/*
 * Collects the child views of the activity_parcel_select_layout_new resource into a single object
 * with one typed final field per view. This layout has more inputs and option rows than the older
 * parcel form. inflate builds the tree from the layout resource and passes it to bind; bind can
 * also be called on an existing tree. bind looks up thirty-five required children plus the nested
 * toolbar in a fixed alphabetical order. It passes them all to the private constructor, or throws
 * with the name of the first one it cannot find. The same lookup-then-construct path also serves
 * callers that inflate the layout themselves, so both routes check the views in the same way.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * An instance exists only after every required view has been found, so none of the public fields
 * is ever null once the binding is returned.
 */
public final class ActivityParcelSelectLayoutNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, the only accessor the ViewBinding interface
     * requires.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView commitBt;
    /**
     * The three EditText fields etBoxNumber, etNumCount and etParcel, plus parcelNum further down,
     * are the text inputs this layout exposes.
     */
    @NonNull
    public final EditText etBoxNumber;
    @NonNull
    public final EditText etNumCount;
    @NonNull
    public final EditText etParcel;
    /**
     * ivNumAdd and ivNumReduce sit beside etNumCount in the layout's naming; this binding only
     * holds them, and any click handling is set up by whoever uses the binding.
     */
    @NonNull
    public final ImageView ivNumAdd;
    @NonNull
    public final ImageView ivNumReduce;
    @NonNull
    public final ImageView ivScanBoxNumber;
    /**
     * The ll fields are LinearLayout containers. Holding them lets callers show, hide or re-enable
     * whole rows at once instead of each child view.
     */
    @NonNull
    public final LinearLayout llBoxNumber;
    @NonNull
    public final LinearLayout llChooseExpressCompany;
    @NonNull
    public final LinearLayout llChooseExpressCompanyDetail;
    @NonNull
    public final LinearLayout llChoosePickupTime;
    @NonNull
    public final LinearLayout llChoosePrintMachine;
    @NonNull
    public final LinearLayout llExpressCode;
    @NonNull
    public final LinearLayout llExpressNum;
    @NonNull
    public final LinearLayout llParcel;
    @NonNull
    public final LinearLayout llProductValue;
    /**
     * parcelNum and parcelScanImg reuse the same view ids as the older parcel layout. The ids
     * resolve inside whichever root is bound, so the two bindings never mix views.
     */
    @NonNull
    public final EditText parcelNum;
    @NonNull
    public final ImageView parcelScanImg;
    /**
     * The rl fields are RelativeLayout rows. They are typed as RelativeLayout here, so the views
     * in the layout must be of that class or a subclass for the assignment in bind to compile
     * against the lookup result.
     */
    @NonNull
    public final RelativeLayout rlChooseExpress;
    @NonNull
    public final RelativeLayout rlChooseExpressCompany;
    @NonNull
    public final RelativeLayout rlChooseExpressCompanyDetail;
    @NonNull
    public final RelativeLayout rlChoosePickupTime;
    @NonNull
    public final RelativeLayout rlChoosePrint;
    /**
     * A nested binding object rather than a plain view; the toolbar's own children are reached
     * through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    /**
     * The tv fields are the TextView labels and values for each option row, such as express
     * company, pickup time, print machine and product value.
     */
    @NonNull
    public final TextView tvBoxNumberTitle;
    @NonNull
    public final TextView tvExpress;
    @NonNull
    public final TextView tvExpressCategoryTitle;
    @NonNull
    public final TextView tvExpressCompany;
    @NonNull
    public final TextView tvExpressCompanyDetail;
    @NonNull
    public final TextView tvExpressTitle;
    @NonNull
    public final TextView tvPickupTimeContent;
    @NonNull
    public final TextView tvPickupTimeTitle;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvPrintMachine;
    @NonNull
    public final TextView tvProductValueContent;
    @NonNull
    public final TextView tvProductValueTitle;

    /**
     * The parameter order matches the field order and the argument order in bind. A new view must
     * be added in all three places, since a shifted argument of the same type would still compile
     * and bind the wrong view.
     */
    private ActivityParcelSelectLayoutNewBinding(@NonNull LinearLayout rootLayout, @NonNull TextView commitBt,
            @NonNull EditText etBoxNumber, @NonNull EditText etNumCount, @NonNull EditText etParcel,
            @NonNull ImageView ivNumAdd, @NonNull ImageView ivNumReduce, @NonNull ImageView ivScanBoxNumber,
            @NonNull LinearLayout llBoxNumber, @NonNull LinearLayout llChooseExpressCompany,
            @NonNull LinearLayout llChooseExpressCompanyDetail, @NonNull LinearLayout llChoosePickupTime,
            @NonNull LinearLayout llChoosePrintMachine, @NonNull LinearLayout llExpressCode,
            @NonNull LinearLayout llExpressNum, @NonNull LinearLayout llParcel, @NonNull LinearLayout llProductValue,
            @NonNull EditText parcelNum, @NonNull ImageView parcelScanImg,
            @NonNull RelativeLayout rlChooseExpress, @NonNull RelativeLayout rlChooseExpressCompany,
            @NonNull RelativeLayout rlChooseExpressCompanyDetail, @NonNull RelativeLayout rlChoosePickupTime,
            @NonNull RelativeLayout rlChoosePrint, @NonNull ToolbarLayoutBinding toolbar,
            @NonNull TextView tvBoxNumberTitle, @NonNull TextView tvExpress,
            @NonNull TextView tvExpressCategoryTitle, @NonNull TextView tvExpressCompany,
            @NonNull TextView tvExpressCompanyDetail, @NonNull TextView tvExpressTitle,
            @NonNull TextView tvPickupTimeContent, @NonNull TextView tvPickupTimeTitle,
            @NonNull TextView tvPrint, @NonNull TextView tvPrintMachine,
            @NonNull TextView tvProductValueContent, @NonNull TextView tvProductValueTitle) {
        this.rootLayout = rootLayout;
        this.commitBt = commitBt;
        this.etBoxNumber = etBoxNumber;
        this.etNumCount = etNumCount;
        this.etParcel = etParcel;
        this.ivNumAdd = ivNumAdd;
        this.ivNumReduce = ivNumReduce;
        this.ivScanBoxNumber = ivScanBoxNumber;
        this.llBoxNumber = llBoxNumber;
        this.llChooseExpressCompany = llChooseExpressCompany;
        this.llChooseExpressCompanyDetail = llChooseExpressCompanyDetail;
        this.llChoosePickupTime = llChoosePickupTime;
        this.llChoosePrintMachine = llChoosePrintMachine;
        this.llExpressCode = llExpressCode;
        this.llExpressNum = llExpressNum;
        this.llParcel = llParcel;
        this.llProductValue = llProductValue;
        this.parcelNum = parcelNum;
        this.parcelScanImg = parcelScanImg;
        this.rlChooseExpress = rlChooseExpress;
        this.rlChooseExpressCompany = rlChooseExpressCompany;
        this.rlChooseExpressCompanyDetail = rlChooseExpressCompanyDetail;
        this.rlChoosePickupTime = rlChoosePickupTime;
        this.rlChoosePrint = rlChoosePrint;
        this.toolbar = toolbar;
        this.tvBoxNumberTitle = tvBoxNumberTitle;
        this.tvExpress = tvExpress;
        this.tvExpressCategoryTitle = tvExpressCategoryTitle;
        this.tvExpressCompany = tvExpressCompany;
        this.tvExpressCompanyDetail = tvExpressCompanyDetail;
        this.tvExpressTitle = tvExpressTitle;
        this.tvPickupTimeContent = tvPickupTimeContent;
        this.tvPickupTimeTitle = tvPickupTimeTitle;
        this.tvPrint = tvPrint;
        this.tvPrintMachine = tvPrintMachine;
        this.tvProductValueContent = tvProductValueContent;
        this.tvProductValueTitle = tvProductValueTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind received, after bind has cast it.
        return rootLayout;
    }

    @NonNull
    public static ActivityParcelSelectLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is detached and has no
        // layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParcelSelectLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only supplies layout
        // parameters here, and attaching is done separately below so bind always receives the
        // layout's own root view.
        View root = inflater.inflate(R.layout.activity_parcel_select_layout_new, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails on this call, so attaching callers
            // must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores the id it is about to try, so the shared id variable always names
     * the view that failed when control leaves the labeled block early.
     */
    @NonNull
    public static ActivityParcelSelectLayoutNewBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        missingId: {
            // Lookups run in the alphabetical order of the id names. Only the first missing view
            // is reported, even when several are absent.
            id = R.ViewIds.commit_bt;
            TextView commitBt = ViewBindings.findChildViewById(rootView, id);
            if (commitBt == null) {
                break missingId;
            }

            id = R.ViewIds.et_box_number;
            EditText etBoxNumber = ViewBindings.findChildViewById(rootView, id);
            if (etBoxNumber == null) {
                break missingId;
            }

            id = R.ViewIds.et_num_count;
            EditText etNumCount = ViewBindings.findChildViewById(rootView, id);
            if (etNumCount == null) {
                break missingId;
            }

            id = R.ViewIds.et_parcel;
            EditText etParcel = ViewBindings.findChildViewById(rootView, id);
            if (etParcel == null) {
                break missingId;
            }

            id = R.ViewIds.iv_num_add;
            ImageView ivNumAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivNumAdd == null) {
                break missingId;
            }

            id = R.ViewIds.iv_num_reduce;
            ImageView ivNumReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivNumReduce == null) {
                break missingId;
            }

            id = R.ViewIds.iv_scan_box_number;
            ImageView ivScanBoxNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivScanBoxNumber == null) {
                break missingId;
            }

            // The five ll_ row containers from ll_box_number to ll_choose_print_machine come next;
            // losing any of them stops binding before the later ids are even tried.
            id = R.ViewIds.ll_box_number;
            LinearLayout llBoxNumber = ViewBindings.findChildViewById(rootView, id);
            if (llBoxNumber == null) {
                break missingId;
            }

            id = R.ViewIds.ll_choose_express_company;
            LinearLayout llChooseExpressCompany = ViewBindings.findChildViewById(rootView, id);
            if (llChooseExpressCompany == null) {
                break missingId;
            }

            id = R.ViewIds.ll_choose_express_company_detail;
            LinearLayout llChooseExpressCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (llChooseExpressCompanyDetail == null) {
                break missingId;
            }

            id = R.ViewIds.ll_choose_pickup_time;
            LinearLayout llChoosePickupTime = ViewBindings.findChildViewById(rootView, id);
            if (llChoosePickupTime == null) {
                break missingId;
            }

            id = R.ViewIds.ll_choose_print_machine;
            LinearLayout llChoosePrintMachine = ViewBindings.findChildViewById(rootView, id);
            if (llChoosePrintMachine == null) {
                break missingId;
            }

            id = R.ViewIds.ll_express_code;
            LinearLayout llExpressCode = ViewBindings.findChildViewById(rootView, id);
            if (llExpressCode == null) {
                break missingId;
            }

            id = R.ViewIds.ll_express_num;
            LinearLayout llExpressNum = ViewBindings.findChildViewById(rootView, id);
            if (llExpressNum == null) {
                break missingId;
            }

            id = R.ViewIds.ll_parcel;
            LinearLayout llParcel = ViewBindings.findChildViewById(rootView, id);
            if (llParcel == null) {
                break missingId;
            }

            id = R.ViewIds.ll_product_value;
            LinearLayout llProductValue = ViewBindings.findChildViewById(rootView, id);
            if (llProductValue == null) {
                break missingId;
            }

            // parcel_num and parcel_scan_img are looked up inside this root only. A view with the
            // same id elsewhere in the window is never found here.
            id = R.ViewIds.parcel_num;
            EditText parcelNum = ViewBindings.findChildViewById(rootView, id);
            if (parcelNum == null) {
                break missingId;
            }

            id = R.ViewIds.parcel_scan_img;
            ImageView parcelScanImg = ViewBindings.findChildViewById(rootView, id);
            if (parcelScanImg == null) {
                break missingId;
            }

            // The rl_ rows are checked before the toolbar, so a missing row is reported in
            // preference to any problem inside the toolbar.
            id = R.ViewIds.rl_choose_express;
            RelativeLayout rlChooseExpress = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseExpress == null) {
                break missingId;
            }

            id = R.ViewIds.rl_choose_express_company;
            RelativeLayout rlChooseExpressCompany = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseExpressCompany == null) {
                break missingId;
            }

            id = R.ViewIds.rl_choose_express_company_detail;
            RelativeLayout rlChooseExpressCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseExpressCompanyDetail == null) {
                break missingId;
            }

            id = R.ViewIds.rl_choose_pickup_time;
            RelativeLayout rlChoosePickupTime = ViewBindings.findChildViewById(rootView, id);
            if (rlChoosePickupTime == null) {
                break missingId;
            }

            id = R.ViewIds.rl_choose_print;
            RelativeLayout rlChoosePrint = ViewBindings.findChildViewById(rootView, id);
            if (rlChoosePrint == null) {
                break missingId;
            }

            // The toolbar is found as a plain View, since only its nested binding needs the
            // concrete children.
            id = R.ViewIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs here, in the middle of the sequence, before any tv_ view has
            // been checked. Its outcome therefore comes before the remaining text views are looked
            // at.
            ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

            // The eleven tv_ text views follow in alphabetical order, from tv_box_number_title
            // through tv_product_value_title.
            id = R.ViewIds.tv_box_number_title;
            TextView tvBoxNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxNumberTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_express;
            TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
            if (tvExpress == null) {
                break missingId;
            }

            id = R.ViewIds.tv_express_category_title;
            TextView tvExpressCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressCategoryTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_express_company;
            TextView tvExpressCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressCompany == null) {
                break missingId;
            }

            id = R.ViewIds.tv_express_company_detail;
            TextView tvExpressCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressCompanyDetail == null) {
                break missingId;
            }

            id = R.ViewIds.tv_express_title;
            TextView tvExpressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_pickup_time_content;
            TextView tvPickupTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupTimeContent == null) {
                break missingId;
            }

            id = R.ViewIds.tv_pickup_time_title;
            TextView tvPickupTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupTimeTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_print;
            TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
            if (tvPrint == null) {
                break missingId;
            }

            id = R.ViewIds.tv_print_machine;
            TextView tvPrintMachine = ViewBindings.findChildViewById(rootView, id);
            if (tvPrintMachine == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_value_content;
            TextView tvProductValueContent = ViewBindings.findChildViewById(rootView, id);
            if (tvProductValueContent == null) {
                break missingId;
            }

            // tv_product_value_title is the last id tried. If every earlier lookup succeeded and
            // this one fails, the message names it.
            id = R.ViewIds.tv_product_value_title;
            TextView tvProductValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProductValueTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups succeed. A root of another
            // type therefore throws ClassCastException rather than the missing-view error.
            return new ActivityParcelSelectLayoutNewBinding((LinearLayout) rootView, commitBt, etBoxNumber,
                    etNumCount, etParcel, ivNumAdd, ivNumReduce, ivScanBoxNumber, llBoxNumber, llChooseExpressCompany,
                    llChooseExpressCompanyDetail, llChoosePickupTime, llChoosePrintMachine, llExpressCode,
                    llExpressNum, llParcel, llProductValue, parcelNum, parcelScanImg, rlChooseExpress,
                    rlChooseExpressCompany, rlChooseExpressCompanyDetail, rlChoosePickupTime, rlChoosePrint,
                    binding_toolbar, tvBoxNumberTitle, tvExpress, tvExpressCategoryTitle, tvExpressCompany,
                    tvExpressCompanyDetail, tvExpressTitle, tvPickupTimeContent, tvPickupTimeTitle, tvPrint,
                    tvPrintMachine, tvProductValueContent, tvProductValueTitle);
        }
        // Reached only by a break out of the labeled block. For example, if et_box_number is
        // absent after commit_bt was found, id is et_box_number's value and the message ends with
        // a name like "package:id/et_box_number".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
