/*
 * Gives typed access to the item_mkctoareanote layout: its root LinearLayout, a nested
 * LinearLayout found as ll_mtp and seven TextViews. Each inflate overload builds the tree and
 * passes its root to bind. bind resolves the eight children by ID and forwards them to the private
 * constructor in the same order. bind can also wrap a tree inflated elsewhere, and the final
 * fields keep pointing at the views found at bind time.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemMkctoareanoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMtp;

  @NonNull
  public final TextView barcodeText;

  /**
   * Bound from the ID tv_diaplayId; the field keeps the same spelling.
   */
  @NonNull
  public final TextView diaplayIdText;

  @NonNull
  public final TextView fromAreaText;

  /**
   * Bound from ID tvHwCode, which unlike the other text IDs here has no underscore, so a search
   * for tv_hwcode will not find it.
   */
  @NonNull
  public final TextView hwCodeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView tripsText;

  private ItemMkctoareanoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMtp,
      @NonNull TextView barcodeText, @NonNull TextView diaplayIdText,
      @NonNull TextView fromAreaText, @NonNull TextView hwCodeText, @NonNull TextView nameText,
      @NonNull TextView orderIdText, @NonNull TextView tripsText) {
    this.rootView = rootView;
    this.llMtp = llMtp;
    this.barcodeText = barcodeText;
    this.diaplayIdText = diaplayIdText;
    this.fromAreaText = fromAreaText;
    this.hwCodeText = hwCodeText;
    this.nameText = nameText;
    this.orderIdText = orderIdText;
    this.tripsText = tripsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMkctoareanoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMkctoareanoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the layout root instead of parent, which the
    // LinearLayout cast in bind requires; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_mkctoareanote, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMkctoareanoteBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // The eight lookups run in field order and stop at the first null; e.g. if only tv_name and
    // tv_trips are absent, the message names tv_name, since it is the sixth check and tv_trips the
    // eighth.
    missingId: {
      id = R.id.ll_mtp;
      LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
      if (llMtp == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.tv_diaplayId;
      TextView diaplayIdText = ViewBindings.findChildViewById(rootView, id);
      if (diaplayIdText == null) {
        break missingId;
      }

      id = R.id.tv_fromarea;
      TextView fromAreaText = ViewBindings.findChildViewById(rootView, id);
      if (fromAreaText == null) {
        break missingId;
      }

      id = R.id.tvHwCode;
      TextView hwCodeText = ViewBindings.findChildViewById(rootView, id);
      if (hwCodeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.tv_trips;
      TextView tripsText = ViewBindings.findChildViewById(rootView, id);
      if (tripsText == null) {
        break missingId;
      }

      // All eight children were found; ClassCastException is thrown here if the root is not a
      // LinearLayout.
      return new ItemMkctoareanoteBinding((LinearLayout) rootView, llMtp, barcodeText,
          diaplayIdText, fromAreaText, hwCodeText, nameText, orderIdText, tripsText);
    }
    // The resource name has the form package:id/entry, so the message identifies the missing view
    // by its layout ID rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
