/*
 * Binds the item_stock_statistics_filter_condition layout, a ConstraintLayout root holding a
 * TagFlowLayout and a title TextView. Inflate passes the root to bind, which finds tfl_content and
 * then tv_title. It throws NullPointerException naming the first id that is absent.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemStockStatisticsFilterConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view under tfl_content is not a TagFlowLayout, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tflContent;

  @NonNull
  public final TextView tvTitle;

  private ItemStockStatisticsFilterConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tflContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tflContent = tflContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockStatisticsFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockStatisticsFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params without attaching.
    // attachToParent true attaches below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_statistics_filter_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockStatisticsFilterConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.tfl_content;
      TagFlowLayout tflContent = ViewBindings.findChildViewById(rootView, id);
      if (tflContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, the type getRoot returns; any other type throws
      // ClassCastException here.
      return new ItemStockStatisticsFilterConditionBinding((ConstraintLayout) rootView, tflContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
