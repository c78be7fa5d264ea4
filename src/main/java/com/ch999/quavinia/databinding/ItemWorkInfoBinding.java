/*
 * Gives typed access to the views of R.layout.item_work_info: its ConstraintLayout root, a title
 * layout, an edit button, a divider view and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the five final fields
 * once, and ItemWorkInfoBindingImpl supplies the views it found by id.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.RoundButton;

public abstract class ItemWorkInfoBinding extends ViewDataBinding {
  /**
   * Holds the view with id edit_record, from slot 2 of ItemWorkInfoBindingImpl's bindings array.
   */
  @NonNull
  public final RoundButton editRecordButton;

  /**
   * Holds the view with id infoRecycler, from slot 4; an adapter must be set on it before it shows
   * any rows.
   */
  @NonNull
  public final RecyclerView infoRecycler;

  /**
   * Holds the view with id line, typed only as View, from slot 3.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the root view itself, slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * titleLayout and editRecordButton are widget classes from com.ch999.quavinia.widget.
   */
  @NonNull
  public final CustomHorizontalLayout titleLayout;

  /**
   * Parameters follow field order, not slot order; the Impl casts each slot to match the type at
   * its position.
   */
  protected ItemWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton editRecordButton, RecyclerView infoRecycler, View divider,
      ConstraintLayout rootLayout, CustomHorizontalLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRecordButton = editRecordButton;
    this.infoRecycler = infoRecycler;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so there is no parent and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkInfoBinding>inflateInternal(inflater, R.layout.item_work_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<ItemWorkInfoBinding>inflateInternal(inflater, R.layout.item_work_info, null, false, component);
  }

  public static ItemWorkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_work_info.
    return (ItemWorkInfoBinding)bind(component, view, R.layout.item_work_info);
  }
}
