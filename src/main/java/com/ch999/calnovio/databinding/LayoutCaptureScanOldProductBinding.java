/*
 * Binds the views of the old-product capture scan layout. inflate builds the view tree and passes
 * its root to bind, which looks up the product list and the two text views by id and wraps them
 * with the ConstraintLayout root in a holder whose fields are all final. Lookups run in a fixed
 * order, and the first one that fails stops construction with an exception that names that id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutCaptureScanOldProductBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout instead
   * of a plain View.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProductTitle;

  private LayoutCaptureScanOldProductBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvConfirm,
      @NonNull TextView tvProductTitle) {
    this.root = root;
    this.rvProduct = rvProduct;
    this.tvConfirm = tvConfirm;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCaptureScanOldProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any container, so the caller
    // must supply them when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaptureScanOldProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by addView below, so a true flag with a null parent throws at that call.
    View root = inflater.inflate(R.layout.layout_capture_scan_old_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaptureScanOldProductBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new LayoutCaptureScanOldProductBinding((ConstraintLayout) rootView, rvProduct,
          tvConfirm, tvProductTitle);
    }
    // Reached only through a break. For example, if rv_product is found but tv_confirm is not, id
    // still holds tv_confirm, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
