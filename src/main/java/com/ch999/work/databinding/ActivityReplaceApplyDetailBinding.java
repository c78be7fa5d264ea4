/*
 * Abstract data-binding class for the activity_replace_apply_detail layout. It exposes a toolbar
 * and twelve row views, plus two bindable variables: the apply data and the activity's Presenter.
 * Inflation and binding are delegated to ViewDataBinding with this layout's ID, which produces the
 * concrete subclass that implements the two setters. Each non-deprecated entry point forwards to
 * its deprecated overload using DataBindingUtil.getDefaultComponent(), so callers that do not
 * supply a component get the default one.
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.work.R;
import com.ch999.work.replaceapply.model.data.ReplaceApplyData;
import com.ch999.work.replaceapply.view.activity.ReplaceApplyDetailActivity;

public abstract class ActivityReplaceApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final CustomHorizontalLayout row1;

  @NonNull
  public final CustomHorizontalLayout row2;

  @NonNull
  public final CustomHorizontalLayout row3;

  @NonNull
  public final CustomHorizontalLayout row4;

  @NonNull
  public final CustomHorizontalLayout row5;

  @NonNull
  public final CustomHorizontalLayout row6;

  @NonNull
  public final CustomHorizontalLayout row7;

  @NonNull
  public final CustomHorizontalLayout row8;

  @NonNull
  public final CustomHorizontalLayout row9;

  @NonNull
  public final CustomHorizontalLayout row10;

  @NonNull
  public final CustomHorizontalLayout row11;

  @NonNull
  public final CustomHorizontalLayout row12;

  /**
   * Held here and read by getApplyData; it is written only by the subclass's setApplyData, so it
   * stays null until that setter runs.
   */
  @Bindable
  protected ReplaceApplyData mApplyData;

  @Bindable
  protected ReplaceApplyDetailActivity.Presenter mPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields used by the layout; the view arguments are stored as given.
   */
  protected ActivityReplaceApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolBar, CustomHorizontalLayout row1, CustomHorizontalLayout row2,
      CustomHorizontalLayout row3, CustomHorizontalLayout row4, CustomHorizontalLayout row5,
      CustomHorizontalLayout row6, CustomHorizontalLayout row7, CustomHorizontalLayout row8,
      CustomHorizontalLayout row9, CustomHorizontalLayout row10, CustomHorizontalLayout row11,
      CustomHorizontalLayout row12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
  }

  /**
   * Abstract so that the subclass can store the value and schedule the layout's expressions to be
   * re-evaluated; null is accepted.
   */
  public abstract void setApplyData(@Nullable ReplaceApplyData applyData);

  @Nullable
  public ReplaceApplyData getApplyData() {
    return mApplyData;
  }

  public abstract void setPresenter(@Nullable ReplaceApplyDetailActivity.Presenter presenter);

  @Nullable
  public ReplaceApplyDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReplaceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is handed directly to the framework together
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityReplaceApplyDetailBinding>inflateInternal(inflater, R.layout.activity_replace_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceApplyDetailBinding>inflateInternal(inflater, R.layout.activity_replace_apply_detail, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component; the layout must be
   * activity_replace_apply_detail.
   */
  public static ActivityReplaceApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceApplyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding bind returns the base type for the given layout ID, so the result
    // is cast to this class.
    return (ActivityReplaceApplyDetailBinding)bind(component, view, R.layout.activity_replace_apply_detail);
  }
}
