/*
 * Wraps the layout_product_list layout in a typed holder of its views. The inflate overloads build
 * the view tree and pass its root to bind, which looks up the add button, the clear button, the
 * product RecyclerView and the title text by ID. A binding is built only when all four views are
 * found, so callers can use the public fields without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final Button btnClearProduct;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvTitle;

  private LayoutProductListBinding(@NonNull LinearLayout root, @NonNull Button btnAddProduct,
      @NonNull Button btnClearProduct, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnAddProduct = btnAddProduct;
    this.btnClearProduct = btnClearProduct;
    this.rvProductList = rvProductList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root attributes get no container to build layout params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's root rather than the
    // parent. Attaching is then done by hand below. Passing parent still lets the inflater build
    // layout params for that container. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order. The return inside the block is reached only when all four
    // lookups succeed.
    missingId: {
      id = R.ViewId.btn_add_product;
      Button btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.ViewId.btn_clear_product;
      Button btnClearProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnClearProduct == null) {
        break missingId;
      }

      id = R.ViewId.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.ViewId.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutProductListBinding((LinearLayout) rootView, btnAddProduct, btnClearProduct,
          rvProductList, tvTitle);
    }
    // Only reached after a break. For example, if btn_add_product is found but btn_clear_product
    // is not, the message names btn_clear_product's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
