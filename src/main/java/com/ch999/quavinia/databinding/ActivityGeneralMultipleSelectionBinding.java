/*
 * Abstract typed view holder for the activity_general_multiple_selection layout: its toolbar, the
 * check-all row and its icon, and two RecyclerViews are exposed as final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads attach
 * a binding to a view that already exists. The one- and three-argument forms pass
 * DataBindingUtil's default component, so most callers never supply one. A subclass fills the
 * fields through the protected constructor, after it has looked up each view.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.R;

public abstract class ActivityGeneralMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheckAll;

  @NonNull
  public final LinearLayoutCompat llCheckAll;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observable fields to track, and the subclass shown passes 0.
   */
  protected ActivityGeneralMultipleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheckAll, LinearLayoutCompat llCheckAll,
      RecyclerView rvLeft, RecyclerView rvRight, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAll = ivCheckAll;
    this.llCheckAll = llCheckAll;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGeneralMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivityGeneralMultipleSelectionBinding>inflateInternal(inflater, R.layout.activity_general_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralMultipleSelectionBinding>inflateInternal(inflater, R.layout.activity_general_multiple_selection, null, false, component);
  }

  public static ActivityGeneralMultipleSelectionBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralMultipleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout. The base bind chooses the binding
    // class by the layout id passed here.
    return (ActivityGeneralMultipleSelectionBinding)bind(component, view, R.layout.activity_general_multiple_selection);
  }
}
