/*
 * Abstract typed view holder for the activity_page_mark_bind layout. It exposes two
 * CustomHorizontalLayout rows, a SmartRefreshLayout, the RecyclerView it wraps and a toolbar as
 * final fields. The inflate overloads resolve to ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap an already inflated view. The overloads without a component
 * argument use DataBindingUtil's default component. The protected constructor is the only place
 * the fields are assigned, so a subclass must pass every view in.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPageMarkBindBinding extends ViewDataBinding {
  @NonNull
  public final CustomHorizontalLayout chlCurrent;

  @NonNull
  public final CustomHorizontalLayout chlQuery;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomToolBar toolBar;

  /**
   * The parameter order, not the layout order, decides which view lands in which field. A subclass
   * that passes views in the wrong order would swap chlCurrent and chlQuery with no error from the
   * compiler, since both share one type.
   */
  protected ActivityPageMarkBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHorizontalLayout chlCurrent, CustomHorizontalLayout chlQuery,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, CustomToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chlCurrent = chlCurrent;
    this.chlQuery = chlQuery;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPageMarkBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPageMarkBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageMarkBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only applies when root is non-null, matching LayoutInflater.
    return ViewDataBinding.<ActivityPageMarkBindBinding>inflateInternal(inflater, R.layout.activity_page_mark_bind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPageMarkBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPageMarkBindBinding>inflateInternal(inflater, R.layout.activity_page_mark_bind, null, false, component);
  }

  public static ActivityPageMarkBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPageMarkBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_page_mark_bind, because the base
    // bind picks the binding class by that layout id.
    return (ActivityPageMarkBindBinding)bind(component, view, R.layout.activity_page_mark_bind);
  }
}
