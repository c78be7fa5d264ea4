/*
 * Declares the data-binding type for R.layout.activity_sales_report, with a toolbar and two
 * RecyclerViews as typed fields. The class is abstract: its inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which create the concrete subclass and fill the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public abstract class ActivitySalesReportBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView headerList;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivitySalesReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolbar, RecyclerView contentList, RecyclerView headerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentList = contentList;
    this.headerList = headerList;
  }

  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // types the result without a cast here.
    return ViewDataBinding.<ActivitySalesReportBinding>inflateInternal(inflater, R.layout.activity_sales_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesReportBinding>inflateInternal(inflater, R.layout.activity_sales_report, null, false, component);
  }

  public static ActivitySalesReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout ID as a ViewDataBinding, so it is
    // narrowed to this type.
    return (ActivitySalesReportBinding)bind(component, view, R.layout.activity_sales_report);
  }
}
