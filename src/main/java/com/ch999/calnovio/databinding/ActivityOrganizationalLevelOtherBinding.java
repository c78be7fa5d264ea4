/*
 * Declares the data-binding contract for the other organizational-level screen. It holds a
 * CustomToolBar, a RecyclerView, two text views and two bindable variables: a LevelSelection from
 * OrganizationalLevelOtherActivity and an OrganizationLevelData. Both setters are abstract, so a
 * concrete subclass chooses how each value is applied, while the getters return the stored fields
 * as they stand. The static inflate and bind methods pass activity_organizational_level_other to
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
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
import com.ch999.calnovio.page.OrganizationalLevelOtherActivity;

public abstract class ActivityOrganizationalLevelOtherBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView levelNameTv;

  @NonNull
  public final AppCompatTextView noticeNameTv;

  /**
   * Both bindable fields stay null until their setters run, so each getter may return null.
   */
  @Bindable
  protected OrganizationalLevelOtherActivity.LevelSelection mLevelSelection;

  @Bindable
  protected OrganizationLevelData mLevelData;

  /**
   * Unlike ActivityOrganizationalLevelBinding there is no divider view, so the constructor takes
   * four views.
   */
  protected ActivityOrganizationalLevelOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar customToolbar, RecyclerView recyclerView,
      AppCompatTextView levelNameTv, AppCompatTextView noticeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
    this.levelNameTv = levelNameTv;
    this.noticeNameTv = noticeNameTv;
  }

  public abstract void setLevelSelection(
      @Nullable OrganizationalLevelOtherActivity.LevelSelection levelSelection);

  @Nullable
  public OrganizationalLevelOtherActivity.LevelSelection getLevelSelection() {
    return mLevelSelection;
  }

  public abstract void setLevelData(@Nullable OrganizationLevelData levelData);

  @Nullable
  public OrganizationLevelData getLevelData() {
    return mLevelData;
  }

  @NonNull
  public static ActivityOrganizationalLevelOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationalLevelOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationalLevelOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a null root with attachToRoot false
    // yields a detached view.
    return ViewDataBinding.<ActivityOrganizationalLevelOtherBinding>inflateInternal(inflater, R.layout.activity_organizational_level_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationalLevelOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationalLevelOtherBinding>inflateInternal(inflater, R.layout.activity_organizational_level_other, null, false, component);
  }

  public static ActivityOrganizationalLevelOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationalLevelOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and the cast assumes the view came from
    // activity_organizational_level_other.
    return (ActivityOrganizationalLevelOtherBinding)bind(component, view, R.layout.activity_organizational_level_other);
  }
}
