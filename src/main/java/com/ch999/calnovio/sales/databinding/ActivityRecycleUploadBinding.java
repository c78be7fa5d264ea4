/*
 * Declares the data-binding base for the recycle_upload layout: an upload button, a toolbar, an
 * upload list and one bindable CommonViewModel variable. Every inflate and bind overload funnels
 * into ViewDataBinding with this layout's ID. When no component is passed, the overloads use
 * DataBindingUtil's default component. The concrete subclass supplies setBindingData and the
 * rebinding logic.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.util.CommonViewModel;

public abstract class ActivityRecycleUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button uploadButton;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final RecyclerView uploadList;

  /**
   * Read back by getBindingData. The subclass's setBindingData writes it, and it stays null until
   * a model is set.
   */
  @Bindable
  protected CommonViewModel mBindingData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The root and the
   * three views arrive already located by the subclass.
   */
  protected ActivityRecycleUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button uploadButton, CustomToolBar toolBar, RecyclerView uploadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadButton = uploadButton;
    this.toolBar = toolBar;
    this.uploadList = uploadList;
  }

  public abstract void setBindingData(@Nullable CommonViewModel bindingData);

  @Nullable
  public CommonViewModel getBindingData() {
    return mBindingData;
  }

  @NonNull
  public static ActivityRecycleUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecycleUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityRecycleUploadBinding>inflateInternal(inflater, R.layout.activity_recycle_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityRecycleUploadBinding>inflateInternal(inflater, R.layout.activity_recycle_upload, null, false, component);
  }

  public static ActivityRecycleUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds a binding for an existing view tree of this layout
    // and returns it as ViewDataBinding, hence the cast.
    return (ActivityRecycleUploadBinding)bind(component, view, R.layout.activity_recycle_upload);
  }
}
