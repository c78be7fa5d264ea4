/*
 * Abstract data-binding base for the annex records layout. Its workInfo field is a nested
 * ItemWorkInfoBinding for an included quavinia layout rather than a plain view, and it sits
 * alongside the toolbar. The class holds an AnnexRecordsViewModel variable, which getViewModel
 * returns as last stored by setViewModel, or null if none has been stored. The inflate and bind
 * overloads supply the default component when none is given and go through ViewDataBinding with
 * the activity_annex_records id.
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
import com.ch999.quavinia.databinding.ItemWorkInfoBinding;
import com.ch999.work.R;
import com.ch999.work.viewmodel.AnnexRecordsViewModel;

public abstract class ActivityAnnexRecordsBinding extends ViewDataBinding {
  /**
   * A child binding, so the included layout's views are reached through it. The concrete class
   * forwards invalidation, execution and the lifecycle owner to it.
   */
  @NonNull
  public final ItemWorkInfoBinding workInfo;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Marked Bindable as the layout variable. It is only written by the subclass's setViewModel.
   */
  @Bindable
  protected AnnexRecordsViewModel mViewModel;

  protected ActivityAnnexRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWorkInfoBinding workInfo, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workInfo = workInfo;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in ActivityAnnexRecordsBindingImpl, whose setVariable also routes the viewModel id
   * here.
   */
  public abstract void setViewModel(@Nullable AnnexRecordsViewModel viewModel);

  @Nullable
  public AnnexRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_annex_records and returns the binding the library creates
    // for it, typed as this class.
    return ViewDataBinding.<ActivityAnnexRecordsBinding>inflateInternal(inflater, R.layout.activity_annex_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnexRecordsBinding>inflateInternal(inflater, R.layout.activity_annex_records, null, false, component);
  }

  public static ActivityAnnexRecordsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_annex_records, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnexRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result.
    return (ActivityAnnexRecordsBinding)bind(component, view, R.layout.activity_annex_records);
  }
}
