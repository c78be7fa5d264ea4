/*
 * Binds R.layout.layout_sales_date_choose_date, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. inflate attaches the views to
 * parent and then binds parent itself, so getRoot returns that parent and tvDate is found among
 * its children.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class LayoutSalesDateChooseDateBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final TextView tvDate;

  private LayoutSalesDateChooseDateBinding(@NonNull View root, @NonNull TextView tvDate) {
    this.root = root;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSalesDateChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views have nowhere else to go, and no overload
    // exists without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent. Calling this twice adds the views
    // twice, and bind then takes the first tv_date in child order.
    inflater.inflate(R.layout.layout_sales_date_choose_date, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSalesDateChooseDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new LayoutSalesDateChooseDateBinding(rootView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
