/*
 * Binds a commission goods item, holding its rounded-image goods picture and goods name text for
 * direct access by callers. inflate creates the tree and hands it to bind. bind resolves the image
 * before the name and throws if either is missing. Only a fully resolved binding is ever returned.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ItemHomeOrderCommissionGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView goodsImage;

  @NonNull
  public final TextView goodsNameText;

  private ItemHomeOrderCommissionGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView goodsImage, @NonNull TextView goodsNameText) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderCommissionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root starts detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderCommissionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only supplies layout parameters, and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_home_order_commission_goods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderCommissionGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.ivGoods;
      // The found view is assigned to an RCImageView variable, so a view with this ID of another
      // type fails with ClassCastException, not the missing-view error.
      RCImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.ViewIds.tvGoodsName;
      TextView goodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a ConstraintLayout.
      return new ItemHomeOrderCommissionGoodsBinding((ConstraintLayout) rootView, goodsImage,
          goodsNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
