/*
 * Declares the view handles for the order-system deal layout and the static ways to get a binding
 * for it. The constructor only stores the seven views a subclass supplies. The inflate overloads
 * inflate the layout and return its binding, and bind attaches a binding to a view already
 * inflated from that layout.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.view.amFile.AMFileView;

public abstract class ActivityOrderSystemDealBinding extends ViewDataBinding {
  @NonNull
  public final AMFileView amFileView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final LinearLayout chooseUserLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView starText;

  @NonNull
  public final TextView userText;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
   * it. The views arrive already cast by the subclass.
   */
  protected ActivityOrderSystemDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMFileView amFileView, CustomToolBar toolbar, EditText contentEdit,
      LinearLayout chooseUserLayout, TextView confirmText, TextView starText, TextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amFileView = amFileView;
    this.toolbar = toolbar;
    this.contentEdit = contentEdit;
    this.chooseUserLayout = chooseUserLayout;
    this.confirmText = confirmText;
    this.starText = starText;
    this.userText = userText;
  }

  @NonNull
  public static ActivityOrderSystemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which stays null unless one was
    // set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSystemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // adds getRoot() to a hierarchy itself.
    return inflateInternal(inflater, com.ch999.work.R.layout.activity_order_system_deal, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderSystemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSystemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, com.ch999.work.R.layout.activity_order_system_deal, root, attachToRoot, bindingComponent);
  }

  public static ActivityOrderSystemDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSystemDealBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from activity_order_system_deal, the layout id
    // passed to the base bind.
    return (ActivityOrderSystemDealBinding)bind(bindingComponent, view, com.ch999.work.R.layout.activity_order_system_deal);
  }
}
