/*
 * Declares the data-binding holder for the point-detail log row: three views exposed directly plus
 * three bindable variables, hidden, highlighted and a LogBo entry. Getters read the protected
 * fields, while the setters are abstract so the implementing class decides how a change marks the
 * layout for rebinding. Every static inflate and bind method routes through ViewDataBinding with
 * the item_pointdetail_logs layout, using the default binding component unless one is passed.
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

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.LogBo;

public abstract class ItemPointdetailLogsBinding extends ViewDataBinding {
  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewContractStoreHistoryPoint;

  /**
   * Stored as a nullable Boolean; the implementing class unboxes null as false.
   */
  @Bindable
  protected Boolean mHidden;

  @Bindable
  protected Boolean mHighlighted;

  @Bindable
  protected LogBo mLog;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields this binding
   * can track.
   */
  protected ItemPointdetailLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTopDivider, View viewBottomDivider, View viewContractStoreHistoryPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTopDivider = viewTopDivider;
    this.viewBottomDivider = viewBottomDivider;
    this.viewContractStoreHistoryPoint = viewContractStoreHistoryPoint;
  }

  public abstract void setHidden(@Nullable Boolean hidden);

  @Nullable
  public Boolean getHidden() {
    return mHidden;
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  public abstract void setLog(@Nullable LogBo log);

  @Nullable
  public LogBo getLog() {
    return mLog;
  }

  @NonNull
  public static ItemPointdetailLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, so any component installed there applies to
    // this row too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointdetailLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointdetailLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it, which this method
    // casts to ItemPointdetailLogsBinding.
    return ViewDataBinding.<ItemPointdetailLogsBinding>inflateInternal(inflater, R.layout.item_pointdetail_logs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointdetailLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointdetailLogsBinding>inflateInternal(inflater, R.layout.item_pointdetail_logs, null, false, component);
  }

  public static ItemPointdetailLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointdetailLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from whatever ViewDataBinding.bind builds for the item_pointdetail_logs
    // layout id and the given view.
    return (ItemPointdetailLogsBinding)ViewDataBinding.bind(component, view, R.layout.item_pointdetail_logs);
  }
}
