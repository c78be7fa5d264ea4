/*
 * Binds the order-matter child cell: a ConstraintLayout root with an image, a count text and a
 * type text. Callers inflate through either inflate overload or wrap an existing view with bind.
 * Each path reaches bind, which checks the three children in a fixed order and builds the binding
 * only when all are present. Otherwise it throws with the resource name of the first one absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemOrderMatterChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from iv_order_pic; it is typed AppCompatImageView, so the view with that id must be one
   * or a subclass.
   */
  @NonNull
  public final AppCompatImageView orderPic;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderType;

  private ItemOrderMatterChildBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView orderPic, @NonNull TextView orderCount,
      @NonNull TextView orderType) {
    this.root = root;
    this.orderPic = orderPic;
    this.orderCount = orderCount;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderMatterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMatterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind gets the item root itself, not the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_matter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMatterChildBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The order image, then the count, then the type are checked. A break skips construction and
    // jumps to the throw below, carrying the id of the view that failed.
    missingId: {
      id = R.ViewIds.iv_order_pic;
      AppCompatImageView orderPic = ViewBindings.findChildViewById(rootView, id);
      if (orderPic == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_count;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so a layout with another root type fails with
      // ClassCastException.
      return new ItemOrderMatterChildBinding((ConstraintLayout) rootView, orderPic, orderCount,
          orderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
