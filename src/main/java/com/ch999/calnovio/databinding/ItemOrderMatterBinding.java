/*
 * Binds the order-matter item, a LinearLayout root holding a RecyclerView for the order list and a
 * text for the order type. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves both children and throws a NullPointerException naming the first absent one, so a
 * returned binding always has both fields set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemOrderMatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView salesOrderList;

  @NonNull
  public final TextView orderType;

  private ItemOrderMatterBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView salesOrderList, @NonNull TextView orderType) {
    this.root = root;
    this.salesOrderList = salesOrderList;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderMatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following branch instead of the inflater, so bind always receives
    // the item root. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_order_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMatterBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The RecyclerView is looked up before the type text. If both are absent, only rv_sales_order
    // is reported.
    missingId: {
      id = R.ViewIds.rv_sales_order;
      RecyclerView salesOrderList = ViewBindings.findChildViewById(rootView, id);
      if (salesOrderList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be a LinearLayout.
      return new ItemOrderMatterBinding((LinearLayout) rootView, salesOrderList, orderType);
    }
    // The name comes from the id stored just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
