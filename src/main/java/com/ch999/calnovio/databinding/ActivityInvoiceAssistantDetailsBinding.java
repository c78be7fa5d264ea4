/*
 * Declares the data-binding holder for the invoice assistant details layout. It exposes a divider,
 * toolbar, RCImageView, info text and medium-bold text view, plus two bindable variables: a
 * FapiaoData object and an InvoiceDetailsHandler from the details activity. Values enter only
 * through the abstract setFapiao and setHandler, which a subclass implements, and the getters
 * return whatever was last stored, possibly null. Every inflate and bind overload fills in the
 * default binding component if none is given. Each one then ends in a ViewDataBinding helper using
 * layout activity_invoice_assistant_details.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.FapiaoData;
import com.ch999.calnovio.page.InvoiceAssistantDetailsActivity;
import com.gcssloop.widget.RCImageView;

public abstract class ActivityInvoiceAssistantDetailsBinding extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RCImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final PririlixMediumBoldTextView mediumBoldText;

  /**
   * Bindable gives it a library variable ID; stays null until setHandler stores a value.
   */
  @Bindable
  protected InvoiceAssistantDetailsActivity.InvoiceDetailsHandler handler;

  /**
   * Same rule as handler: written only by the subclass's setFapiao, null until then.
   */
  @Bindable
  protected FapiaoData fapiao;

  /**
   * The subclass locates and casts these five views; this constructor only records them after the
   * ViewDataBinding setup.
   */
  protected ActivityInvoiceAssistantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, CustomToolBar toolbar, RCImageView imageView,
      TextView infoText, PririlixMediumBoldTextView mediumBoldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.infoText = infoText;
    this.mediumBoldText = mediumBoldText;
  }

  /**
   * Abstract so the concrete binding controls whether assigning a handler schedules a rebind.
   */
  public abstract void setHandler(
      @Nullable InvoiceAssistantDetailsActivity.InvoiceDetailsHandler handler);

  @Nullable
  public InvoiceAssistantDetailsActivity.InvoiceDetailsHandler getHandler() {
    return handler;
  }

  /**
   * Abstract for the same reason as setHandler; the new FapiaoData reaches the views only through
   * the subclass's implementation.
   */
  public abstract void setFapiao(@Nullable FapiaoData fapiao);

  @Nullable
  public FapiaoData getFapiao() {
    return fapiao;
  }

  @NonNull
  public static ActivityInvoiceAssistantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, ending in inflateInternal with no parent and
    // attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceAssistantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceAssistantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityInvoiceAssistantDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_assistant_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceAssistantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceAssistantDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_assistant_details, null, false, component);
  }

  public static ActivityInvoiceAssistantDetailsBinding bind(@NonNull View view) {
    // Reuses the default component so callers need not hold one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceAssistantDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_invoice_assistant_details, since the library
    // resolves the binding by that layout ID.
    return (ActivityInvoiceAssistantDetailsBinding)bind(component, view, R.layout.activity_invoice_assistant_details);
  }
}
