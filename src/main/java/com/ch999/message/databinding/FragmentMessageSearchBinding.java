/*
 * Holds the views of the fragment_message_search layout (a result RecyclerView, an empty-state
 * View and a SmartRefreshLayout) with one bindable ObservableInt, searchCount. Every static bind
 * and inflate overload reaches ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_message_search and casts the result to this type. The overloads without a
 * component fill in DataBindingUtil's default component. A subclass implements setSearchCount and
 * so decides how the count is bound.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through a subclass's setSearchCount and returned as stored by getSearchCount, so
   * it is null until set.
   */
  @Bindable
  protected ObservableInt searchCount;

  protected FragmentMessageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resultRecycler, View emptyView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultRecycler = resultRecycler;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Takes the ObservableInt holder itself, not an int; whether later changes to its value reach
   * the views depends on the subclass.
   */
  public abstract void setSearchCount(@Nullable ObservableInt searchCount);

  @Nullable
  public ObservableInt getSearchCount() {
    return searchCount;
  }

  public static FragmentMessageSearchBinding bind(@NonNull View view) {
    // Goes through the deprecated two-argument overload with the default component, so its cast to
    // FragmentMessageSearchBinding applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentMessageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageSearchBinding)bind(component, view, R.layout.fragment_message_search);
  }

  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, leaving the inflated tree
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the layout to root, so root must then be
    // non-null.
    return (FragmentMessageSearchBinding)inflateInternal(inflater, R.layout.fragment_message_search, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessageSearchBinding)inflateInternal(inflater, R.layout.fragment_message_search, null, false, component);
  }
}
