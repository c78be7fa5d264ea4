/*
 * Declares the data-binding class for the personality test layout and exposes its custom toolbar
 * and RecyclerView as final fields. Unlike the other bindings, it extends ViewDataBinding. All
 * inflate overloads and bind therefore go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with a binding component. The object returned is whatever instance those
 * calls produce for activity_personality_test.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public abstract class ActivityPersonalityTestBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed variables.
   */
  protected ActivityPersonalityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPersonalityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), which is null
    // unless a default component was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalityTestBinding>inflateInternal(inflater, R.layout.activity_personality_test, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalityTestBinding>inflateInternal(inflater, R.layout.activity_personality_test, null, false, component);
  }

  public static ActivityPersonalityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for the given layout id; this
    // bind carries no @NonNull, unlike the inflate methods.
    return (ActivityPersonalityTestBinding)bind(component, view, R.layout.activity_personality_test);
  }
}
