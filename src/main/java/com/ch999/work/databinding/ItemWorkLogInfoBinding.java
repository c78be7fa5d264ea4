/*
 * Declares typed handles for the work log info item, built on the data binding runtime: a
 * RecyclerView and a ConstraintLayout. The item has no bindable variables. Every inflate and bind
 * overload ends in a ViewDataBinding static that inflates or maps item_work_log_info and returns
 * the concrete binding. The overloads without a component use DataBindingUtil's default component.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.work.R;

public abstract class ItemWorkLogInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pikiSloganRv;

  @NonNull
  public final ConstraintLayout pikiSloganRoot;

  /**
   * The RecyclerView comes before the ConstraintLayout in the parameter list, and the constructor
   * stores each view in its matching field.
   */
  protected ItemWorkLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pikiSloganRv, ConstraintLayout pikiSloganRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pikiSloganRv = pikiSloganRv;
    this.pikiSloganRoot = pikiSloganRoot;
  }

  @NonNull
  public static ItemWorkLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil so that the binding generated for this
    // layout is the object returned.
    return ViewDataBinding.<ItemWorkLogInfoBinding>inflateInternal(inflater, R.layout.item_work_log_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemWorkLogInfoBinding>inflateInternal(inflater, R.layout.item_work_log_info, null, false, component);
  }

  public static ItemWorkLogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind maps an already inflated view to its binding. The cast holds
    // only for views inflated from item_work_log_info.
    return (ItemWorkLogInfoBinding)bind(component, view, R.layout.item_work_log_info);
  }
}
