/*
 * Declares the data-binding contract for activity_docking_people: two child views exposed as final
 * fields, plus a bindable DockingPeopleViewModel slot. The class is abstract. Its inflate and bind
 * helpers go through ViewDataBinding.inflateInternal and bind, which supply the concrete
 * implementation for the layout, and then cast the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Storing the view model is left to the
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.viewModel.DockingPeopleViewModel;

public abstract class ActivityDockingPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value set, or null
   * before any is set.
   */
  @Bindable
  protected DockingPeopleViewModel mViewModel;

  protected ActivityDockingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DockingPeopleViewModel viewModel);

  @Nullable
  public DockingPeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDockingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDockingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityDockingPeopleBinding>inflateInternal(inflater, R.layout.activity_docking_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDockingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDockingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDockingPeopleBinding>inflateInternal(inflater, R.layout.activity_docking_people, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_docking_people, using the default component.
   */
  public static ActivityDockingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDockingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDockingPeopleBinding)bind(component, view, R.layout.activity_docking_people);
  }
}
