/*
 * Gives typed access to the views of the activity_uphold_goods_info layout. The two inflate
 * methods build a view tree from the layout resource and hand it to bind, and bind looks up each
 * required child by id and passes them all to the private constructor. The result exposes
 * thirty-one child views as public final fields, plus a nested ToolbarLayoutBinding built from the
 * toolbar child, and getRoot returns the LinearLayout at the top. Nothing is shared beyond these
 * final fields, which are fixed once bind returns. If the layout lacks any looked-up id, bind
 * throws instead of returning a partly filled object.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;

/**
 * Every instance comes from bind, so each public field holds a view that was found under the same
 * root and checked for null.
 */
public final class ActivityUpholdGoodsInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBarcodeBindingOption;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPackagingImage;

  @NonNull
  public final LinearLayout llSearchData;

  @NonNull
  public final RadioButton rbBreakageNo;

  @NonNull
  public final RadioButton rbBreakageYes;

  @NonNull
  public final RadioButton rbExpManageNo;

  @NonNull
  public final RadioButton rbExpManageYes;

  @NonNull
  public final RadioButton rbWmsNo;

  @NonNull
  public final RadioButton rbWmsYes;

  /**
   * The yes and no buttons and their group are looked up separately by their own ids, so the
   * buttons and rgBreakage are distinct fields; the same holds for the exp-manage and wms pairs.
   */
  @NonNull
  public final RadioGroup rgBreakage;

  @NonNull
  public final RadioGroup rgExpManage;

  @NonNull
  public final RadioGroup rgWms;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rvBarcode;

  @NonNull
  public final RecyclerView rvInfoSpecs;

  @NonNull
  public final RecyclerView rvPackagingImage;

  @NonNull
  public final SearchView searchView;

  /**
   * Not a view but a second binding, created by ToolbarLayoutBinding.bind from the child with id
   * toolbar, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TextView tvAttachmentUpload;

  /**
   * Declared as RoundButton, not TextView, matching the type that bind requests for
   * tv_barcode_add_ppid.
   */
  @NonNull
  public final RoundButton tvBarcodeAddPpid;

  @NonNull
  public final TextView tvBarcodeBindingCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInfoClear;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final TextView tvProductNumberEdit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpholdSubmit;

  /**
   * Private, so bind is the only way to build one; it only stores arguments, and bind has already
   * null-checked each view among them.
   */
  private ActivityUpholdGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBarcodeBindingOption, @NonNull ImageView ivScan,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llPackagingImage, @NonNull LinearLayout llSearchData,
      @NonNull RadioButton rbBreakageNo, @NonNull RadioButton rbBreakageYes,
      @NonNull RadioButton rbExpManageNo, @NonNull RadioButton rbExpManageYes,
      @NonNull RadioButton rbWmsNo, @NonNull RadioButton rbWmsYes, @NonNull RadioGroup rgBreakage,
      @NonNull RadioGroup rgExpManage, @NonNull RadioGroup rgWms,
      @NonNull RelativeLayout rlInputLayout, @NonNull RecyclerView rvBarcode,
      @NonNull RecyclerView rvInfoSpecs, @NonNull RecyclerView rvPackagingImage,
      @NonNull SearchView searchView, @NonNull ToolbarLayoutBinding toolbarBinding,
      @NonNull TextView tvAttachmentUpload, @NonNull RoundButton tvBarcodeAddPpid,
      @NonNull TextView tvBarcodeBindingCount, @NonNull TextView tvEmpty,
      @NonNull TextView tvGoodsName, @NonNull TextView tvInfoClear, @NonNull TextView tvProductId,
      @NonNull TextView tvProductNumber, @NonNull TextView tvProductNumberEdit,
      @NonNull TextView tvType, @NonNull TextView tvUpholdSubmit) {
    this.rootView = rootView;
    this.clBarcodeBindingOption = clBarcodeBindingOption;
    this.ivScan = ivScan;
    this.llBottomBtn = llBottomBtn;
    this.llEmpty = llEmpty;
    this.llPackagingImage = llPackagingImage;
    this.llSearchData = llSearchData;
    this.rbBreakageNo = rbBreakageNo;
    this.rbBreakageYes = rbBreakageYes;
    this.rbExpManageNo = rbExpManageNo;
    this.rbExpManageYes = rbExpManageYes;
    this.rbWmsNo = rbWmsNo;
    this.rbWmsYes = rbWmsYes;
    this.rgBreakage = rgBreakage;
    this.rgExpManage = rgExpManage;
    this.rgWms = rgWms;
    this.rlInputLayout = rlInputLayout;
    this.rvBarcode = rvBarcode;
    this.rvInfoSpecs = rvInfoSpecs;
    this.rvPackagingImage = rvPackagingImage;
    this.searchView = searchView;
    this.toolbarBinding = toolbarBinding;
    this.tvAttachmentUpload = tvAttachmentUpload;
    this.tvBarcodeAddPpid = tvBarcodeAddPpid;
    this.tvBarcodeBindingCount = tvBarcodeBindingCount;
    this.tvEmpty = tvEmpty;
    this.tvGoodsName = tvGoodsName;
    this.tvInfoClear = tvInfoClear;
    this.tvProductId = tvProductId;
    this.tvProductNumber = tvProductNumber;
    this.tvProductNumberEdit = tvProductNumberEdit;
    this.tvType = tvType;
    this.tvUpholdSubmit = tvUpholdSubmit;
  }

  /**
   * Returns the stored root with its LinearLayout type, narrowing the View return type of the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: a null parent and false mean the root gets no layout params from a
   * container, and the caller must add getRoot to the screen itself.
   */
  @NonNull
  public static ActivityUpholdGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpholdGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. A given parent then
    // only supplies layout params, and the attach is done by addView below; bind runs on the new
    // root either way.
    View root = inflater.inflate(R.layout.activity_uphold_goods_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpholdGoodsInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its id can be reported.
    int id;
    // Labelled block: reaching the return inside it means every view was found, and any break
    // jumps to the throw after it with id still naming the missing view.
    missingId: {
      // id is set before each lookup, not after, so at a break it holds the id just searched for.
      // Example: if ll_empty is absent, the first three lookups succeed, the fourth breaks with id
      // equal to R.ViewIds.ll_empty, and the later views are never searched.
      id = R.ViewIds.cl_barcode_binding_option;
      // ViewBindings.findChildViewById searches beneath rootView rather than rootView itself and
      // returns null when nothing matches, which is what each check below tests.
      ConstraintLayout clBarcodeBindingOption = ViewBindings.findChildViewById(rootView, id);
      if (clBarcodeBindingOption == null) {
        break missingId;
      }

      id = R.ViewIds.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.ll_packaging_image;
      LinearLayout llPackagingImage = ViewBindings.findChildViewById(rootView, id);
      if (llPackagingImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_data;
      LinearLayout llSearchData = ViewBindings.findChildViewById(rootView, id);
      if (llSearchData == null) {
        break missingId;
      }

      id = R.ViewIds.rb_breakage_no;
      RadioButton rbBreakageNo = ViewBindings.findChildViewById(rootView, id);
      if (rbBreakageNo == null) {
        break missingId;
      }

      id = R.ViewIds.rb_breakage_yes;
      RadioButton rbBreakageYes = ViewBindings.findChildViewById(rootView, id);
      if (rbBreakageYes == null) {
        break missingId;
      }

      id = R.ViewIds.rb_exp_manage_no;
      RadioButton rbExpManageNo = ViewBindings.findChildViewById(rootView, id);
      if (rbExpManageNo == null) {
        break missingId;
      }

      id = R.ViewIds.rb_exp_manage_yes;
      RadioButton rbExpManageYes = ViewBindings.findChildViewById(rootView, id);
      if (rbExpManageYes == null) {
        break missingId;
      }

      id = R.ViewIds.rb_wms_no;
      RadioButton rbWmsNo = ViewBindings.findChildViewById(rootView, id);
      if (rbWmsNo == null) {
        break missingId;
      }

      id = R.ViewIds.rb_wms_yes;
      RadioButton rbWmsYes = ViewBindings.findChildViewById(rootView, id);
      if (rbWmsYes == null) {
        break missingId;
      }

      id = R.ViewIds.rg_breakage;
      RadioGroup rgBreakage = ViewBindings.findChildViewById(rootView, id);
      if (rgBreakage == null) {
        break missingId;
      }

      id = R.ViewIds.rg_exp_manage;
      RadioGroup rgExpManage = ViewBindings.findChildViewById(rootView, id);
      if (rgExpManage == null) {
        break missingId;
      }

      id = R.ViewIds.rg_wms;
      RadioGroup rgWms = ViewBindings.findChildViewById(rootView, id);
      if (rgWms == null) {
        break missingId;
      }

      id = R.ViewIds.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_barcode;
      RecyclerView rvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (rvBarcode == null) {
        break missingId;
      }

      id = R.ViewIds.rv_info_specs;
      RecyclerView rvInfoSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoSpecs == null) {
        break missingId;
      }

      id = R.ViewIds.rv_packaging_image;
      RecyclerView rvPackagingImage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackagingImage == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Fetched as a plain View because it is handed to ToolbarLayoutBinding.bind rather than
      // stored; the null check comes first, so a missing toolbar is reported under this id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_attachment_upload;
      TextView tvAttachmentUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentUpload == null) {
        break missingId;
      }

      id = R.ViewIds.tv_barcode_add_ppid;
      RoundButton tvBarcodeAddPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeAddPpid == null) {
        break missingId;
      }

      id = R.ViewIds.tv_barcode_binding_count;
      TextView tvBarcodeBindingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeBindingCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_info_clear;
      TextView tvInfoClear = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoClear == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_id;
      TextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number;
      TextView tvProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_number_edit;
      TextView tvProductNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberEdit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_uphold_submit;
      TextView tvUpholdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpholdSubmit == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type fails here with
      // ClassCastException even when every child was found.
      return new ActivityUpholdGoodsInfoBinding((LinearLayout) rootView, clBarcodeBindingOption,
          ivScan, llBottomBtn, llEmpty, llPackagingImage, llSearchData, rbBreakageNo, rbBreakageYes,
          rbExpManageNo, rbExpManageYes, rbWmsNo, rbWmsYes, rgBreakage, rgExpManage, rgWms,
          rlInputLayout, rvBarcode, rvInfoSpecs, rvPackagingImage, searchView, toolbarBinding,
          tvAttachmentUpload, tvBarcodeAddPpid, tvBarcodeBindingCount, tvEmpty, tvGoodsName,
          tvInfoClear, tvProductId, tvProductNumber, tvProductNumberEdit, tvType, tvUpholdSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate methods end in bind, so they can throw this exception too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
