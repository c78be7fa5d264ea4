/*
 * Wraps the item_pic_search_result layout, whose root is a CardView, and exposes eight child views
 * for one search result, from the add-order button to the SKU text. The inflate overloads inflate
 * the layout and then call bind. Bind is the only path to the private constructor. It looks up the
 * children in a fixed order and either returns an instance with every field set or throws, naming
 * the first child it could not find. Callers read the public fields directly and use getRoot as
 * the view to place in a list or container.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class ItemPicSearchResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAddOrder;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceLabel;

  @NonNull
  public final TextView tvProductStock;

  @NonNull
  public final TextView tvProductStockLabel;

  @NonNull
  public final TextView tvSkuId;

  private ItemPicSearchResultBinding(@NonNull CardView rootView, @NonNull TextView btnAddOrder,
      @NonNull ImageView ivProduct, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceLabel,
      @NonNull TextView tvProductStock, @NonNull TextView tvProductStockLabel,
      @NonNull TextView tvSkuId) {
    this.rootView = rootView;
    this.btnAddOrder = btnAddOrder;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceLabel = tvProductPriceLabel;
    this.tvProductStock = tvProductStock;
    this.tvProductStockLabel = tvProductStockLabel;
    this.tvSkuId = tvSkuId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's layout
    // attributes are not turned into params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching is
    // done separately, below.
    View root = inflater.inflate(R.layout.item_pic_search_result, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicSearchResultBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // The id is set before each lookup, so breaking out leaves it naming the child that was
    // missing.
    missingId: {
      id = R.ViewIds.btn_add_order;
      TextView btnAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrder == null) {
        break missingId;
      }

      // Example: if btn_add_order is found but iv_product is absent, id still holds iv_product at
      // the break, and the exception names it. Later lookups are skipped.
      id = R.ViewIds.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_price_label;
      TextView tvProductPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_stock;
      TextView tvProductStock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStock == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_stock_label;
      TextView tvProductStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStockLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sku_id;
      TextView tvSkuId = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuId == null) {
        break missingId;
      }

      // The cast assumes the inflated or passed root is a CardView and throws ClassCastException
      // otherwise.
      return new ItemPicSearchResultBinding((CardView) rootView, btnAddOrder, ivProduct,
          tvProductName, tvProductPrice, tvProductPriceLabel, tvProductStock, tvProductStockLabel,
          tvSkuId);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
