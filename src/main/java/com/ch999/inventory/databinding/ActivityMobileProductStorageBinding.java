/*
 * Collects typed references to the views of activity_mobile_product_storage under a FrameLayout
 * root: three check boxes, a list, an included toolbar, and a set of text and divider views. bind
 * looks up each view by id in a fixed order and throws on the first one missing, so every field of
 * a constructed binding is non-null. The toolbar is bound in two steps: it is found as a plain
 * view, then passed to ToolbarLayoutBinding.bind. The inflate methods only inflate the layout and
 * forward its root to bind.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityMobileProductStorageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CheckBox cbMobileProductAuxiliaryNumber;

  /**
   * Bound to id cb_mobile_product_print_labels; the field name drops the mobile_product part, as
   * cbPrintSn does for cb_mobile_product_print_sn.
   */
  @NonNull
  public final CheckBox cbPrintLabels;

  @NonNull
  public final CheckBox cbPrintSn;

  @NonNull
  public final RecyclerView rvMobileProductRecycler;

  /**
   * A nested binding for the included toolbar, not a view; the toolbar's own views live on its
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvMobileProductChannel;

  @NonNull
  public final TextView tvMobileProductChannelType;

  @NonNull
  public final TextView tvMobileProductCode;

  @NonNull
  public final TextView tvMobileProductName;

  @NonNull
  public final TextView tvMobileProductPpid;

  @NonNull
  public final TextView tvMobileProductSaleTime;

  @NonNull
  public final TextView tvMobileProductSanNum;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvPrinterTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Declared as a plain View, so bind accepts any view type under v_mobile_product_divider without
   * a cast.
   */
  @NonNull
  public final View vMobileProductDivider;

  /**
   * Private; only bind calls it, after every argument has been checked for null, and it just
   * stores them.
   */
  private ActivityMobileProductStorageBinding(@NonNull FrameLayout root,
      @NonNull CheckBox cbMobileProductAuxiliaryNumber, @NonNull CheckBox cbPrintLabels,
      @NonNull CheckBox cbPrintSn, @NonNull RecyclerView rvMobileProductRecycler,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvMobileProductChannel,
      @NonNull TextView tvMobileProductChannelType, @NonNull TextView tvMobileProductCode,
      @NonNull TextView tvMobileProductName, @NonNull TextView tvMobileProductPpid,
      @NonNull TextView tvMobileProductSaleTime, @NonNull TextView tvMobileProductSanNum,
      @NonNull TextView tvPrinter, @NonNull TextView tvPrinterTitle, @NonNull TextView tvTips,
      @NonNull View vMobileProductDivider) {
    this.root = root;
    this.cbMobileProductAuxiliaryNumber = cbMobileProductAuxiliaryNumber;
    this.cbPrintLabels = cbPrintLabels;
    this.cbPrintSn = cbPrintSn;
    this.rvMobileProductRecycler = rvMobileProductRecycler;
    this.toolbar = toolbar;
    this.tvMobileProductChannel = tvMobileProductChannel;
    this.tvMobileProductChannelType = tvMobileProductChannelType;
    this.tvMobileProductCode = tvMobileProductCode;
    this.tvMobileProductName = tvMobileProductName;
    this.tvMobileProductPpid = tvMobileProductPpid;
    this.tvMobileProductSaleTime = tvMobileProductSaleTime;
    this.tvMobileProductSanNum = tvMobileProductSanNum;
    this.tvPrinter = tvPrinter;
    this.tvPrinterTitle = tvPrinterTitle;
    this.tvTips = tvTips;
    this.vMobileProductDivider = vMobileProductDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a FrameLayout, since the final step casts it; a different root type gives
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityMobileProductStorageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup survives the break and can
    // be named in the exception.
    int id;
    // Sixteen lookups run in order, and the first null breaks out, so only the earliest missing id
    // is reported.
    missingId: {
      id = R.ViewIds.cb_mobile_product_auxiliary_number;
      CheckBox cbMobileProductAuxiliaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbMobileProductAuxiliaryNumber == null) {
        break missingId;
      }

      id = R.ViewIds.cb_mobile_product_print_labels;
      CheckBox cbPrintLabels = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintLabels == null) {
        break missingId;
      }

      id = R.ViewIds.cb_mobile_product_print_sn;
      CheckBox cbPrintSn = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintSn == null) {
        break missingId;
      }

      id = R.ViewIds.rv_mobile_product_recycler;
      RecyclerView rvMobileProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMobileProductRecycler == null) {
        break missingId;
      }

      // The nested bind runs as soon as the toolbar is found, before the later text views are
      // looked up. Anything it throws therefore surfaces ahead of a missing-id error for those
      // views.
      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_mobile_product_channel;
      TextView tvMobileProductChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductChannel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mobile_product_channel_type;
      TextView tvMobileProductChannelType = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductChannelType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mobile_product_code;
      TextView tvMobileProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mobile_product_name;
      TextView tvMobileProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mobile_product_ppid;
      TextView tvMobileProductPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductPpid == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mobile_product_sale_time;
      TextView tvMobileProductSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductSaleTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mobile_product_san_num;
      TextView tvMobileProductSanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileProductSanNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_printer;
      TextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_printer_title;
      TextView tvPrinterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.ViewIds.v_mobile_product_divider;
      View vMobileProductDivider = ViewBindings.findChildViewById(rootView, id);
      if (vMobileProductDivider == null) {
        break missingId;
      }

      // Argument order must match the private constructor; binding_toolbar goes in the toolbar
      // slot, not the raw toolbar view.
      return new ActivityMobileProductStorageBinding((FrameLayout) rootView,
          cbMobileProductAuxiliaryNumber, cbPrintLabels, cbPrintSn, rvMobileProductRecycler,
          binding_toolbar, tvMobileProductChannel, tvMobileProductChannelType, tvMobileProductCode,
          tvMobileProductName, tvMobileProductPpid, tvMobileProductSaleTime, tvMobileProductSanNum,
          tvPrinter, tvPrinterTitle, tvTips, vMobileProductDivider);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMobileProductStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileProductStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, which bind requires; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_mobile_product_storage, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
