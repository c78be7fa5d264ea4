/*
 * Binds the home_search_product_bottom_layout tree, which has a LinearLayout root. It exposes a
 * second LinearLayout, a price TextView, and two nested HomeSearchAddOrderItemBinding objects
 * built from the children with ids item1 and item2. Inflation hands the new root to bind. bind
 * looks up each child in a fixed order and binds each nested item as soon as it is found. If any
 * child is missing, bind throws instead of returning a partial binding.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchProductBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * These two fields are bindings, not views. Each one reaches the views inside the child it was
   * built from, through its own fields.
   */
  @NonNull
  public final HomeSearchAddOrderItemBinding firstItem;

  @NonNull
  public final HomeSearchAddOrderItemBinding secondItem;

  @NonNull
  public final LinearLayout llAddOrder;

  @NonNull
  public final TextView tvPrice;

  private HomeSearchProductBottomLayoutBinding(@NonNull LinearLayout root,
      @NonNull HomeSearchAddOrderItemBinding firstItem,
      @NonNull HomeSearchAddOrderItemBinding secondItem, @NonNull LinearLayout llAddOrder,
      @NonNull TextView tvPrice) {
    this.root = root;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.llAddOrder = llAddOrder;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchProductBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root and not the parent. With
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_search_product_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.ViewIds.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested bind runs right away on item1, before item2 is looked up. Any exception it
      // raises ends this method before the later checks.
      HomeSearchAddOrderItemBinding firstItem = HomeSearchAddOrderItemBinding.bind(item1);

      id = R.ViewIds.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      HomeSearchAddOrderItemBinding secondItem = HomeSearchAddOrderItemBinding.bind(item2);

      id = R.ViewIds.llAddOrder;
      LinearLayout llAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrder == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new HomeSearchProductBottomLayoutBinding((LinearLayout) rootView, firstItem,
          secondItem, llAddOrder, tvPrice);
    }
    // Example: if item1 and item2 are found but llAddOrder is not, id holds llAddOrder's id here,
    // so tvPrice is never checked and the message names llAddOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
