/*
 * Binds the views of the product capture scan layout. Its shape matches the old-product binding: a
 * RecyclerView and two TextViews under a ConstraintLayout root, but it inflates a different layout
 * resource. inflate hands the new root to bind. bind finds each child by id in order and either
 * returns a holder of final references or throws on the first id it cannot find.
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

public final class LayoutCaptureScanProductBinding implements ViewBinding {
  /**
   * Exposed through getRoot so callers can hand the whole tree to setContentView or a dialog
   * without knowing its children.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProductTitle;

  private LayoutCaptureScanProductBinding(@NonNull ConstraintLayout root,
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
  public static LayoutCaptureScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaptureScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The view is added by hand afterwards, so bind
    // always receives the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.layout_capture_scan_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaptureScanProductBinding bind(@NonNull View rootView) {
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

      // Reached only when all three lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new LayoutCaptureScanProductBinding((ConstraintLayout) rootView, rvProduct, tvConfirm,
          tvProductTitle);
    }
    // Each break leaves id set to the lookup that failed. If only tv_product_title is absent, the
    // message names tv_product_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
