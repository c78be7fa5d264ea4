/*
 * Declares the abstract data-binding type for item_contract_annex_records, exposing a
 * ConstraintLayout, a RecyclerView and an AppCompatTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID, and every bind overload ends in
 * ViewDataBinding.bind. The data binding library then maps the layout to a concrete subclass and
 * builds it. The non-deprecated overloads only fill in DataBindingUtil's default component.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public abstract class ItemContractAnnexRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvContractAnnex;

  @NonNull
  public final AppCompatTextView tvAnnexTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The three views
   * arrive already resolved from the subclass and are stored once in final fields.
   */
  protected ItemContractAnnexRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, RecyclerView rvContractAnnex,
      AppCompatTextView tvAnnexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvContractAnnex = rvContractAnnex;
    this.tvAnnexTitle = tvAnnexTitle;
  }

  @NonNull
  public static ItemContractAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the two-argument deprecated overload, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot is passed to the library unchanged rather than
    // handled here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and binds it through the given component; a
    // null component is allowed by the annotation.
    return ViewDataBinding.<ItemContractAnnexRecordsBinding>inflateInternal(inflater, R.layout.item_contract_annex_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContractAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a null parent with attachToRoot false, so the binding's root is the freshly inflated
    // layout itself.
    return ViewDataBinding.<ItemContractAnnexRecordsBinding>inflateInternal(inflater, R.layout.item_contract_annex_records, null, false, component);
  }

  public static ItemContractAnnexRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractAnnexRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library choose the matching binding for the view; the cast narrows
    // its ViewDataBinding result to this type.
    return (ItemContractAnnexRecordsBinding) ViewDataBinding.bind(component, view, R.layout.item_contract_annex_records);
  }
}
