/*
 * Holds the views of the activity_notice layout (a CustomToolBar, a RecyclerView and a
 * SmartRefreshLayout) together with one bindable CommonViewModel variable. The static bind and
 * inflate overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_notice, and cast the result to this type. The overloads without a component
 * pass DataBindingUtil's default component. How the view model reaches the views is left to the
 * subclass through setNoticeViewModel.
 */
package com.ch999.message.databinding;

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
import com.ch999.message.R;
import com.ch999.quavinia.util.CommonViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a subclass's setNoticeViewModel writes this field, and the getter returns it unchanged,
   * so it stays null until a view model is set.
   */
  @Bindable
  protected CommonViewModel noticeViewModel;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setNoticeViewModel(@Nullable CommonViewModel noticeViewModel);

  @Nullable
  public CommonViewModel getNoticeViewModel() {
    return noticeViewModel;
  }

  /**
   * Hands off to the deprecated two-argument overload with the default component, so that
   * overload's cast to ActivityNoticeBinding applies here too.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the deprecated two-argument overload, which passes a null
    // root and attachToRoot false, so the inflated tree is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root, so root must
    // then be non-null.
    return (ActivityNoticeBinding)inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeBinding)inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }
}
