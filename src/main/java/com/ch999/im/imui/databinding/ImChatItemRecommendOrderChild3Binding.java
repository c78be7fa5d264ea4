/*
 * Holds the four views of an im_chat_item_recommend_order_child3 row: a product ImageView, the
 * ll_profit LinearLayout, and the tv_skill_tip and tv_title texts. inflate builds the row from its
 * layout and passes it to bind. bind verifies each id among the row's descendants before the
 * private constructor stores them. A layout missing any of the four makes inflate and bind throw,
 * so a returned binding never has null fields.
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
 * Holds typed references to the views of im_chat_item_recommend_order_child3.
 */
public final class ImChatItemRecommendOrderChild3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final TextView tvSkillTip;

  @NonNull
  public final TextView tvTitle;

  private ImChatItemRecommendOrderChild3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llProfit, @NonNull TextView tvSkillTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llProfit = llProfit;
    this.tvSkillTip = tvSkillTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatItemRecommendOrderChild3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemRecommendOrderChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the row keeps its own root for bind. A true attachToParent then adds
    // it to the parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.im_chat_item_recommend_order_child3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemRecommendOrderChild3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go iv_product, ll_profit, tv_skill_tip, tv_title. If ll_profit and tv_title are both
    // missing, id still holds ll_profit at the break, so only ll_profit is named.
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = ViewBindings.findChildViewById(rootView, id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.tv_skill_tip;
      TextView tvSkillTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's root must be one.
      return new ImChatItemRecommendOrderChild3Binding((LinearLayout) rootView, ivProduct, llProfit,
          tvSkillTip, tvTitle);
    }
    // Only the failure path reaches here; the resource name gives the message a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
