/*
 * Declares the typed face of a data-bound layout: four public view references, a bindable listener
 * variable and the static inflate and bind entry points. Every entry point passes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and casts
 * the result, so the concrete object comes from the data binding library's lookup for that layout.
 * Subclasses supply setListener and the binding logic; this class only stores the listener and
 * hands it back.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.page.StoreReceptionActivity;

public abstract class LayoutStoreReceptionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView statisticsList;

  @NonNull
  public final AppCompatTextView clickableText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setListener and read by getListener; it stays null until a listener
   * is set.
   */
  @Bindable
  protected StoreReceptionActivity.ReceptionHandler mListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected LayoutStoreReceptionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView statisticsList, AppCompatTextView clickableText,
      AppCompatTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsList = statisticsList;
    this.clickableText = clickableText;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setListener(@Nullable StoreReceptionActivity.ReceptionHandler listener);

  @Nullable
  public StoreReceptionActivity.ReceptionHandler getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutStoreReceptionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use the default component from DataBindingUtil; the
    // overloads that take one are marked deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreReceptionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreReceptionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type; any other
    // result fails with ClassCastException.
    return (LayoutStoreReceptionStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_reception_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreReceptionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutStoreReceptionStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_reception_statistics, null, false, component);
  }

  public static LayoutStoreReceptionStatisticsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating, again through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreReceptionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStoreReceptionStatisticsBinding) ViewDataBinding.bind(component, view, R.layout.layout_store_reception_statistics);
  }
}
