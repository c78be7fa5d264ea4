/*
 * Binds four views of a layout with a ConstraintLayout root: two TextViews and two plain Views.
 * inflate produces the tree and calls bind. bind requires all four ids to be present and throws a
 * NullPointerException naming the first one missing. Each instance just carries these references.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class EndorseItemChannelAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Declared as plain View, so the lookup accepts any widget type under this id.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View centerLineView;

  @NonNull
  public final TextView financeExpensesTv;

  private EndorseItemChannelAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull View bottomLineView, @NonNull View centerLineView,
      @NonNull TextView financeExpensesTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bottomLineView = bottomLineView;
    this.centerLineView = centerLineView;
    this.financeExpensesTv = financeExpensesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndorseItemChannelAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated and must come from
    // wherever the caller later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndorseItemChannelAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView; requesting it with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.endorse_item_channel_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndorseItemChannelAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks amount_tv, bottom_line_view, center_line_view, then finance_expenses_tv. If the last
    // two are both absent, the error names center_line_view because it is checked first.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.center_line_view;
      View centerLineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineView == null) {
        break missingId;
      }

      id = R.id.finance_expenses_tv;
      TextView financeExpensesTv = ViewBindings.findChildViewById(rootView, id);
      if (financeExpensesTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EndorseItemChannelAmountBinding((ConstraintLayout) rootView, amountTv,
          bottomLineView, centerLineView, financeExpensesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
