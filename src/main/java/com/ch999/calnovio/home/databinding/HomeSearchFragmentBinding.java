/*
 * Binds the home_search_fragment layout, with its LinearLayout root, to typed fields so callers
 * can reach its children without looking up IDs themselves. Both inflate overloads inflate the
 * layout and then call bind, and callers that already hold an inflated root can call bind
 * directly. bind resolves each child once, binds the four included add-order items through
 * HomeSearchAddOrderItemBinding.bind, and passes everything to the private constructor. After that
 * the binding only hands out the stored views. A layout without any one of the required IDs fails
 * in bind with a NullPointerException, so no partly filled binding is ever returned.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the include with ID item1, so that item's own children are
   * reached through it and not through this class.
   */
  @NonNull
  public final HomeSearchAddOrderItemBinding addOrderItem1;

  @NonNull
  public final HomeSearchAddOrderItemBinding addOrderItem2;

  @NonNull
  public final HomeSearchAddOrderItemBinding addOrderItem3;

  @NonNull
  public final HomeSearchAddOrderItemBinding addOrderItem4;

  @NonNull
  public final LinearLayout llAddOrder;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that every argument was
   * found.
   */
  private HomeSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HomeSearchAddOrderItemBinding addOrderItem1,
      @NonNull HomeSearchAddOrderItemBinding addOrderItem2,
      @NonNull HomeSearchAddOrderItemBinding addOrderItem3,
      @NonNull HomeSearchAddOrderItemBinding addOrderItem4, @NonNull LinearLayout llAddOrder,
      @NonNull View loading, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.addOrderItem1 = addOrderItem1;
    this.addOrderItem2 = addOrderItem2;
    this.addOrderItem3 = addOrderItem3;
    this.addOrderItem4 = addOrderItem4;
    this.llAddOrder = llAddOrder;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static HomeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it is used only to compute layout params,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.home_search_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break out of this labeled block skips the return and jumps to the error code after it,
    // with id still set to the ID that was not found.
    missingId: {
      View item1;
      id = R.id.item1;
      item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested item is bound at once, so a child missing inside item1 makes its own bind fail
      // before item2 is looked up.
      HomeSearchAddOrderItemBinding addOrderItem1 = HomeSearchAddOrderItemBinding.bind(item1);
      View item2;
      id = R.id.item2;
      item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      HomeSearchAddOrderItemBinding addOrderItem2 = HomeSearchAddOrderItemBinding.bind(item2);
      View item3;
      id = R.id.item3;
      item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      HomeSearchAddOrderItemBinding addOrderItem3 = HomeSearchAddOrderItemBinding.bind(item3);
      View item4;
      id = R.id.item4;
      item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      HomeSearchAddOrderItemBinding addOrderItem4 = HomeSearchAddOrderItemBinding.bind(item4);
      LinearLayout llAddOrder;
      id = R.id.llAddOrder;
      llAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrder == null) {
        break missingId;
      }
      View loading;
      id = R.id.loading;
      loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      RecyclerView recyclerView;
      id = R.id.recyclerView;
      recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      SmartRefreshLayout smartRefreshLayout;
      id = R.id.smartRefreshLayout;
      smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }
      // The cast expects the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new HomeSearchFragmentBinding((LinearLayout) rootView, addOrderItem1, addOrderItem2,
          addOrderItem3, addOrderItem4, llAddOrder, loading, recyclerView, smartRefreshLayout);
    }
    // For example, if R.id.loading is absent, id still holds that value when the block exits, and
    // getResourceName turns it into a name of the form package:id/loading for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
