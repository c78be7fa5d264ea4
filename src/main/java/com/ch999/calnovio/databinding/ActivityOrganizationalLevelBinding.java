/*
 * Declares the data-binding contract for the organizational-level screen: a toolbar, a list, two
 * text views, a divider and one bindable OrganizationLevelData variable. The setter is abstract,
 * so a concrete subclass decides how a new value reaches the views. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds that subclass. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.OrganizationLevelData;

public abstract class ActivityOrganizationalLevelBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView levelNameTv;

  @NonNull
  public final AppCompatTextView noticeNameTv;

  @NonNull
  public final View divider;

  /**
   * Null until setLevelData is called. getLevelData returns whatever was last set, including null.
   */
  @Bindable
  protected OrganizationLevelData mLevelData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields it
   * tracks for this binding.
   */
  protected ActivityOrganizationalLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView recyclerView,
      AppCompatTextView levelNameTv, AppCompatTextView noticeNameTv, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
    this.levelNameTv = levelNameTv;
    this.noticeNameTv = noticeNameTv;
    this.divider = divider;
  }

  public abstract void setLevelData(@Nullable OrganizationLevelData levelData);

  @Nullable
  public OrganizationLevelData getLevelData() {
    return mLevelData;
  }

  @NonNull
  public static ActivityOrganizationalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_organizational_level into root as attachToRoot says and
    // returns the binding for it, typed as this class.
    return ViewDataBinding.<ActivityOrganizationalLevelBinding>inflateInternal(inflater, R.layout.activity_organizational_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationalLevelBinding>inflateInternal(inflater, R.layout.activity_organizational_level, null, false, component);
  }

  public static ActivityOrganizationalLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationalLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_organizational_level.
    return (ActivityOrganizationalLevelBinding)bind(component, view, R.layout.activity_organizational_level);
  }
}
