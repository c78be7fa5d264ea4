/*
 * Gives typed access to the five TextViews of the item_search_order layout under a LinearLayout
 * root. Both inflate overloads end in bind, which is also the entry point for a view inflated
 * elsewhere. bind looks up description, id, people, status and store in that order. It returns a
 * binding only when all five exist, and otherwise throws a NullPointerException that names the
 * first absent id.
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

public final class ItemSearchOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPeople;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStore;

  /**
   * bind passes these arguments by position, in the same alphabetical order as the fields. All of
   * them except the root are TextViews, so two swapped arguments would still compile but would
   * fill the wrong fields.
   */
  private ItemSearchOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderDesc,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderPeople, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStore) {
    this.rootView = rootView;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderId = tvOrderId;
    this.tvOrderPeople = tvOrderPeople;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStore = tvOrderStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater sees parent here, for layout params. addView below does the attaching and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.ViewIds.tv_order_desc;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_people;
      TextView tvOrderPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPeople == null) {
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

      return new ItemSearchOrderBinding((LinearLayout) rootView, tvOrderDesc, tvOrderId,
          tvOrderPeople, tvOrderStatus, tvOrderStore);
    }
    // Suppose tv_order_people is the first absent view. The two earlier lookups have already
    // succeeded, id holds tv_order_people, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
