/*
 * Declares the typed holder for the activity_message_endorse data-binding layout: three child
 * views plus one bindable endorseData variable. The setter for that variable is abstract, and the
 * class that fills it in is ActivityMessageEndorseBindingImpl. All inflate and bind overloads end
 * in the library's inflateInternal or bind with R.layout.activity_message_endorse. That layout id
 * then selects the matching case in this module's DataBinderMapperImpl, which builds the concrete
 * binding.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.message.R;
import com.ch999.quavinia.util.CommonViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageEndorseBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar ctbMessageEndorseToolbar;

  @NonNull
  public final SmartRefreshLayout srlMessageEndorseRefresh;

  @NonNull
  public final RecyclerView vpMessageEndorseRecycler;

  /**
   * Written only through setEndorseData in the subclass; it stays null until that is called.
   */
  @Bindable
  protected CommonViewModel mEndorseData;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete subclass
   * passes 0.
   */
  protected ActivityMessageEndorseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar ctbMessageEndorseToolbar, SmartRefreshLayout srlMessageEndorseRefresh,
      RecyclerView vpMessageEndorseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbMessageEndorseToolbar = ctbMessageEndorseToolbar;
    this.srlMessageEndorseRefresh = srlMessageEndorseRefresh;
    this.vpMessageEndorseRecycler = vpMessageEndorseRecycler;
  }

  public abstract void setEndorseData(@Nullable CommonViewModel endorseData);

  @Nullable
  public CommonViewModel getEndorseData() {
    return mEndorseData;
  }

  @NonNull
  public static ActivityMessageEndorseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and does not attach to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageEndorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageEndorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchecked. The mapper's getDataBinder then builds the
    // concrete binding and checks the root tag.
    return ViewDataBinding.<ActivityMessageEndorseBinding>inflateInternal(inflater, R.layout.activity_message_endorse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageEndorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageEndorseBinding>inflateInternal(inflater, R.layout.activity_message_endorse, null, false, component);
  }

  public static ActivityMessageEndorseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageEndorseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns an ActivityMessageEndorseBindingImpl for this
    // layout id. A view whose tag is not layout/activity_message_endorse_0 makes the mapper throw
    // IllegalArgumentException.
    return (ActivityMessageEndorseBinding)bind(component, view, R.layout.activity_message_endorse);
  }
}
