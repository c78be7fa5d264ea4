/*
 * Gives typed access to the five text views of the item_caiguodetail layout: barcode, count, name,
 * ppid and price. Both inflate overloads end in bind, which finds each child in turn and wraps
 * them with the LinearLayout root. bind throws on the first child it cannot find, so any binding
 * returned holds all five views and never reassigns them.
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

public final class ItemCaiguodetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView barcodeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView nameView;

  /**
   * Keeps the layout's ppid text view, with the name used as is. This class only holds the
   * reference; what text it shows is set by the code that uses the binding.
   */
  @NonNull
  public final TextView ppidView;

  @NonNull
  public final TextView priceView;

  private ItemCaiguodetailBinding(@NonNull LinearLayout root, @NonNull TextView barcodeView,
      @NonNull TextView countView, @NonNull TextView nameView, @NonNull TextView ppidView,
      @NonNull TextView priceView) {
    this.root = root;
    this.barcodeView = barcodeView;
    this.countView = countView;
    this.nameView = nameView;
    this.ppidView = ppidView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCaiguodetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from XML are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiguodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_caiguodetail, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiguodetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run barcode, count, name, ppid, price. If count and price were both missing, the
      // error would name tv_count.
      id = R.ViewIds.tv_barcode;
      TextView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ppid;
      TextView ppidView = ViewBindings.findChildViewById(rootView, id);
      if (ppidView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The cast happens after all five children are found, so a missing child takes precedence
      // over a wrong root type in what is reported.
      return new ItemCaiguodetailBinding((LinearLayout) rootView, barcodeView, countView, nameView,
          ppidView, priceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
