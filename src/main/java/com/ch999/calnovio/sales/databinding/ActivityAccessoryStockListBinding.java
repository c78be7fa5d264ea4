/*
 * Holds typed references to the views of the activity_accessory_stock_list layout and provides
 * static factories that create or attach them. The views include a toolbar, a search view, a
 * refreshable list and three title and value text pairs in a bottom layout. The one-argument
 * inflate and bind forms pass DataBindingUtil.getDefaultComponent() to the overloads that take a
 * component. Those overloads call into ViewDataBinding with the layout id and cast the result to
 * this abstract type. A subclass fills the views through the protected constructor and implements
 * setViewModel.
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
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.util.CommonViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAccessoryStockListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns exactly what was
   * stored.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView lineView;

  @NonNull
  public final TextView bottomLineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView avgCostText;

  @NonNull
  public final TextView avgCostTitleText;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalAmountTitleText;

  @NonNull
  public final TextView totalCostText;

  @NonNull
  public final TextView totalCostTitleText;

  protected ActivityAccessoryStockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, CustomToolBar toolbar,
      TextView lineView, TextView bottomLineView, RecyclerView recyclerView, SearchView searchView,
      SmartRefreshLayout refreshLayout, TextView avgCostText, TextView avgCostTitleText,
      TextView totalAmountText, TextView totalAmountTitleText, TextView totalCostText,
      TextView totalCostTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.lineView = lineView;
    this.bottomLineView = bottomLineView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.avgCostText = avgCostText;
    this.avgCostTitleText = avgCostTitleText;
    this.totalAmountText = totalAmountText;
    this.totalAmountTitleText = totalAmountTitleText;
    this.totalCostText = totalCostText;
    this.totalCostTitleText = totalCostTitleText;
  }

  /**
   * Left to the subclass; this class only reads the stored value back through getViewModel.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  /**
   * Returns null if no model has been set yet.
   */
  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ActivityAccessoryStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends its layout parameters to the new tree; attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static ActivityAccessoryStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal building the binding for this layout; another binding
    // type would raise a ClassCastException.
    return (ActivityAccessoryStockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accessory_stock_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return (ActivityAccessoryStockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accessory_stock_list, null, false, component);
  }

  /**
   * For a tree that was inflated from this layout by some other means; uses the default component.
   */
  public static ActivityAccessoryStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessoryStockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here selects the binding built for the view, which is then cast to this
    // type.
    return (ActivityAccessoryStockListBinding)bind(component, view, R.layout.activity_accessory_stock_list);
  }
}
