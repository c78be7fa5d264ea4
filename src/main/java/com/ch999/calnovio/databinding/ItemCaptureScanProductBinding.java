/*
 * Wraps one inflated item_capture_scan_product layout as eight typed, non-null views, including a
 * nested RecyclerView and a library RoundButton. The inflate overloads create the hierarchy and
 * delegate to bind, which checks the ids in a fixed order and throws, naming the first absent one.
 * A successful bind returns a new instance holding only the references, and it sets no adapter,
 * listener or text on any view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemCaptureScanProductBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumDel;

  @NonNull
  public final ImageView ivProductDelete;

  /**
   * Bound from id rb_gift; the field name does not follow the id.
   */
  @NonNull
  public final RoundButton giftButton;

  /**
   * Only located here; this binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Typed as a plain TextView here, whereas the old-product binding requires a specific bold text
   * widget under the same tv_product_price id.
   */
  @NonNull
  public final TextView tvProductPrice;

  private ItemCaptureScanProductBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivNumAdd, @NonNull ImageView ivNumDel,
      @NonNull ImageView ivProductDelete, @NonNull RoundButton giftButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNum, @NonNull TextView tvProductPrice) {
    this.rootLayout = rootLayout;
    this.ivNumAdd = ivNumAdd;
    this.ivNumDel = ivNumDel;
    this.ivProductDelete = ivProductDelete;
    this.giftButton = giftButton;
    this.recyclerView = recyclerView;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCaptureScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptureScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and false keeps the return value as the inflated root
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_capture_scan_product, parent, false);
    // attachToParent true needs a non-null parent, as addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptureScanProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks past the return, so the statements after the block execute only on
    // a missing view.
    missingId: {
      id = R.ViewIds.iv_num_add;
      ImageView ivNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNumAdd == null) {
        break missingId;
      }

      id = R.ViewIds.iv_num_del;
      ImageView ivNumDel = ViewBindings.findChildViewById(rootView, id);
      if (ivNumDel == null) {
        break missingId;
      }

      id = R.ViewIds.iv_product_delete;
      ImageView ivProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDelete == null) {
        break missingId;
      }

      id = R.ViewIds.rb_gift;
      // A null result takes the break; a non-RoundButton carrying rb_gift instead throws
      // ClassCastException at this assignment.
      RoundButton giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_num;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; the cast fails if the root is not a
      // LinearLayout.
      return new ItemCaptureScanProductBinding((LinearLayout) rootView, ivNumAdd, ivNumDel,
          ivProductDelete, giftButton, recyclerView, tvProductName, tvProductNum, tvProductPrice);
    }
    // Names the first id in lookup order that was not found; for example, with iv_num_del and
    // recycler_view both absent, only iv_num_del appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
