/*
 * Abstract data binding for one row of the warranty management list. It holds eight views (seven
 * TextViews and one RoundButton) and two bindable variables: a WarrantyListBean for the row and a
 * CommonUtils click handler. Callers obtain an instance through the inflate or bind methods, which
 * go through ViewDataBinding with the default component unless one is passed. They then set both
 * variables through the abstract setters, which the concrete subclass implements. The getters
 * return whatever was last stored, which may be null.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.ch999.work.bean.WarrantyListBean;

public abstract class ItemWarrantyManagementListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWarrantyRecord;

  @NonNull
  public final TextView tvCreatorNumber;

  @NonNull
  public final TextView tvCreatorTitle;

  @NonNull
  public final RoundButton btnWarrantyToRepair;

  @NonNull
  public final TextView tvEquipCode;

  @NonNull
  public final TextView tvFinalRepairTime;

  @NonNull
  public final TextView tvIntendRepairDate;

  @NonNull
  public final TextView tvNewOldOrderNumber;

  @Bindable
  protected WarrantyListBean mWarranty;

  /**
   * Bindable like mWarranty; it holds the object that the layout's click expressions can call
   * into.
   */
  @Bindable
  protected CommonUtils mClickHandler;

  /**
   * The subclass passes in the mapped views in the order the layout's bindings declare them.
   * _localFieldCount sizes the base class's observer table.
   */
  protected ItemWarrantyManagementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnWarrantyRecord, TextView tvCreatorNumber,
      TextView tvCreatorTitle, RoundButton btnWarrantyToRepair, TextView tvEquipCode,
      TextView tvFinalRepairTime, TextView tvIntendRepairDate, TextView tvNewOldOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWarrantyRecord = btnWarrantyRecord;
    this.tvCreatorNumber = tvCreatorNumber;
    this.tvCreatorTitle = tvCreatorTitle;
    this.btnWarrantyToRepair = btnWarrantyToRepair;
    this.tvEquipCode = tvEquipCode;
    this.tvFinalRepairTime = tvFinalRepairTime;
    this.tvIntendRepairDate = tvIntendRepairDate;
    this.tvNewOldOrderNumber = tvNewOldOrderNumber;
  }

  /**
   * Abstract, so the concrete binding decides how the bean reaches the views; the annotation
   * allows null.
   */
  public abstract void setWarranty(@Nullable WarrantyListBean warranty);

  @Nullable
  public WarrantyListBean getWarranty() {
    // Stays null until a value is stored, for example through setWarranty.
    return mWarranty;
  }

  @NonNull
  public static ItemWarrantyManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarrantyManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_warranty_management_list through DataBindingUtil and returns the binding
    // generated for that layout, cast to this type.
    return ViewDataBinding.<ItemWarrantyManagementListBinding>inflateInternal(inflater, R.layout.item_warranty_management_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarrantyManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarrantyManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemWarrantyManagementListBinding>inflateInternal(inflater, R.layout.item_warranty_management_list, null, false, component);
  }

  public static ItemWarrantyManagementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarrantyManagementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an inflated view; the cast assumes the view came
    // from item_warranty_management_list.
    return (ItemWarrantyManagementListBinding)bind(component, view, R.layout.item_warranty_management_list);
  }

  @Nullable
  public CommonUtils getClickHandler() {
    // Returns the handler last stored, or null if none has been set.
    return mClickHandler;
  }

  /**
   * Abstract like setWarranty; null is accepted per the annotation.
   */
  public abstract void setClickHandler(@Nullable CommonUtils clickHandler);
}
