/*
 * Gives typed access to the views of the item_sales_data_second_floor layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * all five child views by id before calling the private constructor, so a binding exists only once
 * every field has been found.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class ItemSalesDataSecondFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llItemTitle;

  @NonNull
  public final RecyclerView rvSaleDataBlock;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvTitle;

  private ItemSalesDataSecondFloorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMark,
      @NonNull LinearLayout llItemTitle, @NonNull RecyclerView rvSaleDataBlock,
      @NonNull TextView tvCheckMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.llItemTitle = llItemTitle;
    this.rvSaleDataBlock = rvSaleDataBlock;
    this.tvCheckMore = tvCheckMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesDataSecondFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesDataSecondFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can derive layout params from it without
    // attaching. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_data_second_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesDataSecondFloorBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id naming the first view that was not
    // found. For example, if iv_mark is found but ll_item_title is not, the message names
    // ll_item_title and the later lookups are skipped.
    int id;
    missingId: {
      id = R.ViewIds.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.ViewIds.ll_item_title;
      LinearLayout llItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llItemTitle == null) {
        break missingId;
      }

      id = R.ViewIds.rv_sale_data_block;
      RecyclerView rvSaleDataBlock = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleDataBlock == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemSalesDataSecondFloorBinding((LinearLayout) rootView, ivMark, llItemTitle,
          rvSaleDataBlock, tvCheckMore, tvTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
