/*
 * Abstract data-binding base for the activity_project_record_compile layout. It exposes a toolbar,
 * a RecyclerView and a SmartRefreshLayout, plus a bindable viewModel variable. The concrete
 * subclass, returned by ViewDataBinding for this layout ID, must implement setViewModel to store
 * the model and trigger any rebind. getViewModel simply reads the stored field. The inflate and
 * bind overloads add DataBindingUtil's default component where none is given.
 */
package com.ch999.work.databinding;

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
import com.ch999.work.R;
import com.ch999.work.viewmodel.ProjectRecordCompileViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public abstract class ActivityProjectRecordCompileBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected ProjectRecordCompileViewModel viewModel;

  protected ActivityProjectRecordCompileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar toolbar, RecyclerView recycler,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the subclass. A null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable ProjectRecordCompileViewModel viewModel);

  @Nullable
  public ProjectRecordCompileViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null before any set.
    return viewModel;
  }

  @NonNull
  public static ActivityProjectRecordCompileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectRecordCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectRecordCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_project_record_compile and returns its binding; the view model must still
    // be set afterwards.
    return ViewDataBinding.<ActivityProjectRecordCompileBinding>inflateInternal(inflater, R.layout.activity_project_record_compile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectRecordCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left unattached for the caller to place.
    return ViewDataBinding.<ActivityProjectRecordCompileBinding>inflateInternal(inflater, R.layout.activity_project_record_compile, null, false, component);
  }

  public static ActivityProjectRecordCompileBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectRecordCompileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_project_record_compile.
    return (ActivityProjectRecordCompileBinding)bind(component, view, R.layout.activity_project_record_compile);
  }
}
