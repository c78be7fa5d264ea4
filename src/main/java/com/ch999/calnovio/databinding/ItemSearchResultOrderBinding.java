/*
 * Binds the views of the item_search_result_order layout to typed fields. inflate() builds the
 * view tree from that layout and hands its root to bind(). bind() looks up six TextViews by ID
 * under a LinearLayout root and passes them to the private constructor. bind() can also be called
 * alone on a tree that was inflated elsewhere. Any missing view aborts construction with an
 * exception naming its resource ID, so a binding only exists with every field set.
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

public final class ItemSearchResultOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStore;

  @NonNull
  public final TextView tvOrderType;

  private ItemSearchResultOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsName, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStore,
      @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStore = tvOrderStore;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element that need a container are
    // not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params. Attaching, when
    // asked, happens afterwards through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_search_result_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding exactly the
    // view that was not found. For example, if tv_order_status is absent, the first three lookups
    // succeed and the exception names tv_order_status.
    missingId: {
      id = R.ViewIds.goods_name_tv;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_store;
      TextView tvOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all six lookups succeed.
      return new ItemSearchResultOrderBinding((LinearLayout) rootView, goodsName, tvOrderDate,
          tvOrderId, tvOrderStatus, tvOrderStore, tvOrderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
