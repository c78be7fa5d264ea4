/*
 * Abstract data-binding base for item_client_outer_condition_list, exposing a select ImageView,
 * the ConstraintLayout root and a name TextView as public fields, with no bound variables. The
 * static factories differ only in whether a parent and a component are given. Each ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public abstract class ItemClientOuterConditionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * Unlike the view-binding classes, rootView here is a public field, and the subclass fills it
   * from slot 0, the same root view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  protected ItemClientOuterConditionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, ConstraintLayout rootView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemClientOuterConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root provide layout params without adding the
    // item. RecyclerView adapters need false here because the list attaches the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ItemClientOuterConditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientOuterConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientOuterConditionListBinding>inflateInternal(inflater, R.layout.item_client_outer_condition_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClientOuterConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientOuterConditionListBinding>inflateInternal(inflater, R.layout.item_client_outer_condition_list, null, false, component);
  }

  public static ItemClientOuterConditionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientOuterConditionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientOuterConditionListBinding)bind(component, view, R.layout.item_client_outer_condition_list);
  }
}
