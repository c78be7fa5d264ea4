/*
 * Gives typed access to the six TextViews of the item_fixed_assets_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere, such as a recycled list row. bind looks up every child by id and calls the
 * private constructor only once all six are found, so each public field is non-null for the life
 * of the object.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemFixedAssetsListBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind casts its argument to ConstraintLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReceiptArea;

  @NonNull
  public final TextView tvReceiptTitle;

  @NonNull
  public final TextView tvSendArea;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvSendTitle;

  @NonNull
  public final TextView tvTransfer;

  private ItemFixedAssetsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReceiptArea, @NonNull TextView tvReceiptTitle,
      @NonNull TextView tvSendArea, @NonNull TextView tvSendCount, @NonNull TextView tvSendTitle,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.tvReceiptArea = tvReceiptArea;
    this.tvReceiptTitle = tvReceiptTitle;
    this.tvSendArea = tvSendArea;
    this.tvSendCount = tvSendCount;
    this.tvSendTitle = tvSendTitle;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedAssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent so it can build layout params, but attach is false so the
    // inflated root comes back rather than the parent. Attaching is done by addView instead, which
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fixed_assets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedAssetsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id that failed. For example, if the first three views exist, it holds tv_send_count.
      id = R.ViewIds.tv_receipt_area;
      TextView tvReceiptArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receipt_title;
      TextView tvReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send_area;
      TextView tvSendArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSendArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send_count;
      TextView tvSendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send_title;
      TextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      return new ItemFixedAssetsListBinding((ConstraintLayout) rootView, tvReceiptArea,
          tvReceiptTitle, tvSendArea, tvSendCount, tvSendTitle, tvTransfer);
    }
    // getResourceName yields a name of the form package:type/entry, so the message names the
    // missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
