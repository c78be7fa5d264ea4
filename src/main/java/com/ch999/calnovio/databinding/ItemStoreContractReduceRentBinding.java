/*
 * Binds the item_store_contract_reduce_rent layout, whose root is a ConstraintLayout, to three
 * text fields for amount, date range and description. inflate builds the tree and calls bind,
 * which finds each text view by id before building the binding; callers may also call bind on a
 * view already inflated from this layout. If any of the three is absent, bind throws and names it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemStoreContractReduceRentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final TextView descText;

  /**
   * Only reached from bind after all three lookups succeed, so none of these values is null.
   */
  private ItemStoreContractReduceRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateRangeText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateRangeText = dateRangeText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreContractReduceRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the new root and not the parent;
   * parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemStoreContractReduceRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_contract_reduce_rent, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreContractReduceRentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out leaves id on the failed lookup; for example a missing
    // tv_contract_reduce_date_range stops here after amountText was found, and the message names
    // the date-range id.
    missingId: {
      id = R.ViewIds.tv_contract_reduce_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_reduce_date_range;
      TextView dateRangeText = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_reduce_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all three children exist; any other root type
      // throws ClassCastException.
      return new ItemStoreContractReduceRentBinding((ConstraintLayout) rootView, amountText,
          dateRangeText, descText);
    }
    // Turns the numeric id into its package:id/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
