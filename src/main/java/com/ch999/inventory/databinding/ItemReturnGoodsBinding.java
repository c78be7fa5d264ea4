/*
 * Wraps the item_return_goods layout, whose root is a SwipeMenuLayout, together with a delete
 * button, an image and an order text view. inflate builds the tree, using the parent only as a
 * source of layout params, optionally adds it to that parent, then delegates to bind. bind
 * resolves each child by id in order and throws a NullPointerException naming the first id it does
 * not find. All fields are final, so each instance describes exactly one view tree.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemReturnGoodsBinding implements ViewBinding {
  /**
   * bind casts the given view to SwipeMenuLayout, so binding any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnReturnGoodsDelete;

  @NonNull
  public final ImageView ivReturnGoodsImg;

  @NonNull
  public final TextView tvReturnGoodsOrder;

  private ItemReturnGoodsBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnReturnGoodsDelete, @NonNull ImageView ivReturnGoodsImg,
      @NonNull TextView tvReturnGoodsOrder) {
    this.rootView = rootView;
    this.btnReturnGoodsDelete = btnReturnGoodsDelete;
    this.ivReturnGoodsImg = ivReturnGoodsImg;
    this.tvReturnGoodsOrder = tvReturnGoodsOrder;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_return_goods, parent, false);
    // Because the inflater was told not to attach, the root joins the parent exactly once, and
    // only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.btn_return_goods_delete;
      // The button is looked up first; if it is missing, id still holds its id and the lookups for
      // the image and order text never run.
      Button btnReturnGoodsDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnGoodsDelete == null) {
        break missingId;
      }

      id = R.ViewIds.iv_return_goods_img;
      ImageView ivReturnGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnGoodsImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_return_goods_order;
      TextView tvReturnGoodsOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsOrder == null) {
        break missingId;
      }

      return new ItemReturnGoodsBinding((SwipeMenuLayout) rootView, btnReturnGoodsDelete,
          ivReturnGoodsImg, tvReturnGoodsOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
