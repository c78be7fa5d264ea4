/*
 * Holds typed references to the views of the upload screen layout. These include the toolbar,
 * product and base-info texts, three switches, the defect and requirement lists, the printer row,
 * an empty-state block and the bottom commit area. inflate creates the view tree and hands it to
 * bind, which finds all 29 required children by id in a fixed order. bind returns an instance only
 * when every one is present and otherwise throws an exception that names the first absent id. The
 * fields are public and final, so callers read views straight from the instance after bind.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class ActivityQiUploadBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields are declared in the same order as the constructor parameters and the lookups in bind,
     * which keeps the three lists easy to compare when a view is added or removed.
     */
    @NonNull
    public final AppCompatCheckBox printCheckBox;

    /**
     * A ConstraintLayout nested inside the ConstraintLayout root. The lookup matches by id, so
     * either one could be reached by id alone.
     */
    @NonNull
    public final ConstraintLayout bindReportLayout;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final LinearLayout baseInfoLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout defectLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout printerLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RoundButton bindResultButton;

    @NonNull
    public final RoundButton commitButton;

    @NonNull
    public final RecyclerView defectList;

    @NonNull
    public final RecyclerView requireList;

    /**
     * The three switches are the framework android.widget.Switch. The layout must use that class
     * or a subclass under the switch ids, or the cast in bind fails.
     */
    @NonNull
    public final Switch commitSwitch;

    @NonNull
    public final Switch defectSwitch;

    @NonNull
    public final Switch normalSwitch;

    /**
     * bind casts the tool_bar view to CustomToolBar, so a plain Toolbar under that id would throw
     * ClassCastException.
     */
    @NonNull
    public final CustomToolBar toolBar;

    @NonNull
    public final TextView baseInfoText;

    @NonNull
    public final TextView bindTitleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView imeiText;

    @NonNull
    public final TextView mkcIdText;

    /**
     * Typed as AppCompatTextView, unlike the other text fields. The view under tvPrinter must be
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final AppCompatTextView printerText;

    @NonNull
    public final TextView printerTitleText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView productNumText;

    @NonNull
    public final TextView scanBindText;

    @NonNull
    public final TextView tagTitleText;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private ActivityQiUploadBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox printCheckBox, @NonNull ConstraintLayout bindReportLayout,
            @NonNull ImageView emptyImage, @NonNull LinearLayout baseInfoLayout,
            @NonNull LinearLayout bottomLayout, @NonNull LinearLayout defectLayout,
            @NonNull LinearLayout emptyLayout, @NonNull LinearLayout printerLayout,
            @NonNull NestedScrollView scrollView, @NonNull RoundButton bindResultButton,
            @NonNull RoundButton commitButton, @NonNull RecyclerView defectList,
            @NonNull RecyclerView requireList, @NonNull Switch commitSwitch,
            @NonNull Switch defectSwitch, @NonNull Switch normalSwitch, @NonNull CustomToolBar toolBar,
            @NonNull TextView baseInfoText, @NonNull TextView bindTitleText, @NonNull TextView emptyText,
            @NonNull TextView imeiText, @NonNull TextView mkcIdText,
            @NonNull AppCompatTextView printerText, @NonNull TextView printerTitleText,
            @NonNull TextView productNameText, @NonNull TextView productNumText,
            @NonNull TextView scanBindText, @NonNull TextView tagTitleText) {
        this.rootView = rootView;
        this.printCheckBox = printCheckBox;
        this.bindReportLayout = bindReportLayout;
        this.emptyImage = emptyImage;
        this.baseInfoLayout = baseInfoLayout;
        this.bottomLayout = bottomLayout;
        this.defectLayout = defectLayout;
        this.emptyLayout = emptyLayout;
        this.printerLayout = printerLayout;
        this.scrollView = scrollView;
        this.bindResultButton = bindResultButton;
        this.commitButton = commitButton;
        this.defectList = defectList;
        this.requireList = requireList;
        this.commitSwitch = commitSwitch;
        this.defectSwitch = defectSwitch;
        this.normalSwitch = normalSwitch;
        this.toolBar = toolBar;
        this.baseInfoText = baseInfoText;
        this.bindTitleText = bindTitleText;
        this.emptyText = emptyText;
        this.imeiText = imeiText;
        this.mkcIdText = mkcIdText;
        this.printerText = printerText;
        this.printerTitleText = printerTitleText;
        this.productNameText = productNameText;
        this.productNumText = productNumText;
        this.scanBindText = scanBindText;
        this.tagTitleText = tagTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top-level ConstraintLayout that every other field sits beneath.
        return rootView;
    }

    @NonNull
    public static ActivityQiUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no parent-supplied layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQiUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent's layout params still apply, then
        // attaches by hand. When attachToParent is true, parent must be non-null for addView to be
        // called on it.
        View root = inflater.inflate(R.layout.activity_qi_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQiUploadBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the id before its lookup and leaves the block on the first null, so id
        // always names the view that was missing. For example, if ll_defect is absent, the steps
        // for cbPrint through ll_bottom pass, the break at ll_defect leaves id equal to
        // R.ViewIds.ll_defect, and the 23 later lookups never run.
        missingId: {
            id = R.ViewIds.cbPrint;
            // The generic lookup result is cast to the variable's declared type here, so a view of
            // the wrong class raises ClassCastException at this point instead of the missing-view
            // error.
            AppCompatCheckBox printCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (printCheckBox == null) {
                break missingId;
            }

            id = R.ViewIds.clBindReport;
            ConstraintLayout bindReportLayout = ViewBindings.findChildViewById(rootView, id);
            if (bindReportLayout == null) {
                break missingId;
            }

            // Ids mix camelCase and snake_case names as the layout declares them. Renaming an id
            // in the layout means changing the matching R.ViewIds reference here.
            id = R.ViewIds.iv_empty_img;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.ViewIds.llBaseInfo;
            LinearLayout baseInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseInfoLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_defect;
            LinearLayout defectLayout = ViewBindings.findChildViewById(rootView, id);
            if (defectLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_empty;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.ViewIds.llPrinter;
            LinearLayout printerLayout = ViewBindings.findChildViewById(rootView, id);
            if (printerLayout == null) {
                break missingId;
            }

            // Only presence under the id is checked. Nothing here checks that the following views
            // sit inside this scroll view.
            id = R.ViewIds.ns_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.ViewIds.rbBindResult;
            RoundButton bindResultButton = ViewBindings.findChildViewById(rootView, id);
            if (bindResultButton == null) {
                break missingId;
            }

            id = R.ViewIds.rb_commit;
            RoundButton commitButton = ViewBindings.findChildViewById(rootView, id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.ViewIds.rv_defect;
            RecyclerView defectList = ViewBindings.findChildViewById(rootView, id);
            if (defectList == null) {
                break missingId;
            }

            id = R.ViewIds.rv_require;
            RecyclerView requireList = ViewBindings.findChildViewById(rootView, id);
            if (requireList == null) {
                break missingId;
            }

            // The three switch lookups run in the order commit, defect, normal, so if more than
            // one is absent, only the commit one is reported.
            id = R.ViewIds.switch_commit;
            Switch commitSwitch = ViewBindings.findChildViewById(rootView, id);
            if (commitSwitch == null) {
                break missingId;
            }

            id = R.ViewIds.switch_defect;
            Switch defectSwitch = ViewBindings.findChildViewById(rootView, id);
            if (defectSwitch == null) {
                break missingId;
            }

            id = R.ViewIds.switch_normal;
            Switch normalSwitch = ViewBindings.findChildViewById(rootView, id);
            if (normalSwitch == null) {
                break missingId;
            }

            id = R.ViewIds.tool_bar;
            // If tool_bar is missing, id holds R.ViewIds.tool_bar when the block exits, and the
            // error message names that id.
            CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.ViewIds.tv_base_info;
            TextView baseInfoText = ViewBindings.findChildViewById(rootView, id);
            if (baseInfoText == null) {
                break missingId;
            }

            id = R.ViewIds.tvBindTitle;
            TextView bindTitleText = ViewBindings.findChildViewById(rootView, id);
            if (bindTitleText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_imei;
            TextView imeiText = ViewBindings.findChildViewById(rootView, id);
            if (imeiText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_mkc_id;
            TextView mkcIdText = ViewBindings.findChildViewById(rootView, id);
            if (mkcIdText == null) {
                break missingId;
            }

            id = R.ViewIds.tvPrinter;
            // Assigning to an AppCompatTextView variable means a plain TextView under tvPrinter
            // fails here with a cast error, not with the missing-view message.
            AppCompatTextView printerText = ViewBindings.findChildViewById(rootView, id);
            if (printerText == null) {
                break missingId;
            }

            id = R.ViewIds.tvPrinterTitle;
            TextView printerTitleText = ViewBindings.findChildViewById(rootView, id);
            if (printerTitleText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_name;
            TextView productNameText = ViewBindings.findChildViewById(rootView, id);
            if (productNameText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_product_num;
            TextView productNumText = ViewBindings.findChildViewById(rootView, id);
            if (productNumText == null) {
                break missingId;
            }

            id = R.ViewIds.tvScanBind;
            TextView scanBindText = ViewBindings.findChildViewById(rootView, id);
            if (scanBindText == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means all 29 views were found.
            id = R.ViewIds.tv_tag_title;
            TextView tagTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tagTitleText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. Many share the TextView
            // type, so swapping two would still compile but would wire fields to the wrong views.
            // The root must be a ConstraintLayout, or this cast throws.
            return new ActivityQiUploadBinding((ConstraintLayout) rootView, printCheckBox, bindReportLayout,
                    emptyImage, baseInfoLayout, bottomLayout, defectLayout, emptyLayout, printerLayout,
                    scrollView, bindResultButton, commitButton, defectList, requireList, commitSwitch,
                    defectSwitch, normalSwitch, toolBar, baseInfoText, bindTitleText, emptyText, imeiText,
                    mkcIdText, printerText, printerTitleText, productNameText, productNumText, scanBindText,
                    tagTitleText);
        }
        // This point is reached only through a break. getResourceName gives the package:type/name
        // form of the stored id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
