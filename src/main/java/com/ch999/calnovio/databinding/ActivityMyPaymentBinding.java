/*
 * Exposes the views of the activity_my_payment layout and a bindable MyPaymentViewModel, and
 * creates instances through static factories. Each inflate overload fills in DataBindingUtil's
 * default component where none is given and ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_payment, while bind wraps a view already inflated from that layout. The
 * view fields are assigned once in the constructor. The view model is only read here, and
 * subclasses must implement setViewModel to store it and schedule a rebind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.viewModel.MyPaymentViewModel;
import com.js.custom.widget.DrawableTextView;

public abstract class ActivityMyPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final DrawableTextView tvPublicity;

  /**
   * Written by the subclass through setViewModel; getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected MyPaymentViewModel viewModel;

  /**
   * Subclasses pass in the views they located in the layout, and the count of observed fields goes
   * straight to ViewDataBinding.
   */
  protected ActivityMyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolbar, ImageView imageView, RecyclerView recyclerView, TextView tvCenter,
      TextView tvAction, DrawableTextView tvPublicity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.tvCenter = tvCenter;
    this.tvAction = tvAction;
    this.tvPublicity = tvPublicity;
  }

  public abstract void setViewModel(@Nullable MyPaymentViewModel viewModel);

  @Nullable
  public MyPaymentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component supplied.
   */
  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPaymentBinding>inflateInternal(inflater, R.layout.activity_my_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityMyPaymentBinding>inflateInternal(inflater, R.layout.activity_my_payment, null, false, component);
  }

  public static ActivityMyPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // assumes the view came from activity_my_payment.
    return (ActivityMyPaymentBinding)bind(component, view, R.layout.activity_my_payment);
  }
}
