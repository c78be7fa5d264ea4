/*
 * Holds the views of the item_search_order_list layout: five TextViews and one plain View under a
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and hands it to
 * bind. bind finds the six children by id in a fixed order inside a labelled block. On success it
 * returns from inside the block; any absent child breaks out to a shared throw that names it. A
 * caller therefore gets either a binding whose fields are all non-null or a NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSearchOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearchOrderArea;

  @NonNull
  public final TextView tvSearchOrderDate;

  @NonNull
  public final TextView tvSearchOrderId;

  @NonNull
  public final TextView tvSearchOrderStatus;

  @NonNull
  public final TextView tvSearchOrderType;

  /**
   * Typed as View rather than a widget subclass, so without a cast only base View operations are
   * available on it.
   */
  @NonNull
  public final View vSearchOrderLine;

  private ItemSearchOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSearchOrderArea, @NonNull TextView tvSearchOrderDate,
      @NonNull TextView tvSearchOrderId, @NonNull TextView tvSearchOrderStatus,
      @NonNull TextView tvSearchOrderType, @NonNull View vSearchOrderLine) {
    this.rootView = rootView;
    this.tvSearchOrderArea = tvSearchOrderArea;
    this.tvSearchOrderDate = tvSearchOrderDate;
    this.tvSearchOrderId = tvSearchOrderId;
    this.tvSearchOrderStatus = tvSearchOrderStatus;
    this.tvSearchOrderType = tvSearchOrderType;
    this.vSearchOrderLine = vSearchOrderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOrderListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // To add a view here, set id before its findChildViewById call and break on null, because the
    // throw below reads id to build the message.
    missingId: {
      id = R.ViewIds.tv_search_order_area;
      TextView tvSearchOrderArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOrderArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_order_date;
      TextView tvSearchOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOrderDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_order_id;
      TextView tvSearchOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_order_status;
      TextView tvSearchOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOrderStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_order_type;
      TextView tvSearchOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOrderType == null) {
        break missingId;
      }

      // The target type is plain View, so any view carrying v_search_order_line satisfies this
      // lookup, whatever its class.
      id = R.ViewIds.v_search_order_line;
      View vSearchOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (vSearchOrderLine == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new ItemSearchOrderListBinding((ConstraintLayout) rootView, tvSearchOrderArea,
          tvSearchOrderDate, tvSearchOrderId, tvSearchOrderStatus, tvSearchOrderType,
          vSearchOrderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
