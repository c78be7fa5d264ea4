/*
 * Declares the data-binding base for the job SOP screen: typed final fields for the toolbar, tab
 * layout and view pager, plus a bindable CommonViewModel variable. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.activity_job_sop, and the instance returned is a
 * subclass that implements setSop. The non-deprecated overloads only supply DataBindingUtil's
 * default component. Callers get a binding from these factories, call setSop, and read the value
 * back with getSop.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.CommonViewModel;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityJobSopBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setSop, and null until a view model is set.
   */
  @Bindable
  protected CommonViewModel mSop;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already resolved from the subclass's id-to-slot mapping.
   */
  protected ActivityJobSopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setSop(@Nullable CommonViewModel sop);

  @Nullable
  public CommonViewModel getSop() {
    return mSop;
  }

  @NonNull
  public static ActivityJobSopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSopBinding>inflateInternal(inflater, R.layout.activity_job_sop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJobSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSopBinding>inflateInternal(inflater, R.layout.activity_job_sop, null, false, component);
  }

  public static ActivityJobSopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityJobSopBinding)bind(component, view, R.layout.activity_job_sop);
  }
}
