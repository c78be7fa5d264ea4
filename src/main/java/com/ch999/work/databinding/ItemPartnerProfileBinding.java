/*
 * Declares the data-binding contract for the item_partner_profile layout: typed references to its
 * button, icon, layouts, divider, progress bar and text views, plus one bindable PartnerItemBean
 * variable. The class is abstract, and a subclass supplies setPartner and the rebinding logic. The
 * static inflate and bind helpers delegate to ViewDataBinding, which builds the binding instance
 * registered for this layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.ch999.work.bean.PartnerItemBean;

public abstract class ItemPartnerProfileBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton addRecord;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutTime2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView tvPartnerAddress;

  @NonNull
  public final TextView tvPartnerCompanyName;

  @NonNull
  public final TextView tvPartnerShortName;

  /**
   * Holds the last value given to setPartner. It is protected so the subclass can read it when
   * rebinding, and getPartner returns it as stored, null included.
   */
  @Bindable
  protected PartnerItemBean mPartner;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the base class tracks. The view arguments arrive already resolved, so this constructor only
   * stores them.
   */
  protected ItemPartnerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton addRecord, ImageView companyIcon, LinearLayout layout, LinearLayout layoutTime2,
      ConstraintLayout layout3, View line, ProgressBar progressBar, TextView textView11,
      TextView time1, TextView time2, TextView tvPartnerAddress, TextView tvPartnerCompanyName,
      TextView tvPartnerShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecord = addRecord;
    this.companyIcon = companyIcon;
    this.layout = layout;
    this.layoutTime2 = layoutTime2;
    this.layout3 = layout3;
    this.line = line;
    this.progressBar = progressBar;
    this.textView11 = textView11;
    this.time1 = time1;
    this.time2 = time2;
    this.tvPartnerAddress = tvPartnerAddress;
    this.tvPartnerCompanyName = tvPartnerCompanyName;
    this.tvPartnerShortName = tvPartnerShortName;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than writing views at once; null
   * is accepted.
   */
  public abstract void setPartner(@Nullable PartnerItemBean partner);

  @Nullable
  public PartnerItemBean getPartner() {
    return mPartner;
  }

  @NonNull
  public static ItemPartnerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance registered for it,
    // passing the component on to that instance.
    return ViewDataBinding.<ItemPartnerProfileBinding>inflateInternal(inflater, R.layout.item_partner_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root has no
    // container layout params.
    return ViewDataBinding.<ItemPartnerProfileBinding>inflateInternal(inflater, R.layout.item_partner_profile, null, false, component);
  }

  public static ItemPartnerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by checking it against item_partner_profile. The cast relies
    // on the returned binding being a subclass of this class.
    return (ItemPartnerProfileBinding)ViewDataBinding.bind(component, view, R.layout.item_partner_profile);
  }
}
