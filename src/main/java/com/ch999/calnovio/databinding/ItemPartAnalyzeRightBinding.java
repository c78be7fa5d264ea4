/*
 * Binds the item_part_analyze_right layout to typed references for its inventory, profit and sales
 * text views and a line view under a LinearLayout root. Both inflate overloads create the
 * hierarchy and pass its root to bind. bind looks up the four children in a fixed order and stops
 * at the first one it cannot find, reporting that ID in a NullPointerException. The instance is
 * built only when every child is present.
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

public final class ItemPartAnalyzeRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inventoryView;

  @NonNull
  public final TextView profitView;

  @NonNull
  public final TextView salesView;

  @NonNull
  public final View lineView;

  private ItemPartAnalyzeRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inventoryView, @NonNull TextView profitView, @NonNull TextView salesView,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.inventoryView = inventoryView;
    this.profitView = profitView;
    this.salesView = salesView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartAnalyzeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartAnalyzeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; attaching happens on the next step. A null
    // parent with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.item_part_analyze_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartAnalyzeRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is inventory, profit, sales, then line. If two views are missing, only the
    // earlier one in this order is reported.
    missingId: {
      id = R.id.tv_item_part_analyze_right_inventory;
      TextView inventoryView = ViewBindings.findChildViewById(rootView, id);
      if (inventoryView == null) {
        break missingId;
      }

      id = R.id.tv_item_part_analyze_right_profit;
      TextView profitView = ViewBindings.findChildViewById(rootView, id);
      if (profitView == null) {
        break missingId;
      }

      id = R.id.tv_item_part_analyze_right_sales;
      TextView salesView = ViewBindings.findChildViewById(rootView, id);
      if (salesView == null) {
        break missingId;
      }

      id = R.id.v_item_part_analyze_right_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPartAnalyzeRightBinding((LinearLayout) rootView, inventoryView, profitView,
          salesView, lineView);
    }
    // For example, if the sales view is absent, id is still tv_item_part_analyze_right_sales when
    // the block exits, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
