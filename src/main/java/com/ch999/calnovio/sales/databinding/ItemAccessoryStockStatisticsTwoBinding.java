/*
 * Holds typed references to a row's six TextViews and one RecyclerView, found by id under a
 * ConstraintLayout root. The `inflate` overloads create the layout unattached and hand the root to
 * `bind`. `bind` checks each id in a fixed order and either returns a fully filled binding or
 * throws, naming the first id not found. The root returned by `getRoot` is the view `bind`
 * received.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

/**
 * A view binding class for the layout: {@code R.layout.item_accessory_stock_statistics_two}
 *
 * <p>The following view ids for this layout are available:
 *
 * <p><ul>
 *     <li>{@code R.id.avgCost}</li>
 *     <li>{@code R.id.avgCost_title}</li>
 *     <li>{@code R.id.count}</li>
 *     <li>{@code R.id.name}</li>
 *     <li>{@code R.id.rv_list}</li>
 *     <li>{@code R.id.totalCost}</li>
 *     <li>{@code R.id.totalCost_title}</li>
 * </ul>
 */
public final class ItemAccessoryStockStatisticsTwoBinding implements ViewBinding {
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

  /**
   * The list is only referenced here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView totalCostView;

  @NonNull
  public final TextView totalCostTitleView;

  private ItemAccessoryStockStatisticsTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avgCostView, @NonNull TextView avgCostTitleView,
      @NonNull TextView countView, @NonNull TextView nameView, @NonNull RecyclerView rvList,
      @NonNull TextView totalCostView, @NonNull TextView totalCostTitleView) {
    this.rootView = rootView;
    this.avgCostView = avgCostView;
    this.avgCostTitleView = avgCostTitleView;
    this.countView = countView;
    this.nameView = nameView;
    this.rvList = rvList;
    this.totalCostView = totalCostView;
    this.totalCostTitleView = totalCostTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoryStockStatisticsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoryStockStatisticsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the inflater returns the layout root, which `bind` casts to
    // ConstraintLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_accessory_stock_statistics_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoryStockStatisticsTwoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with `id` holding the failed id. For example,
    // if only `rv_list` is absent, the four earlier lookups succeed and the fifth reports
    // `rv_list`.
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

      id = R.id.rv_list;
      // A view with this id that is not a RecyclerView fails with a ClassCastException on
      // assignment instead of reaching the null check.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The root cast throws if the layout's root is not a ConstraintLayout.
      return new ItemAccessoryStockStatisticsTwoBinding((ConstraintLayout) rootView, avgCostView,
          avgCostTitleView, countView, nameView, rvList, totalCostView, totalCostTitleView);
    }
    // The message carries the full resource name, such as one ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
