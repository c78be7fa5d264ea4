/*
 * Declares the typed view fields and the bindable accessory for the item_partner_add_accessory
 * layout, and leaves setAccessory to the concrete binding. The static inflate and bind methods go
 * through ViewDataBinding, which inflates or maps the layout and returns the concrete binding
 * registered for that layout id. The overloads without a component argument pass DataBindingUtil's
 * default component, so every path ends in the same internal call.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.bean.PartnerAccessoryBean;
import com.gcssloop.widget.RCImageView;

public abstract class ItemPartnerAddAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RCImageView groundImage;

  @NonNull
  public final TextView filename;

  /**
   * Holds the last value passed to setAccessory, which getAccessory returns unchanged; it stays
   * null until a value is set.
   */
  @Bindable
  protected PartnerAccessoryBean accessory;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the mapped layout, so they are stored without any lookup here.
   */
  protected ItemPartnerAddAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView closeButton, ImageView image, RCImageView groundImage,
      TextView filename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.image = image;
    this.groundImage = groundImage;
    this.filename = filename;
  }

  public abstract void setAccessory(@Nullable PartnerAccessoryBean accessory);

  @Nullable
  public PartnerAccessoryBean getAccessory() {
    return accessory;
  }

  @NonNull
  public static ItemPartnerAddAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnerAddAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerAddAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The cast
    // relies on the layout id being registered to this binding type.
    return (ItemPartnerAddAccessoryBinding)ViewDataBinding.inflateInternal(inflater, com.ch999.work.R.layout.item_partner_add_accessory, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPartnerAddAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // root.
    return (ItemPartnerAddAccessoryBinding)ViewDataBinding.inflateInternal(inflater, com.ch999.work.R.layout.item_partner_add_accessory, null, false, bindingComponent);
  }

  public static ItemPartnerAddAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerAddAccessoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated instead of inflating a new one. The layout id
    // tells the binding mapper which concrete class to build for that view.
    return (ItemPartnerAddAccessoryBinding)bind(bindingComponent, view, com.ch999.work.R.layout.item_partner_add_accessory);
  }
}
