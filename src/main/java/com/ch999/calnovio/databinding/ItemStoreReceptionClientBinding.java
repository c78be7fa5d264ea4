/*
 * Declares the typed view fields and static factories for the item_store_reception_client
 * data-binding layout. The concrete instance is produced through ViewDataBinding and then cast to
 * this type. Every factory path ends in either ViewDataBinding.inflateInternal or bind, called
 * with the layout ID and a binding component. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only forwards the component, root and
 * local field count to ViewDataBinding and stores the two view references.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public abstract class ItemStoreReceptionClientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final View vStoreReceptionClientLine;

  protected ItemStoreReceptionClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView name, View vStoreReceptionClientLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.vStoreReceptionClientLine = vStoreReceptionClientLine;
  }

  @NonNull
  public static ItemStoreReceptionClientBinding inflateView(@NonNull LayoutInflater inflater) {
    return ItemStoreReceptionClientBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreReceptionClientBinding bindView(@NonNull View root) {
    return ItemStoreReceptionClientBinding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreReceptionClientBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding produced for this layout ID is a subclass of this class.
    // If it is not, this line throws ClassCastException.
    return (ItemStoreReceptionClientBinding)bind(bindingComponent, root, R.layout.item_store_reception_client);
  }

  @Deprecated
  @NonNull
  public static ItemStoreReceptionClientBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with no parent and without attaching, so the root's XML layout params are
    // not applied.
    return (ItemStoreReceptionClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_reception_client, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStoreReceptionClientBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemStoreReceptionClientBinding.inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreReceptionClientBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Unlike inflateView, this forwards root and attachToRoot, so the inflater attaches the view
    // itself when asked and applies the parent's layout params.
    return (ItemStoreReceptionClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_reception_client, root, attachToRoot, bindingComponent);
  }
}
