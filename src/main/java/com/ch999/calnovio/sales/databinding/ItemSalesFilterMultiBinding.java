/*
 * Binds the item_sales_filter_multi layout, a LinearLayout root holding a RecyclerView and a title
 * TextView. The inflate overloads route through bind, which looks up both children and throws
 * NullPointerException naming the first id it cannot find, so no instance is built with a null
 * field.
 */
package com.ch999.calnovio.sales.databinding;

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

import com.ch999.calnovio.sales.R;

public final class ItemSalesFilterMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSalesMulti;

  @NonNull
  public final TextView tvTitle;

  private ItemSalesFilterMultiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSalesMulti, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSalesMulti = rvSalesMulti;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesFilterMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesFilterMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_filter_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesFilterMultiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_sales_multi is checked first, so if both views are missing the error reports
      // rv_sales_multi.
      id = R.ViewIds.rv_sales_multi;
      RecyclerView rvSalesMulti = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesMulti == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemSalesFilterMultiBinding((LinearLayout) rootView, rvSalesMulti, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
