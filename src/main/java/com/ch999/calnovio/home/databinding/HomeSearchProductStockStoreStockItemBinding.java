/*
 * Binds a LinearLayout item layout that nests one included in-transit layout and a RecyclerView.
 * The included layout's root is found by the id layout and passed to
 * HomeSearchProductStockInTransitItemBinding.bind, so the nested binding is built from views
 * already inside this root and is not inflated separately. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the id it cannot find.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchProductStockStoreStockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout; its child views are reached through this field, not
   * directly on this class.
   */
  @NonNull
  public final HomeSearchProductStockInTransitItemBinding inTransit;

  @NonNull
  public final RecyclerView rvInTransit;

  private HomeSearchProductStockStoreStockItemBinding(@NonNull LinearLayout rootView,
      @NonNull HomeSearchProductStockInTransitItemBinding inTransit,
      @NonNull RecyclerView rvInTransit) {
    this.rootView = rootView;
    this.inTransit = inTransit;
    this.rvInTransit = rvInTransit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductStockStoreStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductStockStoreStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.home_search_product_stock_store_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductStockStoreStockItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.layout;
      // Any view class is accepted here; the found view becomes the root handed to the nested
      // binding.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method directly, without the missing-id
      // message below, and rvInTransit is then never looked up.
      HomeSearchProductStockInTransitItemBinding inTransit = HomeSearchProductStockInTransitItemBinding.bind(layout);

      id = R.id.rvInTransit;
      RecyclerView rvInTransit = ViewBindings.findChildViewById(rootView, id);
      if (rvInTransit == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type is reported only once
      // the children have been found.
      return new HomeSearchProductStockStoreStockItemBinding((LinearLayout) rootView, inTransit,
          rvInTransit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
