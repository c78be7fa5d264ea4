/*
 * Binds an inflated RelativeLayout-rooted layout to typed references, so callers reach its
 * buttons, edit texts, text views and containers without repeated id lookups. Construction flows
 * from inflate, which inflates the layout resource and optionally attaches it, into bind, which
 * resolves each required child id in a fixed sequence. bind calls the private constructor only
 * once every lookup has returned a view. The first absent id aborts bind with an exception naming
 * that id, so a binding instance never holds a null field. The only state is the set of final view
 * references plus the root, fixed at construction and shared with whoever holds the binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Holds one final reference per required view of the layout; the root is private and exposed
 * through getRoot, while the child references are public for direct use.
 */
public final class ActivityRecycleNewOrderBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the passed view to RelativeLayout, so this is always the
   * same object that was handed to bind or produced by inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public child reference here, assigned only in the private constructor and never
   * null, because bind refuses to construct the object if any lookup failed.
   */
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final Button btnReaddProducts;

  @NonNull
  public final Button btnSubmitOrder;

  @NonNull
  public final LinearLayout checkArea;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final TextView customerPhoneNumber;

  @NonNull
  public final EditText etAlipayAcount;

  @NonNull
  public final EditText etBankAcount;

  @NonNull
  public final EditText etBankAcountName;

  @NonNull
  public final EditText etRecycleRemark;

  @NonNull
  public final EditText etRelativeOrderId;

  @NonNull
  public final EditText etSelectBank;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPayForBank;

  @NonNull
  public final LinearLayout llRecycleAndBuyNew;

  @NonNull
  public final LinearLayout orderCheck;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final LinearLayout productsDetail;

  @NonNull
  public final RelativeLayout rlUserDetail;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts any
   * view class under this id.
   */
  @NonNull
  public final View stimeLine;

  @NonNull
  public final LinearLayout stimeView;

  /**
   * Looked up as SwipeRefreshLayout; if the layout puts a different view class under this id, the
   * assignment in bind fails with ClassCastException rather than reaching the missing-view
   * exception.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvAlertPaymentMethod;

  @NonNull
  public final TextView tvAlertReceiver;

  @NonNull
  public final TextView tvAlertReceiverPhone;

  @NonNull
  public final TextView tvAlertTradeMethod;

  @NonNull
  public final TextView tvCheckRelativeOrderId;

  @NonNull
  public final TextView tvCheckoutArea;

  @NonNull
  public final TextView tvCurrentArea;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerStatus;

  @NonNull
  public final TextView tvOperater;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStats;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvStime;

  @NonNull
  public final TextView tvTargetArea;

  @NonNull
  public final TextView tvTradeMethod;

  @NonNull
  public final TextView tvUltimateReceiver;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee;
   * parameters follow the same order as the lookups in bind.
   */
  private ActivityRecycleNewOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMenu, @NonNull Button btnReaddProducts,
      @NonNull Button btnSubmitOrder, @NonNull LinearLayout checkArea,
      @NonNull TextView customerMobile, @NonNull TextView customerPhoneNumber,
      @NonNull EditText etAlipayAcount, @NonNull EditText etBankAcount,
      @NonNull EditText etBankAcountName, @NonNull EditText etRecycleRemark,
      @NonNull EditText etRelativeOrderId, @NonNull EditText etSelectBank,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llPayForBank,
      @NonNull LinearLayout llRecycleAndBuyNew, @NonNull LinearLayout orderCheck,
      @NonNull TextView orderNumber, @NonNull LinearLayout productsDetail,
      @NonNull RelativeLayout rlUserDetail, @NonNull View stimeLine,
      @NonNull LinearLayout stimeView, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull TextView tvAlertPaymentMethod, @NonNull TextView tvAlertReceiver,
      @NonNull TextView tvAlertReceiverPhone, @NonNull TextView tvAlertTradeMethod,
      @NonNull TextView tvCheckRelativeOrderId, @NonNull TextView tvCheckoutArea,
      @NonNull TextView tvCurrentArea, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerStatus, @NonNull TextView tvOperater,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStats, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvReceiver,
      @NonNull TextView tvReceiverPhone, @NonNull TextView tvStime, @NonNull TextView tvTargetArea,
      @NonNull TextView tvTradeMethod, @NonNull TextView tvUltimateReceiver) {
    // Plain assignments only; no view is touched or changed here, so constructing the binding has
    // no effect on the layout itself.
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btnReaddProducts = btnReaddProducts;
    this.btnSubmitOrder = btnSubmitOrder;
    this.checkArea = checkArea;
    this.customerMobile = customerMobile;
    this.customerPhoneNumber = customerPhoneNumber;
    this.etAlipayAcount = etAlipayAcount;
    this.etBankAcount = etBankAcount;
    this.etBankAcountName = etBankAcountName;
    this.etRecycleRemark = etRecycleRemark;
    this.etRelativeOrderId = etRelativeOrderId;
    this.etSelectBank = etSelectBank;
    this.llAlipay = llAlipay;
    this.llPayForBank = llPayForBank;
    this.llRecycleAndBuyNew = llRecycleAndBuyNew;
    this.orderCheck = orderCheck;
    this.orderNumber = orderNumber;
    this.productsDetail = productsDetail;
    this.rlUserDetail = rlUserDetail;
    this.stimeLine = stimeLine;
    this.stimeView = stimeView;
    this.swipeRefreshView = swipeRefreshView;
    this.tvAlertPaymentMethod = tvAlertPaymentMethod;
    this.tvAlertReceiver = tvAlertReceiver;
    this.tvAlertReceiverPhone = tvAlertReceiverPhone;
    this.tvAlertTradeMethod = tvAlertTradeMethod;
    this.tvCheckRelativeOrderId = tvCheckRelativeOrderId;
    this.tvCheckoutArea = tvCheckoutArea;
    this.tvCurrentArea = tvCurrentArea;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerStatus = tvCustomerStatus;
    this.tvOperater = tvOperater;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStats = tvOrderStats;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReceiver = tvReceiver;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvStime = tvStime;
    this.tvTargetArea = tvTargetArea;
    this.tvTradeMethod = tvTradeMethod;
    this.tvUltimateReceiver = tvUltimateReceiver;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View return type of the ViewBinding
   * interface so callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone root: with no parent, the inflated root gets no layout
   * parameters from a parent, and nothing is attached.
   */
  @NonNull
  public static ActivityRecycleNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, since parent.addView would
   * otherwise throw NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityRecycleNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without adding it yet. Attaching is left to the explicit addView below, so
    // the value handed to bind is always the new root and never the parent.
    View root = inflater.inflate(R.layout.activity_recycle_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so when attachToParent is true a failed lookup still leaves
    // the inflated root inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate; the view must be a
   * RelativeLayout containing every id below, or an exception is thrown.
   */
  @NonNull
  public static ActivityRecycleNewOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to the same throw after the block; the only
    // normal exit is the return at its end, so the code after the block runs only on failure.
    missingId: {
      // Ids are checked in the same order as the constructor parameters, which here is
      // alphabetical by id name; when several views are absent, only the first in this order is
      // reported.
      id = R.ViewIds.bottom_menu;
      // findChildViewById returns null when the id is not found among rootView's descendants, and
      // that null is the signal for the break below.
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null skips all later lookups, so a layout missing bottom_menu fails
      // here without any other id being resolved.
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.ViewIds.btn_readd_products;
      Button btnReaddProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnReaddProducts == null) {
        break missingId;
      }

      id = R.ViewIds.btn_submit_order;
      Button btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.ViewIds.check_area;
      LinearLayout checkArea = ViewBindings.findChildViewById(rootView, id);
      if (checkArea == null) {
        break missingId;
      }

      id = R.ViewIds.customer_mobile;
      TextView customerMobile = ViewBindings.findChildViewById(rootView, id);
      if (customerMobile == null) {
        break missingId;
      }

      id = R.ViewIds.customer_phone_number;
      TextView customerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneNumber == null) {
        break missingId;
      }

      id = R.ViewIds.et_alipay_acount;
      EditText etAlipayAcount = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayAcount == null) {
        break missingId;
      }

      id = R.ViewIds.et_bank_acount;
      EditText etBankAcount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAcount == null) {
        break missingId;
      }

      id = R.ViewIds.et_bank_acount_name;
      EditText etBankAcountName = ViewBindings.findChildViewById(rootView, id);
      if (etBankAcountName == null) {
        break missingId;
      }

      id = R.ViewIds.et_recycle_remark;
      EditText etRecycleRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRecycleRemark == null) {
        break missingId;
      }

      id = R.ViewIds.et_relative_order_id;
      EditText etRelativeOrderId = ViewBindings.findChildViewById(rootView, id);
      if (etRelativeOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.et_select_bank;
      EditText etSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (etSelectBank == null) {
        break missingId;
      }

      id = R.ViewIds.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pay_for_bank;
      LinearLayout llPayForBank = ViewBindings.findChildViewById(rootView, id);
      if (llPayForBank == null) {
        break missingId;
      }

      id = R.ViewIds.ll_recycle_and_buy_new;
      LinearLayout llRecycleAndBuyNew = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleAndBuyNew == null) {
        break missingId;
      }

      id = R.ViewIds.order_check;
      LinearLayout orderCheck = ViewBindings.findChildViewById(rootView, id);
      if (orderCheck == null) {
        break missingId;
      }

      id = R.ViewIds.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.ViewIds.products_detail;
      LinearLayout productsDetail = ViewBindings.findChildViewById(rootView, id);
      if (productsDetail == null) {
        break missingId;
      }

      id = R.ViewIds.rl_user_detail;
      RelativeLayout rlUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetail == null) {
        break missingId;
      }

      id = R.ViewIds.stime_line;
      View stimeLine = ViewBindings.findChildViewById(rootView, id);
      if (stimeLine == null) {
        break missingId;
      }

      id = R.ViewIds.stime_view;
      LinearLayout stimeView = ViewBindings.findChildViewById(rootView, id);
      if (stimeView == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_refresh_view;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_alert_payment_method;
      TextView tvAlertPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertPaymentMethod == null) {
        break missingId;
      }

      id = R.ViewIds.tv_alert_receiver;
      TextView tvAlertReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertReceiver == null) {
        break missingId;
      }

      id = R.ViewIds.tv_alert_receiver_phone;
      TextView tvAlertReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertReceiverPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_alert_trade_method;
      TextView tvAlertTradeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTradeMethod == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_relative_order_id;
      TextView tvCheckRelativeOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRelativeOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_checkout_area;
      TextView tvCheckoutArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_current_area;
      TextView tvCurrentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_customer_status;
      TextView tvCustomerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_operater;
      TextView tvOperater = ViewBindings.findChildViewById(rootView, id);
      if (tvOperater == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_stats;
      TextView tvOrderStats = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStats == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receiver_phone;
      TextView tvReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stime;
      TextView tvStime = ViewBindings.findChildViewById(rootView, id);
      if (tvStime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_area;
      TextView tvTargetArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_trade_method;
      TextView tvTradeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMethod == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ultimate_receiver;
      // Last lookup; reaching the return below means every earlier check passed, so all
      // constructor arguments are non-null.
      TextView tvUltimateReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvUltimateReceiver == null) {
        break missingId;
      }

      // The cast runs only after every child was found; if rootView is not a RelativeLayout, it
      // throws ClassCastException here instead of the missing-view NullPointerException.
      return new ActivityRecycleNewOrderBinding((RelativeLayout) rootView, bottomMenu,
          btnReaddProducts, btnSubmitOrder, checkArea, customerMobile, customerPhoneNumber,
          etAlipayAcount, etBankAcount, etBankAcountName, etRecycleRemark, etRelativeOrderId,
          etSelectBank, llAlipay, llPayForBank, llRecycleAndBuyNew, orderCheck, orderNumber,
          productsDetail, rlUserDetail, stimeLine, stimeView, swipeRefreshView,
          tvAlertPaymentMethod, tvAlertReceiver, tvAlertReceiverPhone, tvAlertTradeMethod,
          tvCheckRelativeOrderId, tvCheckoutArea, tvCurrentArea, tvCustomerName, tvCustomerStatus,
          tvOperater, tvOrderNumber, tvOrderStats, tvOrderTime, tvPaymentMethod, tvReceiver,
          tvReceiverPhone, tvStime, tvTargetArea, tvTradeMethod, tvUltimateReceiver);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into the
    // full resource name (package, type and entry). For example, if the first three lookups
    // succeed and check_area is absent, the message ends in check_area. The local variable shares
    // the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended, so callers that handle a
    // missing layout view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
