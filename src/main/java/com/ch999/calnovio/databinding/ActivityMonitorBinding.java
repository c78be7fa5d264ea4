/*
 * Declares the data binding for the activity_monitor layout: an abstract class that holds the
 * RecyclerView, SmartRefreshLayout, toolbar and DrawableTextView, plus one bindable handler
 * variable. The setter is left abstract for ActivityMonitorBindingImpl, which stores the handler
 * and wires it to the text view's clicks. The static inflate and bind methods go through
 * ViewDataBinding, passing the default component when none is given, and return an instance typed
 * as this class.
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
import com.ch999.calnovio.page.MonitorActivity;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMonitorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final DrawableTextView changeAreaView;

  /**
   * The field is protected so the implementation's setMonitor can write it. It stays null until a
   * handler is set, and getMonitor only reads it back.
   */
  @Bindable
  protected MonitorActivity.ChangeAreaHandler mMonitor;

  protected ActivityMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout srlRefresh, CustomToolBar toolbar,
      DrawableTextView changeAreaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.changeAreaView = changeAreaView;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind. The next binding
   * pass then attaches or clears the click listener on changeAreaView.
   */
  public abstract void setMonitor(@Nullable MonitorActivity.ChangeAreaHandler monitor);

  @Nullable
  public MonitorActivity.ChangeAreaHandler getMonitor() {
    return mMonitor;
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads fill in DataBindingUtil's default component and forward to the
    // deprecated overloads that take one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the activity_monitor layout and handles attachToParent itself, so
    // no manual addView is needed here.
    return ViewDataBinding.<ActivityMonitorBinding>inflateInternal(inflater, R.layout.activity_monitor, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityMonitorBinding>inflateInternal(inflater, R.layout.activity_monitor, null, false, component);
  }

  public static ActivityMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityMonitorBinding)bind(component, view, R.layout.activity_monitor);
  }
}
