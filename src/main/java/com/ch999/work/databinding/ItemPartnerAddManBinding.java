/*
 * Declares the typed views and the bindable man for the item_partner_add_man layout: a day input,
 * day labels, a head image and a name. setMan is left to the concrete binding. Every static
 * inflate or bind overload reaches ViewDataBinding with the same layout id, and the ones without a
 * component pass DataBindingUtil's default.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.work.bean.PartnerManBean;

public abstract class ItemPartnerAddManBinding extends ViewDataBinding {
  @NonNull
  public final EditText dayInput;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView dayTitleText;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  /**
   * Holds the last value handed to setMan, which getMan returns; it is null until a value is set.
   */
  @Bindable
  protected PartnerManBean man;

  /**
   * The views arrive already resolved by the subclass, so this constructor only stores them;
   * _localFieldCount counts the observed fields the subclass tracks.
   */
  protected ItemPartnerAddManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dayInput, TextView dayText, TextView dayTitleText, ImageView head, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayInput = dayInput;
    this.dayText = dayText;
    this.dayTitleText = dayTitleText;
    this.head = head;
    this.name = name;
  }

  public abstract void setMan(@Nullable PartnerManBean man);

  @Nullable
  public PartnerManBean getMan() {
    return man;
  }

  @NonNull
  public static ItemPartnerAddManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnerAddManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerAddManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on item_partner_add_man being registered to this binding type. attachToRoot
    // adds the view to root only when root is given.
    return (ItemPartnerAddManBinding)ViewDataBinding.inflateInternal(inflater, com.ch999.work.R.layout.item_partner_add_man, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPartnerAddManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters that depend on a parent.
    return (ItemPartnerAddManBinding)ViewDataBinding.inflateInternal(inflater, com.ch999.work.R.layout.item_partner_add_man, null, false, bindingComponent);
  }

  public static ItemPartnerAddManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerAddManBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that has already been inflated; the layout id selects which concrete binding
    // class the mapper builds.
    return (ItemPartnerAddManBinding)bind(bindingComponent, view, com.ch999.work.R.layout.item_partner_add_man);
  }
}
