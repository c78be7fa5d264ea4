/*
 * Abstract data-binding holder for the activity_sales_skills layout, exposing the toolbar, the
 * DeleteEditText search field, the tab strip, the refresh container and the list as final fields.
 * Static factories either inflate the layout or bind an existing view. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload hands the layout id to ViewDataBinding, which produces the concrete
 * subclass with its views already mapped.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DeleteEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesSkillsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final DeleteEditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass in the views they have already located. The local field count goes straight to
   * ViewDataBinding, which uses it as the number of observed fields the binding may track.
   */
  protected ActivitySalesSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolbar, DeleteEditText searchEditText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivitySalesSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot pass through unchanged to inflateInternal, which inflates the layout and
   * binds the resulting view. Attaching is therefore left to the inflater, not done by hand as in
   * the ViewBinding holders.
   */
  @NonNull
  @Deprecated
  public static ActivitySalesSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesSkillsBinding>inflateInternal(inflater, R.layout.activity_sales_skills, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySalesSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and the root's layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<ActivitySalesSkillsBinding>inflateInternal(inflater, R.layout.activity_sales_skills, null, false, component);
  }

  public static ActivitySalesSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class for this layout id and returns
    // the base type, hence the cast back.
    return (ActivitySalesSkillsBinding)bind(component, view, R.layout.activity_sales_skills);
  }
}
