/*
 * Declares the data-binding side of a reception queue row: three text views and one bindable
 * RowNumberItemData, with factory methods that inflate or bind the row layout. The concrete
 * subclass supplies setData and fills the texts. The static methods here only choose a binding
 * component and pass the layout id to ViewDataBinding, then cast the result to this type.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.RowNumberItemData;

public abstract class ItemStoreReceptionQueueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView showStatusText;

  @NonNull
  public final AppCompatTextView sortNameText;

  @NonNull
  public final AppCompatTextView userNameText;

  /**
   * Holds the last value passed to setData, or null until then; getData returns it, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected RowNumberItemData mData;

  protected ItemStoreReceptionQueueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView userNameText, AppCompatTextView sortNameText,
      AppCompatTextView showStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userNameText = userNameText;
    this.sortNameText = sortNameText;
    this.showStatusText = showStatusText;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable RowNumberItemData data);

  @Nullable
  public RowNumberItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreReceptionQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default binding component; the overloads that take
    // a component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreReceptionQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreReceptionQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreReceptionQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreReceptionQueueBinding>inflateInternal(inflater, R.layout.item_store_reception_queue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreReceptionQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreReceptionQueueBinding>inflateInternal(inflater, R.layout.item_store_reception_queue, null, false, component);
  }

  @Deprecated
  public static ItemStoreReceptionQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding class from the layout id; this cast assumes that layout maps
    // to this type.
    return (ItemStoreReceptionQueueBinding)bind(component, view, R.layout.item_store_reception_queue);
  }
}
