/*
 * Binds the item_all_order layout: a ConstraintLayout root holding a copy icon, a nested order
 * info ConstraintLayout, a DrawableTextView for more, date, id, status and sub-type TextViews, a
 * PririlixMediumBoldTextView product name, and two plain Views, one for the item and one for a
 * cover. bind looks up all ten children in a fixed order and passes them to the private
 * constructor in that same order. The holder exists only when every lookup succeeds. Both inflate
 * overloads reach bind after inflating, so the checks and the failure message are the same
 * whichever route a caller takes.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemAllOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView idText;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it; the same holds for
   * coverView.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final PririlixMediumBoldTextView productNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subTypeText;

  @NonNull
  public final View coverView;

  @NonNull
  public final DrawableTextView moreText;

  /**
   * Argument order mirrors bind rather than the field declarations. dateText, idText, statusText
   * and subTypeText are all TextView, and itemView and coverView are both View, so swapping any
   * pair still compiles and silently binds the wrong child.
   */
  private ItemAllOrderBinding(@NonNull ConstraintLayout root, @NonNull ImageView copyIcon,
      @NonNull ConstraintLayout orderInfoLayout, @NonNull DrawableTextView moreText,
      @NonNull TextView dateText, @NonNull TextView idText,
      @NonNull PririlixMediumBoldTextView productNameText, @NonNull TextView statusText,
      @NonNull TextView subTypeText, @NonNull View itemView, @NonNull View coverView) {
    this.root = root;
    this.copyIcon = copyIcon;
    this.orderInfoLayout = orderInfoLayout;
    this.moreText = moreText;
    this.dateText = dateText;
    this.idText = idText;
    this.productNameText = productNameText;
    this.statusText = statusText;
    this.subTypeText = subTypeText;
    this.itemView = itemView;
    this.coverView = coverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true the inflater would
    // return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.copy_iv;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.ViewIds.order_info_layout;
      ConstraintLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvCoverMore;
      DrawableTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_all_order_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_all_order_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_all_order_product_name;
      // The lookup is typed by the variable. If the view with this id is not a
      // PririlixMediumBoldTextView, the assignment fails with a ClassCastException rather than the
      // missing-view exception.
      PririlixMediumBoldTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_all_order_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_all_order_sub_type;
      TextView subTypeText = ViewBindings.findChildViewById(rootView, id);
      if (subTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.v_item_all_order_view;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.ViewIds.viewCover;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      // All ten checks have passed by this point; the root cast still needs a ConstraintLayout
      // root.
      return new ItemAllOrderBinding((ConstraintLayout) rootView, copyIcon, orderInfoLayout,
          moreText, dateText, idText, productNameText, statusText, subTypeText, itemView, coverView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
