/*
 * Binds layout_live_add_product to typed fields: a LinearLayout with a title, add-item and commit
 * buttons, and a MaxHeightRecyclerView from the app's widget package. inflate builds the tree and
 * passes it to bind. bind searches for the four children in the order btn_add_item, btn_commit,
 * rv_add_product, tv_title and throws at the first one that is absent.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch999.app.live.pusher.widget.MaxHeightRecyclerView;

import com.ch999.live.pusher.R;

public final class LayoutLiveAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnAddItem;

  @NonNull
  public final Button btnCommit;

  /**
   * Typed as the custom widget, so the view under rv_add_product must be that class or a subclass.
   * A plain RecyclerView there fails with ClassCastException during bind.
   */
  @NonNull
  public final MaxHeightRecyclerView rvAddProduct;

  @NonNull
  public final TextView tvTitle;

  private LayoutLiveAddProductBinding(@NonNull LinearLayout root, @NonNull Button btnAddItem,
      @NonNull Button btnCommit, @NonNull MaxHeightRecyclerView rvAddProduct,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnAddItem = btnAddItem;
    this.btnCommit = btnCommit;
    this.rvAddProduct = rvAddProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLiveAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAddProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewId.btn_add_item;
      Button btnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      // The btn_commit id also appears in the coupon and link layouts. Lookups are scoped to
      // rootView, so each binding finds its own button.
      id = R.ViewId.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.ViewId.rv_add_product;
      MaxHeightRecyclerView rvAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvAddProduct == null) {
        break missingId;
      }

      id = R.ViewId.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLiveAddProductBinding((LinearLayout) rootView, btnAddItem, btnCommit,
          rvAddProduct, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
