/*
 * Gives typed, non-null access to the product image and eight text views of an
 * im_chat_item_recommend_order_child1 row. Both inflate overloads end in bind. A layout lacking
 * any of the nine ids therefore fails at once, with that view's resource name, instead of later at
 * first use. The one-argument inflate passes a null parent and does not attach, so the row has no
 * parent-derived layout params until a caller adds it somewhere.
 */
package com.ch999.im.imui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.mobileoasaas.R;

/**
 * Holds typed references to the views of im_chat_item_recommend_order_child1.
 */
public final class ImChatItemRecommendOrderChild1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGrossProfit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkillTip;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  private ImChatItemRecommendOrderChild1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProduct, @NonNull TextView tvAdd, @NonNull TextView tvCount,
      @NonNull TextView tvGrossProfit, @NonNull TextView tvPrice, @NonNull TextView tvSkillTip,
      @NonNull TextView tvSpot, @NonNull TextView tvStock, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvGrossProfit = tvGrossProfit;
    this.tvPrice = tvPrice;
    this.tvSkillTip = tvSkillTip;
    this.tvSpot = tvSpot;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatItemRecommendOrderChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemRecommendOrderChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's LayoutParams apply while still returning
    // the row's own root, which bind needs. A true attachToParent requires a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.im_chat_item_recommend_order_child1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required child is missing. Fails with
   * ClassCastException when the root is not a LinearLayout.
   */
  @NonNull
  public static ImChatItemRecommendOrderChild1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups run in field order, and only the first absent view is reported. For
    // example, with tv_count and tv_price both gone, the break happens at the tv_count check while
    // id still holds tv_count, so the message names tv_count.
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gross_profit;
      TextView tvGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossProfit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_skill_tip;
      TextView tvSkillTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTip == null) {
        break missingId;
      }

      id = R.id.tv_spot;
      TextView tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, which is what keeps each public field
      // non-null.
      return new ImChatItemRecommendOrderChild1Binding((LinearLayout) rootView, ivProduct, tvAdd,
          tvCount, tvGrossProfit, tvPrice, tvSkillTip, tvSpot, tvStock, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // runs only on the failure path, so a successful bind never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
