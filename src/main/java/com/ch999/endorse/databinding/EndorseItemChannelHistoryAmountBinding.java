/*
 * Holds two TextViews from a layout with a LinearLayout root, found by id in bind. Both inflate
 * overloads finish by calling bind. bind either returns the filled binding or throws, naming the
 * first missing id.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class EndorseItemChannelHistoryAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView financeExpensesTv;

  private EndorseItemChannelHistoryAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView financeExpensesTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.financeExpensesTv = financeExpensesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndorseItemChannelHistoryAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndorseItemChannelHistoryAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag only triggers addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.endorse_item_channel_history_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndorseItemChannelHistoryAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With amount_tv present and finance_expenses_tv missing, id is left at
    // R.id.finance_expenses_tv and that name goes into the exception.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.finance_expenses_tv;
      TextView financeExpensesTv = ViewBindings.findChildViewById(rootView, id);
      if (financeExpensesTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new EndorseItemChannelHistoryAmountBinding((LinearLayout) rootView, amountTv,
          financeExpensesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
