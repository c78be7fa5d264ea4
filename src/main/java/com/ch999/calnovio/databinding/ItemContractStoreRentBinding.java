/*
 * Binds the item_contract_store_rent layout, a LinearLayout whose eight required children are all
 * TextViews for rent, fee, monthly, tenement, time and reminder values. inflate creates the tree
 * from the layout and passes its root to bind. bind resolves each text view by id, in the order
 * written, before calling the private constructor. Callers reach the views through the public
 * final fields and the root through getRoot; each binding holds only the views found under its own
 * root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemContractStoreRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterSaleRemindText;

  @NonNull
  public final TextView largeRemindText;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final TextView operationFeeText;

  @NonNull
  public final TextView rentalText;

  @NonNull
  public final TextView smallRemindText;

  @NonNull
  public final TextView tenementText;

  @NonNull
  public final TextView timeText;

  private ItemContractStoreRentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterSaleRemindText, @NonNull TextView largeRemindText,
      @NonNull TextView monthlyText, @NonNull TextView operationFeeText,
      @NonNull TextView rentalText, @NonNull TextView smallRemindText,
      @NonNull TextView tenementText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.afterSaleRemindText = afterSaleRemindText;
    this.largeRemindText = largeRemindText;
    this.monthlyText = monthlyText;
    this.operationFeeText = operationFeeText;
    this.rentalText = rentalText;
    this.smallRemindText = smallRemindText;
    this.tenementText = tenementText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractStoreRentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container for layout params, so the root's layout_
    // attributes are dropped and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractStoreRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching happens here with addView instead. This
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_contract_store_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractStoreRentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. When several ids are absent, only the earliest in
    // this sequence is reported, and fixing it may expose the next one on the following run.
    missingId: {
      id = R.ViewIds.tv_contract_store_rent_after_sale_remind;
      TextView afterSaleRemindText = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleRemindText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_store_rent_large_remind;
      TextView largeRemindText = ViewBindings.findChildViewById(rootView, id);
      if (largeRemindText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_store_rent_monthly;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_store_rent_operation_fee;
      TextView operationFeeText = ViewBindings.findChildViewById(rootView, id);
      if (operationFeeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_store_rent_rental;
      TextView rentalText = ViewBindings.findChildViewById(rootView, id);
      if (rentalText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_store_rent_small_remind;
      TextView smallRemindText = ViewBindings.findChildViewById(rootView, id);
      if (smallRemindText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_store_rent_tenement;
      TextView tenementText = ViewBindings.findChildViewById(rootView, id);
      if (tenementText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_store_rent_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; bind on any other root type throws
      // ClassCastException even when every child was found.
      return new ItemContractStoreRentBinding((LinearLayout) rootView, afterSaleRemindText,
          largeRemindText, monthlyText, operationFeeText, rentalText, smallRemindText, tenementText,
          timeText);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // time text is reported by a full name ending in tv_contract_store_rent_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
