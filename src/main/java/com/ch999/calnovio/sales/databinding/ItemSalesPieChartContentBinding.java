/*
 * Binds the item_sales_pie_chart_content layout, whose root is a ConstraintLayout holding a name
 * TextView, a value TextView and a plain View found by v_point. The inflate overloads delegate to
 * bind, which finds the three children by id in that order. It throws NullPointerException naming
 * the first one absent, and otherwise returns an instance whose fields are all non-null.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class ItemSalesPieChartContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSalesPieName;

  @NonNull
  public final TextView tvSalesPieValue;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vPoint;

  private ItemSalesPieChartContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSalesPieName, @NonNull TextView tvSalesPieValue, @NonNull View vPoint) {
    this.rootView = rootView;
    this.tvSalesPieName = tvSalesPieName;
    this.tvSalesPieValue = tvSalesPieValue;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesPieChartContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesPieChartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to here. With
    // attachToParent true, addView below attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.item_sales_pie_chart_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesPieChartContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.tv_sales_pie_name;
      TextView tvSalesPieName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPieName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sales_pie_value;
      TextView tvSalesPieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPieValue == null) {
        break missingId;
      }

      id = R.ViewIds.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type getRoot returns; a different root
      // type throws ClassCastException.
      return new ItemSalesPieChartContentBinding((ConstraintLayout) rootView, tvSalesPieName,
          tvSalesPieValue, vPoint);
    }
    // getResourceName converts the id that failed into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
