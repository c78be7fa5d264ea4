/*
 * Declares the data-binding holder for the library-audit layout, exposing its RecyclerView and
 * SmartRefreshLayout, and FragmentLibraryAuditBindingImpl extends it with the dirty-flag logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with fragment_library_audit, and
 * every bind ends in ViewDataBinding.bind. Each path carries a binding component that defaults to
 * whatever DataBindingUtil currently holds as its default.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLibraryAuditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the two views arrive
   * already located by the caller.
   */
  protected FragmentLibraryAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLibraryAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to parent is left to inflateInternal through
    // attachToParent, and the type argument fixes the returned binding type.
    return ViewDataBinding.<FragmentLibraryAuditBinding>inflateInternal(inflater, R.layout.fragment_library_audit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryAuditBinding>inflateInternal(inflater, R.layout.fragment_library_audit, null, false, component);
  }

  public static FragmentLibraryAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout id, so the cast
    // assumes view was inflated from fragment_library_audit.
    return (FragmentLibraryAuditBinding)bind(component, view, R.layout.fragment_library_audit);
  }
}
