/*
 * Holds the views of the activity_contract_and_log_detail layout for data binding, along with two
 * bindable variables: the detail record and the view state. The inflate overloads route through
 * ViewDataBinding.inflateInternal with the layout id, using the default component unless one is
 * given. The bind overloads route through ViewDataBinding's bind with the same layout id. The
 * class is abstract, so a concrete subclass supplies the two setters, and the layout expressions
 * use the values those setters store. The getters only return the stored variables.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.CommonViewModel;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.quavinia.widget.ExpandLayout;
import com.ch999.work.R;
import com.ch999.work.docking.model.bean.ContractAndLogDetail;

public abstract class ActivityContractAndLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomHorizontalLayout itemContractNo;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final CustomHorizontalLayout itemCompany;

  @NonNull
  public final CustomHorizontalLayout itemStartDate;

  @NonNull
  public final CustomHorizontalLayout itemEndDate;

  @NonNull
  public final CustomHorizontalLayout itemAmount;

  @NonNull
  public final CustomHorizontalLayout itemStatus;

  @NonNull
  public final CustomHorizontalLayout itemRemark;

  @NonNull
  public final CustomHorizontalLayout itemOwner;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ExpandLayout expandBasicInfo;

  @NonNull
  public final ExpandLayout expandContact;

  @NonNull
  public final CustomHorizontalLayout itemContact;

  @NonNull
  public final CustomHorizontalLayout itemPhone;

  @NonNull
  public final ExpandLayout expandLog;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final CustomHorizontalLayout itemAddress;

  @NonNull
  public final RecyclerView recyclerLogs;

  @NonNull
  public final RecyclerView recyclerSigners;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Stays null until setContractAndLogDetail stores a value, so the getter below returns null
   * before the first set.
   */
  @Bindable
  protected ContractAndLogDetail mContractAndLogDetail;

  /**
   * Like the detail field, this is only written through the abstract setter; the getter returns
   * null until that happens.
   */
  @Bindable
  protected CommonViewModel mViewState;

  /**
   * The superclass receives _bindingComponent, _root and _localFieldCount, and every view
   * reference is stored in a final field, so the views cannot be swapped after construction.
   */
  protected ActivityContractAndLogDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHorizontalLayout itemContractNo, ConstraintLayout rootContent,
      CustomHorizontalLayout itemCompany, CustomHorizontalLayout itemStartDate,
      CustomHorizontalLayout itemEndDate, CustomHorizontalLayout itemAmount,
      CustomHorizontalLayout itemStatus, CustomHorizontalLayout itemRemark,
      CustomHorizontalLayout itemOwner, CustomToolBar toolbar, ExpandLayout expandBasicInfo,
      ExpandLayout expandContact, CustomHorizontalLayout itemContact,
      CustomHorizontalLayout itemPhone, ExpandLayout expandLog, RecyclerView recyclerAttachments,
      CustomHorizontalLayout itemAddress, RecyclerView recyclerLogs, RecyclerView recyclerSigners,
      RecyclerView recyclerItems, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContractNo = itemContractNo;
    this.rootContent = rootContent;
    this.itemCompany = itemCompany;
    this.itemStartDate = itemStartDate;
    this.itemEndDate = itemEndDate;
    this.itemAmount = itemAmount;
    this.itemStatus = itemStatus;
    this.itemRemark = itemRemark;
    this.itemOwner = itemOwner;
    this.toolbar = toolbar;
    this.expandBasicInfo = expandBasicInfo;
    this.expandContact = expandContact;
    this.itemContact = itemContact;
    this.itemPhone = itemPhone;
    this.expandLog = expandLog;
    this.recyclerAttachments = recyclerAttachments;
    this.itemAddress = itemAddress;
    this.recyclerLogs = recyclerLogs;
    this.recyclerSigners = recyclerSigners;
    this.recyclerItems = recyclerItems;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Abstract, so the concrete subclass decides how the new value is stored in
   * mContractAndLogDetail and how the layout is refreshed from it.
   */
  public abstract void setContractAndLogDetail(@Nullable ContractAndLogDetail contractAndLogDetail);

  /**
   * Reads the protected field directly, so it reflects whatever the subclass's setter last stored,
   * null included.
   */
  @Nullable
  public ContractAndLogDetail getContractAndLogDetail() {
    return mContractAndLogDetail;
  }

  /**
   * Abstract like the detail setter, so updating mViewState and refreshing the layout is left to
   * the subclass.
   */
  public abstract void setViewState(@Nullable CommonViewModel viewState);

  @Nullable
  public CommonViewModel getViewState() {
    return mViewState;
  }

  @NonNull
  public static ActivityContractAndLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with DataBindingUtil's default component, so
    // callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractAndLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as above, but it keeps the caller's parent and attach flag and fills in the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractAndLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates activity_contract_and_log_detail
    // whatever the caller passes; unlike the view bindings above, attaching is left to
    // inflateInternal.
    return ViewDataBinding.<ActivityContractAndLogDetailBinding>inflateInternal(inflater, R.layout.activity_contract_and_log_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContractAndLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the result has no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ActivityContractAndLogDetailBinding>inflateInternal(inflater, R.layout.activity_contract_and_log_detail, null, false, component);
  }

  public static ActivityContractAndLogDetailBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractAndLogDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from
    // activity_contract_and_log_detail, or the cast fails at run time.
    return (ActivityContractAndLogDetailBinding)bind(component, view, R.layout.activity_contract_and_log_detail);
  }
}
