/*
 * Wraps the item_live_coupon_list layout: a LinearLayout root with one image view and eight text
 * views, each kept in a public final field. inflate builds the tree from the layout resource and
 * delegates to bind. bind resolves the nine ids in a fixed order and either builds the binding or
 * throws, naming the first absent view. The fields are assigned once and the class keeps no other
 * state.
 */
package com.ch999.live.pusher.databinding;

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

import com.ch999.live.pusher.R;

public final class ItemLiveCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIlclImg;

  @NonNull
  public final TextView tvIlclDate;

  @NonNull
  public final TextView tvIlclDelete;

  @NonNull
  public final TextView tvIlclHint1;

  @NonNull
  public final TextView tvIlclHint2;

  @NonNull
  public final TextView tvIlclPrice;

  @NonNull
  public final TextView tvIlclPriceDes;

  @NonNull
  public final TextView tvIlclPriceDes1;

  @NonNull
  public final TextView tvIlclTop;

  /**
   * Private and called from bind alone, after every view has been found, so no field is ever null.
   */
  private ItemLiveCouponListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIlclImg,
      @NonNull TextView tvIlclDate, @NonNull TextView tvIlclDelete, @NonNull TextView tvIlclHint1,
      @NonNull TextView tvIlclHint2, @NonNull TextView tvIlclPrice, @NonNull TextView tvIlclPriceDes,
      @NonNull TextView tvIlclPriceDes1, @NonNull TextView tvIlclTop) {
    this.rootView = rootView;
    this.ivIlclImg = ivIlclImg;
    this.tvIlclDate = tvIlclDate;
    this.tvIlclDelete = tvIlclDelete;
    this.tvIlclHint1 = tvIlclHint1;
    this.tvIlclHint2 = tvIlclHint2;
    this.tvIlclPrice = tvIlclPrice;
    this.tvIlclPriceDes = tvIlclPriceDes;
    this.tvIlclPriceDes1 = tvIlclPriceDes1;
    this.tvIlclTop = tvIlclTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given layout params from a
    // parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the item root, which bind needs; passing true
    // would make it return parent instead.
    View root = inflater.inflate(R.layout.item_live_coupon_list, parent, false);
    // A null parent together with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCouponListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Worked case: if tv_ilcl_hint1 is absent but the three views before it exist, id still holds
    // R.id.tv_ilcl_hint1 when the break lands. The message then names that view, and the later
    // five are never searched.
    missingId: {
      id = R.id.iv_ilcl_img;
      ImageView ivIlclImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIlclImg == null) {
        break missingId;
      }

      id = R.id.tv_ilcl_date;
      TextView tvIlclDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIlclDate == null) {
        break missingId;
      }

      id = R.id.tv_ilcl_delete;
      TextView tvIlclDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvIlclDelete == null) {
        break missingId;
      }

      id = R.id.tv_ilcl_hint1;
      TextView tvIlclHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlclHint1 == null) {
        break missingId;
      }

      id = R.id.tv_ilcl_hint2;
      TextView tvIlclHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlclHint2 == null) {
        break missingId;
      }

      id = R.id.tv_ilcl_price;
      TextView tvIlclPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIlclPrice == null) {
        break missingId;
      }

      id = R.id.tv_ilcl_priceDes;
      TextView tvIlclPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIlclPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_ilcl_priceDes1;
      TextView tvIlclPriceDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlclPriceDes1 == null) {
        break missingId;
      }

      id = R.id.tv_ilcl_top;
      TextView tvIlclTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIlclTop == null) {
        break missingId;
      }

      // All nine views exist here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemLiveCouponListBinding((LinearLayout) rootView, ivIlclImg, tvIlclDate,
          tvIlclDelete, tvIlclHint1, tvIlclHint2, tvIlclPrice, tvIlclPriceDes, tvIlclPriceDes1,
          tvIlclTop);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
