/*
 * Binds the activity_common_assets_apply_detail layout to typed final fields, so callers reach a
 * toolbar, two check boxes, a number entry field, printer rows, a tab strip and a view pager
 * without doing their own lookups. Both inflate methods create the view tree and hand its root to
 * bind. bind looks up each of the twelve child views by id in a fixed order. It then either builds
 * the binding or throws, naming the first id it could not find. The fields never change after
 * construction, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DeleteEditText;

public final class ActivityCommonAssetsApplyDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; bind fills it by casting the
   * view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbElectronicNumber;

  @NonNull
  public final CheckBox cbLogisticsNumber;

  @NonNull
  public final ConstraintLayout clPrintInfo;

  @NonNull
  public final CustomToolBar cusToolBar;

  @NonNull
  public final DeleteEditText etNum;

  @NonNull
  public final LinearLayout llPrintSelect;

  @NonNull
  public final LinearLayout llPrinterName;

  @NonNull
  public final TabLayout tabCommonAssets;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvPrinterName;

  @NonNull
  public final TextView tvPrinterTitle;

  @NonNull
  public final ViewPager vpCommonAssets;

  private ActivityCommonAssetsApplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbElectronicNumber, @NonNull CheckBox cbLogisticsNumber,
      @NonNull ConstraintLayout clPrintInfo, @NonNull CustomToolBar cusToolBar,
      @NonNull DeleteEditText etNum, @NonNull LinearLayout llPrintSelect,
      @NonNull LinearLayout llPrinterName, @NonNull TabLayout tabCommonAssets,
      @NonNull TextView tvNumTitle, @NonNull TextView tvPrinterName,
      @NonNull TextView tvPrinterTitle, @NonNull ViewPager vpCommonAssets) {
    this.rootView = rootView;
    this.cbElectronicNumber = cbElectronicNumber;
    this.cbLogisticsNumber = cbLogisticsNumber;
    this.clPrintInfo = clPrintInfo;
    this.cusToolBar = cusToolBar;
    this.etNum = etNum;
    this.llPrintSelect = llPrintSelect;
    this.llPrinterName = llPrinterName;
    this.tabCommonAssets = tabCommonAssets;
    this.tvNumTitle = tvNumTitle;
    this.tvPrinterName = tvPrinterName;
    this.tvPrinterTitle = tvPrinterTitle;
    this.vpCommonAssets = vpCommonAssets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonAssetsApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached; the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonAssetsApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params here.
    // Attaching is done separately with addView, so the value returned is the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_common_assets_apply_detail, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonAssetsApplyDetailBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor; only a run through every lookup reaches the return.
    missingId: {
      id = R.id.cb_electronic_number;
      // findChildViewById searches the views below rootView, so none of these ids can match the
      // root itself.
      CheckBox cbElectronicNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbElectronicNumber == null) {
        break missingId;
      }

      id = R.id.cb_logistics_number;
      CheckBox cbLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.cl_print_info;
      ConstraintLayout clPrintInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPrintInfo == null) {
        break missingId;
      }

      id = R.id.cus_tool_bar;
      CustomToolBar cusToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cusToolBar == null) {
        break missingId;
      }

      id = R.id.et_num;
      DeleteEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_print_select;
      LinearLayout llPrintSelect = ViewBindings.findChildViewById(rootView, id);
      if (llPrintSelect == null) {
        break missingId;
      }

      id = R.id.ll_printer_name;
      LinearLayout llPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (llPrinterName == null) {
        break missingId;
      }

      id = R.id.tab_common_assets;
      TabLayout tabCommonAssets = ViewBindings.findChildViewById(rootView, id);
      if (tabCommonAssets == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      TextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_printer_name;
      TextView tvPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterName == null) {
        break missingId;
      }

      id = R.id.tv_printer_title;
      TextView tvPrinterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTitle == null) {
        break missingId;
      }

      id = R.id.vp_common_assets;
      ViewPager vpCommonAssets = ViewBindings.findChildViewById(rootView, id);
      if (vpCommonAssets == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a missing child is reported before a root of the wrong
      // type, which would surface as a ClassCastException.
      return new ActivityCommonAssetsApplyDetailBinding((ConstraintLayout) rootView,
          cbElectronicNumber, cbLogisticsNumber, clPrintInfo, cusToolBar, etNum, llPrintSelect,
          llPrinterName, tabCommonAssets, tvNumTitle, tvPrinterName, tvPrinterTitle, vpCommonAssets);
    }
    // Here id still holds the lookup that failed. For example, if et_num is absent, id is
    // R.id.et_num, the message ends with a name of the form <package>:id/et_num, and tv_num_title
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
