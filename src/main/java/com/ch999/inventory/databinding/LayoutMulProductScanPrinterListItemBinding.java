/*
 * Binds the single text view of the layout_mul_product_scan_printer_list_item layout, whose root
 * is a ConstraintLayout. Inflating hands the root to bind, which finds tv_print_content and
 * returns the binding, or throws a NullPointerException naming that id if it is absent.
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

public final class LayoutMulProductScanPrinterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView printContentText;

  private LayoutMulProductScanPrinterListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView printContentText) {
    this.rootLayout = rootLayout;
    this.printContentText = printContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutMulProductScanPrinterListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout's own root, not parent, reaches bind. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LayoutMulProductScanPrinterListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mul_product_scan_printer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, tv_print_content is the only id that can be reported. The
   * ConstraintLayout cast comes after it, so a root of another type throws a ClassCastException
   * instead.
   */
  @NonNull
  public static LayoutMulProductScanPrinterListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.tv_print_content;
      TextView printContentText = ViewBindings.findChildViewById(rootView, id);
      if (printContentText == null) {
        break missingId;
      }

      return new LayoutMulProductScanPrinterListItemBinding((ConstraintLayout) rootView,
          printContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
