/*
 * Binds item_select_print, a LinearLayout root that holds one RecyclerView. inflate builds the
 * tree and passes it to bind, which finds the RecyclerView by id or throws a NullPointerException
 * naming rv_printer_recycle.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemSelectPrintBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a LinearLayout makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list view is exposed; this class sets no adapter or layout manager on it, so
   * supplying them is left to the caller.
   */
  @NonNull
  public final RecyclerView rvPrinterRecycle;

  private ItemSelectPrintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPrinterRecycle) {
    this.rootView = rootView;
    this.rvPrinterRecycle = rvPrinterRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_print, parent, false);
    // Attaching happens here rather than in the inflater because inflate was told false, so the
    // root is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPrintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.rv_printer_recycle;
      RecyclerView rvPrinterRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvPrinterRecycle == null) {
        break missingId;
      }

      return new ItemSelectPrintBinding((LinearLayout) rootView, rvPrinterRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
