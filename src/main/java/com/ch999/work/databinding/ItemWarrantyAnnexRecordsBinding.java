/*
 * Declares typed view handles for the warranty annex records item, built on the data binding
 * runtime: a ConstraintLayout, a title text view and a RecyclerView. Every static inflate and bind
 * method routes into ViewDataBinding, which inflates or maps the layout and returns the concrete
 * binding. The overloads without a component argument supply DataBindingUtil's default component.
 * The class declares no bindable variables, so it exposes only views.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.work.R;

public abstract class ItemWarrantyAnnexRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnnexRoot;

  @NonNull
  public final RecyclerView rvWarrantyAnnex;

  @NonNull
  public final AppCompatTextView tvAnnexTitle;

  /**
   * The subclass maps the views before they arrive here. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemWarrantyAnnexRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnnexRoot, RecyclerView rvWarrantyAnnex, AppCompatTextView tvAnnexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnnexRoot = clAnnexRoot;
    this.rvWarrantyAnnex = rvWarrantyAnnex;
    this.tvAnnexTitle = tvAnnexTitle;
  }

  @NonNull
  public static ItemWarrantyAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarrantyAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the result is the binding
    // generated for this layout id, cast to this type.
    return ViewDataBinding.<ItemWarrantyAnnexRecordsBinding>inflateInternal(inflater, R.layout.item_warranty_annex_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarrantyAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarrantyAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemWarrantyAnnexRecordsBinding>inflateInternal(inflater, R.layout.item_warranty_annex_records, null, false, component);
  }

  public static ItemWarrantyAnnexRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarrantyAnnexRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for this layout id on a view that is
    // already inflated. The cast assumes the view came from item_warranty_annex_records.
    return (ItemWarrantyAnnexRecordsBinding)bind(component, view, R.layout.item_warranty_annex_records);
  }
}
