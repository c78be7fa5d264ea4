/*
 * Binds the item_store_contract_info layout to typed fields so callers never look up its views by
 * id themselves. Either inflate overload builds the view tree from the layout resource and hands
 * the root to bind; bind can also be called directly on a view that already holds this layout.
 * bind looks up thirty-three child views one by one and, only when all are present, passes them
 * with the root to the private constructor. The resulting object never changes, and getRoot gives
 * back the top LinearLayout for placing in a parent. A missing child ends binding with an
 * exception naming the first absent id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.LogStepView;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds one final reference per required child view plus the root, so a binding always points at
 * the same views it was built with; new instances come only through bind, because the constructor
 * is private.
 */
public final class ItemStoreContractInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout besideRentLayout;

  @NonNull
  public final RecyclerView besideRentList;

  /**
   * Typed with the tab layout class from the flyco tablayout library, so the view found under
   * contract_tab_layout must be that class or a subclass.
   */
  @NonNull
  public final CommonTabLayout contractTabs;

  @NonNull
  public final ImageView reduceRentArrow;

  @NonNull
  public final LinearLayout accessoryLayout;

  @NonNull
  public final LinearLayout accessoryList;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final LinearLayout landlordLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout reduceRentLayout;

  @NonNull
  public final LinearLayout reduceRentTitleLayout;

  @NonNull
  public final LogStepView logStepView;

  @NonNull
  public final RelativeLayout positionScoreLayout;

  @NonNull
  public final RecyclerView propertyFeeList;

  @NonNull
  public final RecyclerView reduceRentList;

  /**
   * Filled from the id R.ViewIds.tv, not from an id that matches this field's name, so searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView cashPledgeText;

  @NonNull
  public final TextView checkAnnexText;

  @NonNull
  public final TextView coveredAreaText;

  @NonNull
  public final TextView landlordBirthdayText;

  @NonNull
  public final TextView landlordNameText;

  @NonNull
  public final TextView landlordPhoneText;

  @NonNull
  public final TextView landlordProfessionText;

  @NonNull
  public final TextView payExpireText;

  @NonNull
  public final TextView payWayText;

  @NonNull
  public final TextView positionScoreText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView tenancyText;

  @NonNull
  public final TextView transferFeeText;

  @NonNull
  public final TextView usableAreaText;

  @NonNull
  public final TextView validityText;

  /**
   * Filled from the id tv_tv_item_contract_title; the field name drops the repeated prefix.
   */
  @NonNull
  public final TextView contractTitleText;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no argument is null
   * here. Several neighbouring parameters share a type (many LinearLayout and TextView in a row),
   * so if the order here and the argument order in bind drift apart, the code still compiles but
   * fields point at the wrong views.
   */
  private ItemStoreContractInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout besideRentLayout, @NonNull RecyclerView besideRentList,
      @NonNull CommonTabLayout contractTabs, @NonNull ImageView reduceRentArrow,
      @NonNull LinearLayout accessoryLayout, @NonNull LinearLayout accessoryList,
      @NonNull LinearLayout chargeLayout, @NonNull LinearLayout landlordLayout,
      @NonNull LinearLayout progressLayout, @NonNull LinearLayout remarkLayout,
      @NonNull LinearLayout reduceRentLayout, @NonNull LinearLayout reduceRentTitleLayout,
      @NonNull LogStepView logStepView, @NonNull RelativeLayout positionScoreLayout,
      @NonNull RecyclerView propertyFeeList, @NonNull RecyclerView reduceRentList,
      @NonNull TextView headerText, @NonNull TextView cashPledgeText,
      @NonNull TextView checkAnnexText, @NonNull TextView coveredAreaText,
      @NonNull TextView landlordBirthdayText, @NonNull TextView landlordNameText,
      @NonNull TextView landlordPhoneText, @NonNull TextView landlordProfessionText,
      @NonNull TextView payExpireText, @NonNull TextView payWayText,
      @NonNull TextView positionScoreText, @NonNull TextView remarkText,
      @NonNull TextView tenancyText, @NonNull TextView transferFeeText,
      @NonNull TextView usableAreaText, @NonNull TextView validityText,
      @NonNull TextView contractTitleText) {
    this.rootView = rootView;
    this.besideRentLayout = besideRentLayout;
    this.besideRentList = besideRentList;
    this.contractTabs = contractTabs;
    this.reduceRentArrow = reduceRentArrow;
    this.accessoryLayout = accessoryLayout;
    this.accessoryList = accessoryList;
    this.chargeLayout = chargeLayout;
    this.landlordLayout = landlordLayout;
    this.progressLayout = progressLayout;
    this.remarkLayout = remarkLayout;
    this.reduceRentLayout = reduceRentLayout;
    this.reduceRentTitleLayout = reduceRentTitleLayout;
    this.logStepView = logStepView;
    this.positionScoreLayout = positionScoreLayout;
    this.propertyFeeList = propertyFeeList;
    this.reduceRentList = reduceRentList;
    this.headerText = headerText;
    this.cashPledgeText = cashPledgeText;
    this.checkAnnexText = checkAnnexText;
    this.coveredAreaText = coveredAreaText;
    this.landlordBirthdayText = landlordBirthdayText;
    this.landlordNameText = landlordNameText;
    this.landlordPhoneText = landlordPhoneText;
    this.landlordProfessionText = landlordProfessionText;
    this.payExpireText = payExpireText;
    this.payWayText = payWayText;
    this.positionScoreText = positionScoreText;
    this.remarkText = remarkText;
    this.tenancyText = tenancyText;
    this.transferFeeText = transferFeeText;
    this.usableAreaText = usableAreaText;
    this.validityText = validityText;
    this.contractTitleText = contractTitleText;
  }

  /**
   * The return type narrows View to LinearLayout, so callers get the concrete root type without a
   * cast; it is the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no ViewGroup from which to build layout params,
   * so the root's layout_ attributes are not turned into params until the view is added to some
   * parent.
   */
  @NonNull
  public static ItemStoreContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit that
   * parent; attaching is always left to the inflater's false branch, because with true
   * LayoutInflater returns the parent rather than the inflated root, and bind would then receive
   * the wrong view.
   */
  @NonNull
  public static ItemStoreContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_contract_info, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; the view is added before bind runs, so if bind then throws, the view
    // stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids, not just one made by inflate here; the
   * root must be a LinearLayout, which is checked only by the cast at the end.
   */
  @NonNull
  public static ItemStoreContractInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // while id still holds the id of the lookup that failed.
    missingId: {
      // Lookups run in id-name order; when several views are missing, this order decides which one
      // the exception names.
      id = R.ViewIds.beside_rent_layout;
      // findChildViewById is generic, so a view that exists under this id but has another type
      // fails here with a ClassCastException rather than being reported as missing.
      LinearLayout besideRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (besideRentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.beside_rent_rv;
      RecyclerView besideRentList = ViewBindings.findChildViewById(rootView, id);
      if (besideRentList == null) {
        break missingId;
      }

      id = R.ViewIds.contract_tab_layout;
      CommonTabLayout contractTabs = ViewBindings.findChildViewById(rootView, id);
      if (contractTabs == null) {
        break missingId;
      }

      id = R.ViewIds.iv_reduce_rent_arrow;
      ImageView reduceRentArrow = ViewBindings.findChildViewById(rootView, id);
      if (reduceRentArrow == null) {
        break missingId;
      }

      id = R.ViewIds.ll_item_contract_accessory_layout;
      LinearLayout accessoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessoryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_item_contract_accessory_list;
      LinearLayout accessoryList = ViewBindings.findChildViewById(rootView, id);
      if (accessoryList == null) {
        break missingId;
      }

      id = R.ViewIds.ll_item_contract_charge;
      LinearLayout chargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_item_contract_landlord;
      LinearLayout landlordLayout = ViewBindings.findChildViewById(rootView, id);
      if (landlordLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_item_contract_progress;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_item_contract_remark;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_reduce_rent;
      LinearLayout reduceRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (reduceRentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_reduce_rent_title;
      LinearLayout reduceRentTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (reduceRentTitleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.log_step_view;
      LogStepView logStepView = ViewBindings.findChildViewById(rootView, id);
      if (logStepView == null) {
        break missingId;
      }

      id = R.ViewIds.rl_position_score;
      RelativeLayout positionScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionScoreLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_item_contract_property_fee;
      RecyclerView propertyFeeList = ViewBindings.findChildViewById(rootView, id);
      if (propertyFeeList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_reduce_rent;
      RecyclerView reduceRentList = ViewBindings.findChildViewById(rootView, id);
      if (reduceRentList == null) {
        break missingId;
      }

      // The id here is the one that fills headerText; the field name alone gives no hint of it.
      id = R.ViewIds.tv;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_cash_pledge;
      TextView cashPledgeText = ViewBindings.findChildViewById(rootView, id);
      if (cashPledgeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_check_annex;
      TextView checkAnnexText = ViewBindings.findChildViewById(rootView, id);
      if (checkAnnexText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_covered_area;
      TextView coveredAreaText = ViewBindings.findChildViewById(rootView, id);
      if (coveredAreaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_landlord_birthday;
      TextView landlordBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (landlordBirthdayText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_landlord_name;
      TextView landlordNameText = ViewBindings.findChildViewById(rootView, id);
      if (landlordNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_landlord_phone;
      TextView landlordPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (landlordPhoneText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_landlord_profession;
      TextView landlordProfessionText = ViewBindings.findChildViewById(rootView, id);
      if (landlordProfessionText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_pay_expire;
      TextView payExpireText = ViewBindings.findChildViewById(rootView, id);
      if (payExpireText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_pay_way;
      TextView payWayText = ViewBindings.findChildViewById(rootView, id);
      if (payWayText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_position_score;
      TextView positionScoreText = ViewBindings.findChildViewById(rootView, id);
      if (positionScoreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_remark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_tenancy;
      TextView tenancyText = ViewBindings.findChildViewById(rootView, id);
      if (tenancyText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_transfer_fee;
      TextView transferFeeText = ViewBindings.findChildViewById(rootView, id);
      if (transferFeeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_usable_area;
      TextView usableAreaText = ViewBindings.findChildViewById(rootView, id);
      if (usableAreaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_contract_validity;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists and the constructor can run.
      id = R.ViewIds.tv_tv_item_contract_title;
      TextView contractTitleText = ViewBindings.findChildViewById(rootView, id);
      if (contractTitleText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // fails with a ClassCastException even though every child was present.
      return new ItemStoreContractInfoBinding((LinearLayout) rootView, besideRentLayout,
          besideRentList, contractTabs, reduceRentArrow, accessoryLayout, accessoryList,
          chargeLayout, landlordLayout, progressLayout, remarkLayout, reduceRentLayout,
          reduceRentTitleLayout, logStepView, positionScoreLayout, propertyFeeList, reduceRentList,
          headerText, cashPledgeText, checkAnnexText, coveredAreaText, landlordBirthdayText,
          landlordNameText, landlordPhoneText, landlordProfessionText, payExpireText, payWayText,
          positionScoreText, remarkText, tenancyText, transferFeeText, usableAreaText, validityText,
          contractTitleText);
    }
    // For example, if beside_rent_layout, beside_rent_rv and contract_tab_layout are found but
    // iv_reduce_rent_arrow is not, id still holds the iv_reduce_rent_arrow id, and getResourceName
    // turns it into the package:id/iv_reduce_rent_arrow form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the promise of every @NonNull field, so callers
    // never null-check the views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
