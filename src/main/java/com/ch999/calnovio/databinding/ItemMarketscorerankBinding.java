/*
 * Abstract data-binding holder for the market score rank row. It stores the bound
 * MarketScoreListBean in mData and leaves setData to a subclass that also schedules the refresh.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the item_marketscorerank
 * layout, and every bind overload ends in ViewDataBinding.bind with that layout. When no component
 * is given, DataBindingUtil's default component is used.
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
import com.ch999.calnovio.data.MarketScoreListBean;

public abstract class ItemMarketscorerankBinding extends ViewDataBinding {
  /**
   * Written only through setData; getData returns it unchanged, so it is null until data is first
   * set.
   */
  @Bindable
  protected MarketScoreListBean mData;

  protected ItemMarketscorerankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark its dirty flag and request a rebind as well as storing
   * the value.
   */
  public abstract void setData(@Nullable MarketScoreListBean data);

  @Nullable
  public MarketScoreListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMarketscorerankBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates to the detached, component-taking overload below, so the caller
    // attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketscorerankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketscorerankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the returned object must be of
    // this class for the typed result to hold.
    return ViewDataBinding.<ItemMarketscorerankBinding>inflateInternal(inflater, R.layout.item_marketscorerank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMarketscorerankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketscorerankBinding>inflateInternal(inflater, R.layout.item_marketscorerank, null, false, component);
  }

  public static ItemMarketscorerankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketscorerankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which binding to create for an already inflated view.
    return (ItemMarketscorerankBinding)bind(component, view, R.layout.item_marketscorerank);
  }
}
