/*
 * Abstract data-binding base for the annex screen layout. It exposes the toolbar and the info list
 * and holds an AnnexViewModel layout variable. getViewModel returns whatever the subclass's
 * setViewModel last stored, or null before any value is set. The inflate and bind overloads supply
 * the default DataBindingComponent when needed and call ViewDataBinding with the activity_annex
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;
import com.ch999.work.ordersystem.viewmodel.AnnexViewModel;

public abstract class ActivityAnnexBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView infoRecycler;

  /**
   * Marked Bindable as the layout variable. The concrete binding writes it and getViewModel reads
   * it.
   */
  @Bindable
  protected AnnexViewModel mViewModel;

  protected ActivityAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolbar, RecyclerView infoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.infoRecycler = infoRecycler;
  }

  /**
   * Implemented in ActivityAnnexBindingImpl, whose setVariable also routes the viewModel id here.
   */
  public abstract void setViewModel(@Nullable AnnexViewModel viewModel);

  @Nullable
  public AnnexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library creates for activity_annex, typed as this
    // class.
    return ViewDataBinding.<ActivityAnnexBinding>inflateInternal(inflater, R.layout.activity_annex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnexBinding>inflateInternal(inflater, R.layout.activity_annex, null, false, component);
  }

  public static ActivityAnnexBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_annex, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result.
    return (ActivityAnnexBinding)bind(component, view, R.layout.activity_annex);
  }
}
