/*
 * Abstract data-binding holder for the market score rank tab, bound to a MonthData nested in
 * MarketScoreDetailBean. The bound value lives in mData, and setData is left to a subclass that
 * raises its dirty flag and schedules the refresh. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_marketscorerank_tab layout. Both bind overloads go
 * to ViewDataBinding.bind with the same layout, and DataBindingUtil's default component is used
 * when none is passed.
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
import com.ch999.calnovio.data.MarketScoreDetailBean.MonthData;

public abstract class ItemMarketscorerankTabBinding extends ViewDataBinding {
  /**
   * Set only through setData and read back unchanged by getData; null until data is first set.
   */
  @Bindable
  protected MonthData mData;

  protected ItemMarketscorerankTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so the implementation can pair storing the value with a rebind request.
   */
  public abstract void setData(@Nullable MonthData data);

  @Nullable
  public MonthData getData() {
    return mData;
  }

  @NonNull
  public static ItemMarketscorerankTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached, component-taking overload, so nothing is attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketscorerankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketscorerankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tab layout and creates its binding; the typed result depends on
    // that binding being of this class.
    return ViewDataBinding.<ItemMarketscorerankTabBinding>inflateInternal(inflater, R.layout.item_marketscorerank_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMarketscorerankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketscorerankTabBinding>inflateInternal(inflater, R.layout.item_marketscorerank_tab, null, false, component);
  }

  public static ItemMarketscorerankTabBinding bind(@NonNull View view) {
    // Without an explicit component, the default from DataBindingUtil is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketscorerankTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding the base bind creates for the given view, and the result
    // is cast to this class.
    return (ItemMarketscorerankTabBinding)bind(component, view, R.layout.item_marketscorerank_tab);
  }
}
