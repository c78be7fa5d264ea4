/*
 * Declares the typed base for a data-bound history row: nine row layouts and a bindable
 * ReplaceApplyData value. Subclasses supply setReplaceApplyData, while the getter here returns the
 * stored value. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and the overloads without a component use DataBindingUtil's default component. bind
 * goes through ViewDataBinding.bind with that layout id and casts the result to this type. The
 * constructor passes the binding component, root and local field count to ViewDataBinding before
 * storing the row views.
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

import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.work.R;
import com.ch999.work.replaceapply.model.data.ReplaceApplyData;

public abstract class ItemReplaceApplyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomHorizontalLayout rowLayout1;

  @NonNull
  public final CustomHorizontalLayout rowLayout2;

  @NonNull
  public final CustomHorizontalLayout rowLayout3;

  @NonNull
  public final CustomHorizontalLayout rowLayout4;

  @NonNull
  public final CustomHorizontalLayout rowLayout5;

  @NonNull
  public final CustomHorizontalLayout rowLayout6;

  @NonNull
  public final CustomHorizontalLayout rowLayout7;

  @NonNull
  public final CustomHorizontalLayout rowLayout8;

  @NonNull
  public final CustomHorizontalLayout rowLayout9;

  /**
   * Holds the last value given to the setter. It stays null until setReplaceApplyData is called
   * with a non-null value. The Bindable annotation marks it as a property the data binding library
   * can notify changes for.
   */
  @Bindable
  protected ReplaceApplyData mReplaceApplyData;

  protected ItemReplaceApplyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHorizontalLayout rowLayout1, CustomHorizontalLayout rowLayout2,
      CustomHorizontalLayout rowLayout3, CustomHorizontalLayout rowLayout4,
      CustomHorizontalLayout rowLayout5, CustomHorizontalLayout rowLayout6,
      CustomHorizontalLayout rowLayout7, CustomHorizontalLayout rowLayout8,
      CustomHorizontalLayout rowLayout9) {
    // The super call has to come first. It registers the root and the local field count with
    // ViewDataBinding, which uses them to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
  }

  /**
   * This is abstract here, so subclasses decide how the stored data reaches the nine row layouts.
   */
  public abstract void setReplaceApplyData(@Nullable ReplaceApplyData replaceApplyData);

  @Nullable
  public ReplaceApplyData getReplaceApplyData() {
    // Returns the stored value without copying it, so null means no data has been set yet.
    return mReplaceApplyData;
  }

  @NonNull
  public static ItemReplaceApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload forwards with DataBindingUtil's default component and inflates
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplaceApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplaceApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_replace_apply_history and returns a binding cast to this type.
    // When attachToRoot is true, root has to be a non-null parent.
    return ViewDataBinding.<ItemReplaceApplyHistoryBinding>inflateInternal(inflater, R.layout.item_replace_apply_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReplaceApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemReplaceApplyHistoryBinding>inflateInternal(inflater, R.layout.item_replace_apply_history, null, false, component);
  }

  public static ItemReplaceApplyHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplaceApplyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind maps the view to a binding by layout id. The cast here assumes that
    // binding is of this type.
    return (ItemReplaceApplyHistoryBinding)bind(component, view, R.layout.item_replace_apply_history);
  }
}
