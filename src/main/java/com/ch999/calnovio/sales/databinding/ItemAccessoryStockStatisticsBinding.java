/*
 * Holds typed references to six TextViews under a ConstraintLayout root, found by their ids. The
 * `inflate` overloads build the layout and hand the root to `bind`. `bind` looks each id up in a
 * fixed order and either returns a binding with every field filled or throws, naming the first id
 * it could not find. `getRoot` returns the same root that `bind` received.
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

/**
 * A view binding class for the layout: {@code R.layout.item_accessory_stock_statistics}
 *
 * <p>The following view ids for this layout are available:
 *
 * <p><ul>
 *     <li>{@code R.id.avgCost}</li>
 *     <li>{@code R.id.avgCost_title}</li>
 *     <li>{@code R.id.count}</li>
 *     <li>{@code R.id.name}</li>
 *     <li>{@code R.id.totalCost}</li>
 *     <li>{@code R.id.totalCost_title}</li>
 * </ul>
 */
public final class ItemAccessoryStockStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avgCostView;

  @NonNull
  public final TextView avgCostTitleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView totalCostView;

  @NonNull
  public final TextView totalCostTitleView;

  private ItemAccessoryStockStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avgCostView, @NonNull TextView avgCostTitleView,
      @NonNull TextView countView, @NonNull TextView nameView, @NonNull TextView totalCostView,
      @NonNull TextView totalCostTitleView) {
    this.rootView = rootView;
    this.avgCostView = avgCostView;
    this.avgCostTitleView = avgCostTitleView;
    this.countView = countView;
    this.nameView = nameView;
    this.totalCostView = totalCostView;
    this.totalCostTitleView = totalCostTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoryStockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent, and
    // `addView` is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoryStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand. Passing true to the inflater
    // would return the parent instead of the layout root, and `bind` needs the layout root to cast
    // it.
    View root = inflater.inflate(R.layout.item_accessory_stock_statistics, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws a NullPointerException, so `attachToParent` true
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoryStockStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while `id` still holds the id that
    // failed. The code after the block uses it for the error message. The lookup order decides
    // which id is reported when several are missing; for example, with both `count` and `name`
    // absent, `count` is named.
    missingId: {
      id = R.id.avgCost;
      TextView avgCostView = ViewBindings.findChildViewById(rootView, id);
      if (avgCostView == null) {
        break missingId;
      }

      id = R.id.avgCost_title;
      TextView avgCostTitleView = ViewBindings.findChildViewById(rootView, id);
      if (avgCostTitleView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.totalCost;
      TextView totalCostView = ViewBindings.findChildViewById(rootView, id);
      if (totalCostView == null) {
        break missingId;
      }

      id = R.id.totalCost_title;
      TextView totalCostTitleView = ViewBindings.findChildViewById(rootView, id);
      if (totalCostTitleView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemAccessoryStockStatisticsBinding((ConstraintLayout) rootView, avgCostView,
          avgCostTitleView, countView, nameView, totalCostView, totalCostTitleView);
    }
    // `getResourceName` returns the package:type/entry form, so a missing totalCost_title gives a
    // message ending in id/totalCost_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
