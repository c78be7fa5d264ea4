/*
 * Binds the item_shipping_scan layout, a SwipeMenuLayout root holding a delete button and four
 * text views. Both inflate overloads build the tree and call bind. bind looks up the button and
 * text views by id in a fixed order and takes the root itself as the swipeMenuLayout field. The
 * first id not found stops bind with a NullPointerException naming it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemShippingScanBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  /**
   * Same object as rootView: bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLogisticsNum;

  @NonNull
  public final TextView tvReceiveArea;

  @NonNull
  public final TextView tvSendArea;

  /**
   * Private; built only by bind after all lookups succeed.
   */
  private ItemShippingScanBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvCreateTime,
      @NonNull TextView tvLogisticsNum, @NonNull TextView tvReceiveArea,
      @NonNull TextView tvSendArea) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvCreateTime = tvCreateTime;
    this.tvLogisticsNum = tvLogisticsNum;
    this.tvReceiveArea = tvReceiveArea;
    this.tvSendArea = tvSendArea;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the SwipeMenuLayout root that bind casts; addView below throws if
    // attaching is requested without a parent.
    View root = inflater.inflate(R.layout.item_shipping_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingScanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each failing lookup breaks here with id naming the missing view; a completed block returns
    // from inside.
    missingId: {
      id = R.ViewIds.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is cast directly, so a wrong root type throws a
      // ClassCastException here, after the button lookup has already run.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.ViewIds.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_logistics_num;
      // Order decides which id is reported; with both tv_logistics_num and tv_send_area missing,
      // only tv_logistics_num is named.
      TextView tvLogisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receive_area;
      TextView tvReceiveArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send_area;
      TextView tvSendArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSendArea == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; it is the same object as
      // swipeMenuLayout.
      return new ItemShippingScanBinding((SwipeMenuLayout) rootView, btnDelete, swipeMenuLayout,
          tvCreateTime, tvLogisticsNum, tvReceiveArea, tvSendArea);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
