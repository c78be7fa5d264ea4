/*
 * Inflates the activity_small_pieces_check_detail layout and resolves its views into typed final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which checks each required id under the root in a fixed order, wraps the toolbar view in its own
 * ToolbarLayoutBinding, and only then runs the private constructor. A single missing view stops
 * binding with a NullPointerException that names that id, so an instance never exists with a null
 * field.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once from bind, so a binding stays tied to the view tree it was
 * built from; a freshly inflated tree needs a new bind call.
 */
public final class ActivitySmallPiecesCheckDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat because bind casts the inflated root to that
   * class; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomHorizontalLayout chlPlanArea;

  @NonNull
  public final CustomHorizontalLayout chlPlanBarcode;

  @NonNull
  public final CustomHorizontalLayout chlPlanEndDate;

  @NonNull
  public final CustomHorizontalLayout chlPlanGoodsSpecs;

  @NonNull
  public final CustomHorizontalLayout chlPlanName;

  @NonNull
  public final CustomHorizontalLayout chlPlanPpid;

  @NonNull
  public final CustomHorizontalLayout chlPlanStartDate;

  @NonNull
  public final CustomHorizontalLayout chlPlanStock;

  @NonNull
  public final ConstraintLayout clCheckCount;

  @NonNull
  public final AppCompatEditText etCheckCount;

  @NonNull
  public final ImageView etClose;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Unlike the other fields this holds a nested binding rather than a view, so the toolbar's inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private so that bind is the only way in; by the time it runs, bind has already rejected any
   * null argument.
   */
  private ActivitySmallPiecesCheckDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomHorizontalLayout chlPlanArea, @NonNull CustomHorizontalLayout chlPlanBarcode,
      @NonNull CustomHorizontalLayout chlPlanEndDate,
      @NonNull CustomHorizontalLayout chlPlanGoodsSpecs,
      @NonNull CustomHorizontalLayout chlPlanName, @NonNull CustomHorizontalLayout chlPlanPpid,
      @NonNull CustomHorizontalLayout chlPlanStartDate,
      @NonNull CustomHorizontalLayout chlPlanStock, @NonNull ConstraintLayout clCheckCount,
      @NonNull AppCompatEditText etCheckCount, @NonNull ImageView etClose,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.chlPlanArea = chlPlanArea;
    this.chlPlanBarcode = chlPlanBarcode;
    this.chlPlanEndDate = chlPlanEndDate;
    this.chlPlanGoodsSpecs = chlPlanGoodsSpecs;
    this.chlPlanName = chlPlanName;
    this.chlPlanPpid = chlPlanPpid;
    this.chlPlanStartDate = chlPlanStartDate;
    this.chlPlanStock = chlPlanStock;
    this.clCheckCount = clCheckCount;
    this.etCheckCount = etCheckCount;
    this.etClose = etClose;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers
   * that need layout-specific methods skip a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallPiecesCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallPiecesCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: the parent is passed only so
    // the inflater builds matching layout params, and attaching is done by hand below so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_small_pieces_check_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallPiecesCheckDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id then names it in the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so if chl_plan_area
      // is found but chl_plan_barcode is not, the break leaves id at chl_plan_barcode and the
      // message names it; later ids are never checked.
      id = R.ViewIds.chl_plan_area;
      CustomHorizontalLayout chlPlanArea = ViewBindings.findChildViewById(rootView, id);
      if (chlPlanArea == null) {
        break missingId;
      }

      id = R.ViewIds.chl_plan_barcode;
      CustomHorizontalLayout chlPlanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (chlPlanBarcode == null) {
        break missingId;
      }

      id = R.ViewIds.chl_plan_end_date;
      CustomHorizontalLayout chlPlanEndDate = ViewBindings.findChildViewById(rootView, id);
      if (chlPlanEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.chl_plan_goods_specs;
      CustomHorizontalLayout chlPlanGoodsSpecs = ViewBindings.findChildViewById(rootView, id);
      if (chlPlanGoodsSpecs == null) {
        break missingId;
      }

      id = R.ViewIds.chl_plan_name;
      CustomHorizontalLayout chlPlanName = ViewBindings.findChildViewById(rootView, id);
      if (chlPlanName == null) {
        break missingId;
      }

      id = R.ViewIds.chl_plan_ppid;
      CustomHorizontalLayout chlPlanPpid = ViewBindings.findChildViewById(rootView, id);
      if (chlPlanPpid == null) {
        break missingId;
      }

      id = R.ViewIds.chl_plan_start_date;
      CustomHorizontalLayout chlPlanStartDate = ViewBindings.findChildViewById(rootView, id);
      if (chlPlanStartDate == null) {
        break missingId;
      }

      id = R.ViewIds.chl_plan_stock;
      CustomHorizontalLayout chlPlanStock = ViewBindings.findChildViewById(rootView, id);
      if (chlPlanStock == null) {
        break missingId;
      }

      id = R.ViewIds.cl_check_count;
      ConstraintLayout clCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (clCheckCount == null) {
        break missingId;
      }

      id = R.ViewIds.et_check_count;
      AppCompatEditText etCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (etCheckCount == null) {
        break missingId;
      }

      id = R.ViewIds.et_close;
      ImageView etClose = ViewBindings.findChildViewById(rootView, id);
      if (etClose == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached when the toolbar view exists; the found View is wrapped in its own binding,
      // and that nested object, not the raw view, goes into the toolbar field.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root class
      // makes this throw ClassCastException even when every child id was found.
      return new ActivitySmallPiecesCheckDetailBinding((LinearLayoutCompat) rootView, chlPlanArea,
          chlPlanBarcode, chlPlanEndDate, chlPlanGoodsSpecs, chlPlanName, chlPlanPpid,
          chlPlanStartDate, chlPlanStock, clCheckCount, etCheckCount, etClose, smartRefresh,
          binding_toolbar, tvSubmit);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing submit text
    // yields a name ending in id/tv_submit instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
