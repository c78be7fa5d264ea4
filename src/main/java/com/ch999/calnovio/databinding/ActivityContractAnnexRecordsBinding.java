/*
 * Declares the typed view fields and the one bindable variable, contractAnnex, for the
 * activity_contract_annex_records data-binding layout, and leaves its setter to a subclass. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's
 * ID, using DataBindingUtil's default component when none is given. The object returned is the
 * concrete subclass the data-binding runtime creates for this layout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.util.CommonViewModel;

public abstract class ActivityContractAnnexRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar ctbAnnexRecordsToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvContractAnnex;

  /**
   * Backing field for contractAnnex: getContractAnnex reads it and the subclass's setContractAnnex
   * writes it, so it stays null until that setter runs.
   */
  @Bindable
  protected CommonViewModel mContractAnnex;

  /**
   * Protected so that only a subclass builds an instance; _localFieldCount tells ViewDataBinding
   * how many observable fields the binding tracks.
   */
  protected ActivityContractAnnexRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar ctbAnnexRecordsToolbar, View line,
      RecyclerView rvContractAnnex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbAnnexRecordsToolbar = ctbAnnexRecordsToolbar;
    this.line = line;
    this.rvContractAnnex = rvContractAnnex;
  }

  public abstract void setContractAnnex(@Nullable CommonViewModel contractAnnex);

  @Nullable
  public CommonViewModel getContractAnnex() {
    return mContractAnnex;
  }

  @NonNull
  public static ActivityContractAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot false, so the inflated view has no parent and no layout
    // params from a container.
    return ViewDataBinding.<ActivityContractAnnexRecordsBinding>inflateInternal(inflater, R.layout.activity_contract_annex_records, null, false, component);
  }

  @NonNull
  public static ActivityContractAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater use root for layout params
    // without adding the view to it.
    return ViewDataBinding.<ActivityContractAnnexRecordsBinding>inflateInternal(inflater, R.layout.activity_contract_annex_records, root, attachToRoot, component);
  }

  public static ActivityContractAnnexRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractAnnexRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the data-binding runtime which binding class to produce for view; the
    // result comes back as ViewDataBinding and is cast to this type.
    return (ActivityContractAnnexRecordsBinding)bind(component, view, R.layout.activity_contract_annex_records);
  }
}
