/*
 * Wraps one inflated layout in an object whose final fields hold its root LinearLayout and four
 * required TextView children, so callers read those views without repeating id lookups. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind
 * resolves the children by id in a fixed order. It then either builds the object or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * The constructor is private and called only from bind, so any instance a caller holds has every
 * field set and non-null.
 */
public final class LinearlayoutStyleConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumptionStatistics;

  @NonNull
  public final TextView tvConsumptionCount;

  @NonNull
  public final TextView tvConsumptionPrice;

  @NonNull
  public final TextView tvDate;

  private LinearlayoutStyleConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumptionStatistics, @NonNull TextView tvConsumptionCount,
      @NonNull TextView tvConsumptionPrice, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.consumptionStatistics = consumptionStatistics;
    this.tvConsumptionCount = tvConsumptionCount;
    this.tvConsumptionPrice = tvConsumptionPrice;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutStyleConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutStyleConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while adding it stays under the flag below. attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.linearlayout_style_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutStyleConsumptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The order of these steps decides what is reported: with tv_consumption_count and tv_date
      // both absent, the block stops at tv_consumption_count and that name is thrown.
      id = R.ViewIds.consumption_statistics;
      TextView consumptionStatistics = ViewBindings.findChildViewById(rootView, id);
      if (consumptionStatistics == null) {
        break missingId;
      }

      id = R.ViewIds.tv_consumption_count;
      TextView tvConsumptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_consumption_price;
      TextView tvConsumptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LinearlayoutStyleConsumptionBinding((LinearLayout) rootView, consumptionStatistics,
          tvConsumptionCount, tvConsumptionPrice, tvDate);
    }
    // id still holds the value written just before the failed lookup, because each step assigns id
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
