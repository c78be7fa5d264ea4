package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.gcssloop.widget.RCImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for activity_jiuxun_service. It holds the thirteen view fields, all non-null;
 * the subclass supplies setViewModel and the binding logic.
 */
public abstract class ActivityJiuxunServiceBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnRenew;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivCompanyLevel;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvDocking;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvServiceValidTime;

  @NonNull
  public final TextView tvSupportTime;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written only by setViewModel in the subclass, and null until that is called.
   */
  @Bindable
  protected CommonViewModel viewModel;

  protected ActivityJiuxunServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnRenew, ConstraintLayout clMember, CustomToolBar customToolbar,
      RCImageView ivAvatar, ImageView ivCompanyLevel, ImageView ivTopBg, RecyclerView rvDocking,
      RecyclerView rvMenu, SmartRefreshLayout smartRefreshLayout, TextView tvCompanyName,
      TextView tvServiceValidTime, TextView tvSupportTime, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenew = btnRenew;
    this.clMember = clMember;
    this.customToolbar = customToolbar;
    this.ivAvatar = ivAvatar;
    this.ivCompanyLevel = ivCompanyLevel;
    this.ivTopBg = ivTopBg;
    this.rvDocking = rvDocking;
    this.rvMenu = rvMenu;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvServiceValidTime = tvServiceValidTime;
    this.tvSupportTime = tvSupportTime;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Accepts null, in which case getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityJiuxunServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default at call time, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with
   * DataBindingUtil#setDefaultComponent(DataBindingComponent). If a non-null
   * binding component is required, the application should pass a DataBindingComponent
   * instance as the bindingComponent argument.
   */
  @Deprecated
  @NonNull
  public static ActivityJiuxunServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent, so the XML root's layout params are not applied until
    // the view is added somewhere.
    return (ActivityJiuxunServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jiuxun_service, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityJiuxunServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with
   * DataBindingUtil#setDefaultComponent(DataBindingComponent). If a non-null
   * binding component is required, the application should pass a DataBindingComponent
   * instance as the bindingComponent argument.
   */
  @Deprecated
  @NonNull
  public static ActivityJiuxunServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Unlike the view-binding classes, attachToParent goes straight to the inflater, so when it is
    // true the root is already inside parent on return.
    return (ActivityJiuxunServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jiuxun_service, parent, attachToParent, bindingComponent);
  }

  public static ActivityJiuxunServiceBinding bind(@NonNull View view) {
    // The view must come from activity_jiuxun_service, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with
   * DataBindingUtil#setDefaultComponent(DataBindingComponent). If a non-null
   * binding component is required, the application should pass a DataBindingComponent
   * instance as the bindingComponent argument.
   */
  @Deprecated
  public static ActivityJiuxunServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityJiuxunServiceBinding)bind(bindingComponent, view, R.layout.activity_jiuxun_service);
  }
}
