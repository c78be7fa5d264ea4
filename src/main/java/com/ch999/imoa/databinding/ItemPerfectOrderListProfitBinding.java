/*
 * Wraps the item_perfect_order_list_profit layout, whose root is a ConstraintLayout holding two
 * text views exposed as final fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up profit_text1 and then profit_text2, and either returns a binding with
 * both views or throws naming the first id not found.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class ItemPerfectOrderListProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profitText1;

  @NonNull
  public final TextView profitText2;

  private ItemPerfectOrderListProfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profitText1, @NonNull TextView profitText2) {
    this.rootView = rootView;
    this.profitText1 = profitText1;
    this.profitText2 = profitText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfectOrderListProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfectOrderListProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself instead of the parent, so bind can cast it to
    // ConstraintLayout. The later addView runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_perfect_order_list_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfectOrderListProfitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the throw after the block names the failing view. If
      // profit_text1 is absent, the message names it and profit_text2 is not checked.
      id = R.id.profit_text1;
      TextView profitText1 = ViewBindings.findChildViewById(rootView, id);
      if (profitText1 == null) {
        break missingId;
      }

      id = R.id.profit_text2;
      TextView profitText2 = ViewBindings.findChildViewById(rootView, id);
      if (profitText2 == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new ItemPerfectOrderListProfitBinding((ConstraintLayout) rootView, profitText1,
          profitText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
