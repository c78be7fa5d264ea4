/*
 * Declares the data-binding contract for the memo list screen: public final fields for the drawer,
 * list, pull-to-refresh, search and toolbar views, one included drawer layout binding, a single
 * bindable click listener, and static factories for the activity_memo_list layout. The class is
 * abstract. The factories return the concrete binding through ViewDataBinding and DataBindingUtil,
 * and that subclass supplies setClickListener and the binding logic. Overloads without a binding
 * component use DataBindingUtil's default.
 */
package com.ch999.calnovio.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityMemoListBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ClassicsFooter ptrFooter;

  @NonNull
  public final ClassicsHeader ptrHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included drawer layout; callers reach the drawer's views through it rather than
   * through fields on this class.
   */
  @NonNull
  public final ItemMemoListDrawerBinding drawerBinding;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Declared as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  /**
   * The only bindable variable in this binding. It is set through the subclass's setClickListener
   * and read back by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The other arguments are stored as
   * given, so the subclass must pass them in exactly this order.
   */
  protected ActivityMemoListBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout contentFrame,
      ImageView iconImage, LinearLayout linearContainer, ClassicsFooter ptrFooter,
      ClassicsHeader ptrHeader, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      ItemMemoListDrawerBinding drawerBinding, SearchView searchView, TextView titleText,
      Button actionButton, CustomToolBar toolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.contentFrame = contentFrame;
    this.iconImage = iconImage;
    this.linearContainer = linearContainer;
    this.ptrFooter = ptrFooter;
    this.ptrHeader = ptrHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.drawerBinding = drawerBinding;
    this.searchView = searchView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  /**
   * Implemented by the subclass, which decides how a new listener is recorded and whether a rebind
   * follows.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching to anything.
    return (ActivityMemoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding for its root; the cast relies on
    // that binding belonging to activity_memo_list.
    return (ActivityMemoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_memo_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityMemoListBinding bind(@NonNull android.view.View view) {
    // Binds an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoListBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // The layout id tells data binding which binding to build; the cast assumes the view came from
    // activity_memo_list.
    return (ActivityMemoListBinding)bind(bindingComponent, view, R.layout.activity_memo_list);
  }
}
