/*
 * Declares the data-binding holder for the interview management layout. It exposes the toolbar,
 * search row, search view, image, tab strip and view pager as final view fields, and holds one
 * bindable CommonViewModel slot. Every static inflate and bind overload ends in a ViewDataBinding
 * helper with layout activity_interview_management, and fills in DataBindingUtil's default
 * component when the caller passes none. The subclass finds the views, hands them to the protected
 * constructor and implements setViewModel.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.NoHorizontalScrollerViewPager;
import com.ch999.quavinia.util.CommonViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityInterviewManagementBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ImageView screenImage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoHorizontalScrollerViewPager viewPager;

  /**
   * Assigned only through the abstract setViewModel, so the subclass decides what a change does to
   * the views; getViewModel returns it as stored, null until set.
   */
  @Bindable
  protected CommonViewModel viewModel;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected ActivityInterviewManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar toolbar, ImageView screenImage,
      LinearLayout searchLayout, SearchView searchView, SlidingTabLayout tabLayout,
      NoHorizontalScrollerViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.screenImage = screenImage;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInterviewManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which then calls inflateInternal with no parent, so the
    // root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path with a caller-supplied parent, and the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument types the returned binding; inflateInternal attaches the root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityInterviewManagementBinding>inflateInternal(inflater, R.layout.activity_interview_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewManagementBinding>inflateInternal(inflater, R.layout.activity_interview_management, null, false, component);
  }

  public static ActivityInterviewManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_interview_management, because the library looks
    // up the binding by that layout ID.
    return (ActivityInterviewManagementBinding)bind(component, view, R.layout.activity_interview_management);
  }
}
