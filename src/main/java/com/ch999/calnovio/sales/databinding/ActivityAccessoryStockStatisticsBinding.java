/*
 * Holds typed references to the 34 views of the activity_accessory_stock_statistics layout and
 * provides static factories that build or attach that layout. The inflate overloads with a
 * component call ViewDataBinding.inflateInternal with the layout id. The bind overload with a
 * component calls ViewDataBinding.bind on an existing view. Each result is cast to this abstract
 * type. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and, for inflate
 * without a parent, a null root with attachToRoot false. A concrete subclass passes the found
 * views to the protected constructor and implements setViewModel, while getViewModel reads
 * mViewModel.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.util.CommonViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAccessoryStockStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * tabOneLayout through tabFiveLayout are five LinearLayout references filled by five
   * neighbouring constructor parameters of the same type; swapping two arguments compiles without
   * error but leaves each name holding the other view.
   */
  @NonNull
  public final LinearLayout tabOneLayout;

  @NonNull
  public final LinearLayout tabTwoLayout;

  @NonNull
  public final LinearLayout tabThreeLayout;

  @NonNull
  public final LinearLayout tabFourLayout;

  @NonNull
  public final LinearLayout tabFiveLayout;

  /**
   * listView and secondListView are both RecyclerView and arrive as adjacent constructor
   * arguments, so their order in the call alone decides which list each name refers to.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView avgCostText;

  @NonNull
  public final TextView totalCostText;

  @NonNull
  public final TextView titleCountText;

  @NonNull
  public final TextView subtitleCountText;

  /**
   * filterText is the only view declared as DrawableTextView; the other text fields are plain
   * TextView.
   */
  @NonNull
  public final DrawableTextView filterText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView summaryText;

  protected ActivityAccessoryStockStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backImage, Button leftButton,
      Button rightButton, CoordinatorLayout coordinatorLayout, ConstraintLayout contentLayout,
      CustomToolBar toolbar, CommonTabLayout tabLayout, DrawerLayout drawerLayout,
      FrameLayout filterContainer, ImageView filterImage, ImageView sortImage, TextView titleText,
      TextView subtitleText, LinearLayout tabOneLayout, LinearLayout tabTwoLayout,
      LinearLayout tabThreeLayout, LinearLayout tabFourLayout, LinearLayout tabFiveLayout,
      RecyclerView listView, RecyclerView secondListView, SearchView searchView,
      SmartRefreshLayout refreshLayout, ImageView topImage, TextView totalAmountText,
      TextView avgCostText, TextView totalCostText, TextView titleCountText,
      TextView subtitleCountText, DrawableTextView filterText, TextView countText,
      TextView priceText, TextView valueText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImage = backImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.drawerLayout = drawerLayout;
    this.filterContainer = filterContainer;
    this.filterImage = filterImage;
    this.sortImage = sortImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tabOneLayout = tabOneLayout;
    this.tabTwoLayout = tabTwoLayout;
    this.tabThreeLayout = tabThreeLayout;
    this.tabFourLayout = tabFourLayout;
    this.tabFiveLayout = tabFiveLayout;
    this.listView = listView;
    this.secondListView = secondListView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.topImage = topImage;
    this.totalAmountText = totalAmountText;
    this.avgCostText = avgCostText;
    this.totalCostText = totalCostText;
    this.titleCountText = titleCountText;
    this.subtitleCountText = subtitleCountText;
    this.filterText = filterText;
    this.countText = countText;
    this.priceText = priceText;
    this.valueText = valueText;
    this.summaryText = summaryText;
  }

  /**
   * The subclass decides what storing the model does; this class only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and a null parent with attachToRoot false, so the tree comes back
   * detached.
   */
  @NonNull
  public static ActivityAccessoryStockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the new tree its layout parameters; attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static ActivityAccessoryStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal built the binding for this layout; any other binding type
    // fails with a ClassCastException.
    return (ActivityAccessoryStockStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accessory_stock_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccessoryStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view belongs to no parent yet.
    return (ActivityAccessoryStockStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accessory_stock_statistics, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityAccessoryStockStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessoryStockStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chosen here decides which binding is made for the view before the cast to this
    // type.
    return (ActivityAccessoryStockStatisticsBinding)bind(component, view, R.layout.activity_accessory_stock_statistics);
  }
}
