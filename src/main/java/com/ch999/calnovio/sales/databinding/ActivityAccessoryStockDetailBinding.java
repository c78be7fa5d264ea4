/*
 * Holds typed references to the views of the activity_accessory_stock_detail layout and provides
 * static factories that build them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view tree that already exists. The one-argument
 * forms pass DataBindingUtil.getDefaultComponent() as the component. The result is cast to this
 * abstract type, and a concrete subclass fills the view fields through the protected constructor
 * and supplies setViewModel, whose value getViewModel reads back from mViewModel.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.util.CommonViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAccessoryStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Starts as null and stays null until a subclass's setViewModel stores a value; getViewModel
   * hands it back unchanged.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView classifyText;

  @NonNull
  public final TextView costAmountText;

  @NonNull
  public final TextView costAvgText;

  @NonNull
  public final TextView proNameText;

  @NonNull
  public final TextView proNumText;

  protected ActivityAccessoryStockDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout, CustomToolBar toolbar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView classifyText,
      TextView costAmountText, TextView costAvgText, TextView proNameText, TextView proNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.classifyText = classifyText;
    this.costAmountText = costAmountText;
    this.costAvgText = costAvgText;
    this.proNameText = proNameText;
    this.proNumText = proNumText;
  }

  /**
   * Each concrete subclass decides what storing the model involves; getViewModel reads whatever it
   * put in mViewModel.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the component overload, which inflates with a null parent and attachToRoot false,
   * so the new tree is detached.
   */
  @NonNull
  public static ActivityAccessoryStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new tree; with attachToRoot true the tree is also
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAccessoryStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a binding for this layout; any other binding
    // type would fail here with a ClassCastException.
    return (ActivityAccessoryStockDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accessory_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAccessoryStockDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accessory_stock_detail, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityAccessoryStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessoryStockDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chosen here decides which binding is built for the view; the result is then
    // cast to this type.
    return (ActivityAccessoryStockDetailBinding)bind(component, view, R.layout.activity_accessory_stock_detail);
  }
}
