/*
 * Describes the activity_warranty_annex_records layout as three typed views, a toolbar, a divider
 * view and a RecyclerView, plus a nullable CommonViewModel variable. The inflate overloads and the
 * bind overloads all lead to the activity_warranty_annex_records resource id and use
 * DataBindingUtil's default component when the caller gives none. The protected constructor fixes
 * the views in final fields, and a subclass implements setViewModel.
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
import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.work.R;

/**
 * 附件记录
 */
public abstract class ActivityWarrantyAnnexRecordsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, like the other view fields.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final View line;

  /**
   * Only a reference to the list view is held here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvWarrantyAnnex;

  /**
   * Null until setViewModel stores a CommonViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected CommonViewModel viewModel;

  /**
   * toolbar, line and rvWarrantyAnnex must arrive in this order to reach the matching fields.
   */
  protected ActivityWarrantyAnnexRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBar toolbar, View line, RecyclerView rvWarrantyAnnex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.line = line;
    this.rvWarrantyAnnex = rvWarrantyAnnex;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWarrantyAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWarrantyAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true attaches the tree to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWarrantyAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id and returns its binding.
    return ViewDataBinding.<ActivityWarrantyAnnexRecordsBinding>inflateInternal(inflater, R.layout.activity_warranty_annex_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWarrantyAnnexRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarrantyAnnexRecordsBinding>inflateInternal(inflater, R.layout.activity_warranty_annex_records, null, false, component);
  }

  public static ActivityWarrantyAnnexRecordsBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_warranty_annex_records, since
    // the lookup uses that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarrantyAnnexRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding from the inherited bind to this type.
    return (ActivityWarrantyAnnexRecordsBinding)bind(component, view, R.layout.activity_warranty_annex_records);
  }
}
