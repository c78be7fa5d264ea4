/*
 * Declares the add-heart screen's toolbar, list and submit button, along with two bindable
 * variables, a HeartAddViewModel and a HeartAddContentAdapter, whose setters a subclass
 * implements. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * activity_add_heart layout, and bind goes through ViewDataBinding.bind, using DataBindingUtil's
 * default component when none is given. Each getter returns whatever its setter last stored, which
 * is null before that.
 */
package com.ch999.voice.databinding;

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
import com.ch999.voice.R;
import com.ch999.voice.adapter.heart.HeartAddContentAdapter;
import com.ch999.voice.view.heart.HeartAddViewModel;
import com.deadline.statebutton.StateButton;

public abstract class ActivityAddHeartBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView heartAddRecyclerV;

  @NonNull
  public final StateButton sbAddHeart;

  /**
   * Written by setViewModel; the subclass reads it when the submit button is clicked.
   */
  @Bindable
  protected HeartAddViewModel mViewModel;

  /**
   * Written by setAdapter; the subclass reads its submitEnabled LiveData to enable or disable the
   * submit button.
   */
  @Bindable
  protected HeartAddContentAdapter mAdapter;

  /**
   * Stores the views the subclass located; _localFieldCount, the number of observed fields, goes
   * on to ViewDataBinding.
   */
  protected ActivityAddHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar customToolbar, RecyclerView heartAddRecyclerV, StateButton sbAddHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.heartAddRecyclerV = heartAddRecyclerV;
    this.sbAddHeart = sbAddHeart;
  }

  public abstract void setViewModel(@Nullable HeartAddViewModel viewModel);

  @Nullable
  public HeartAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable HeartAddContentAdapter adapter);

  @Nullable
  public HeartAddContentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAddHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant that takes a parent ends here, passing root and attachToRoot
    // unchanged.
    return ViewDataBinding.<ActivityAddHeartBinding>inflateInternal(inflater, R.layout.activity_add_heart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHeartBinding>inflateInternal(inflater, R.layout.activity_add_heart, null, false, component);
  }

  public static ActivityAddHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHeartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddHeartBinding)bind(component, view, R.layout.activity_add_heart);
  }
}
