/*
 * Declares the data binding type for the one page fragment layout and exposes its RecyclerView and
 * SmartRefreshLayout as final fields. Unlike the ViewBinding classes, it leaves inflation and
 * binding to ViewDataBinding and passes it the layout id. FragmentOnePageBindingImpl supplies the
 * dirty-flag logic. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take an explicit component.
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

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOnePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observed local fields and goes straight to the
   * ViewDataBinding constructor together with the component and root.
   */
  protected FragmentOnePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentOnePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_one_page with the given parent and attach flag
    // and returns the binding for that layout, typed as this class.
    return ViewDataBinding.<FragmentOnePageBinding>inflateInternal(inflater, R.layout.fragment_one_page, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnePageBinding>inflateInternal(inflater, R.layout.fragment_one_page, null, false, component);
  }

  public static FragmentOnePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind builds for this view and layout id is
    // a FragmentOnePageBinding.
    return (FragmentOnePageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_one_page);
  }
}
