/*
 * Declares the data-binding type for the item_organizational_level_other layout. It exposes that
 * layout's text view and static factories that either inflate the layout or bind a view that
 * already exists. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID, passing DataBindingUtil's default component when the
 * caller gives none.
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

public abstract class ItemOrganizationalLevelOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * Subclasses pass in the text view they have already located; the local field count goes to
   * ViewDataBinding for its observable-field tracking.
   */
  protected ItemOrganizationalLevelOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemOrganizationalLevelOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationalLevelOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationalLevelOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates the layout, adds it to root only when attachToRoot is true, and
    // builds the instance registered for this layout ID.
    return ViewDataBinding.<ItemOrganizationalLevelOtherBinding>inflateInternal(inflater, R.layout.item_organizational_level_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationalLevelOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters have no container to be resolved against.
    return ViewDataBinding.<ItemOrganizationalLevelOtherBinding>inflateInternal(inflater, R.layout.item_organizational_level_other, null, false, component);
  }

  public static ItemOrganizationalLevelOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationalLevelOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_organizational_level_other,
    // because the framework picks the binding class by that layout ID.
    return (ItemOrganizationalLevelOtherBinding)bind(component, view, R.layout.item_organizational_level_other);
  }
}
