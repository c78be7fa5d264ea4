/*
 * Wraps the item_sale_data_list_block_content layout: a root LinearLayout with a title text and
 * mirrored left and right parts. Each side has an icon, a value text and a LinearLayout holding
 * the value. The inflate overloads inflate the layout and then call bind. Bind resolves the seven
 * children in a fixed order, left-side views before right-side ones within each kind. It returns
 * an instance only when all seven are found. Otherwise it throws a NullPointerException that names
 * the first absent child, so the layout and this lookup order must stay in step.
 */
package com.ch999.calnovio.sales.databinding;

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

import com.ch999.calnovio.sales.R;

public final class ItemSaleDataListBlockContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentIconLeft;

  @NonNull
  public final ImageView ivContentIconRight;

  /**
   * A container view found by id, unlike the root, which comes from the inflater or the caller.
   */
  @NonNull
  public final LinearLayout llContentValueLeft;

  @NonNull
  public final LinearLayout llContentValueRight;

  @NonNull
  public final TextView tvBlockContentTitle;

  @NonNull
  public final TextView tvBlockContentValueLeft;

  @NonNull
  public final TextView tvBlockContentValueRight;

  private ItemSaleDataListBlockContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentIconLeft, @NonNull ImageView ivContentIconRight,
      @NonNull LinearLayout llContentValueLeft, @NonNull LinearLayout llContentValueRight,
      @NonNull TextView tvBlockContentTitle, @NonNull TextView tvBlockContentValueLeft,
      @NonNull TextView tvBlockContentValueRight) {
    this.rootView = rootView;
    this.ivContentIconLeft = ivContentIconLeft;
    this.ivContentIconRight = ivContentIconRight;
    this.llContentValueLeft = llContentValueLeft;
    this.llContentValueRight = llContentValueRight;
    this.tvBlockContentTitle = tvBlockContentTitle;
    this.tvBlockContentValueLeft = tvBlockContentValueLeft;
    this.tvBlockContentValueRight = tvBlockContentValueRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDataListBlockContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleDataListBlockContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params only; adding to the parent is done below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sale_data_list_block_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDataListBlockContentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run icons first, then value containers, then texts; that order decides which missing
    // id is reported.
    missingId: {
      id = R.ViewIds.iv_content_icon_left;
      ImageView ivContentIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivContentIconLeft == null) {
        break missingId;
      }

      id = R.ViewIds.iv_content_icon_right;
      ImageView ivContentIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivContentIconRight == null) {
        break missingId;
      }

      // Example: if both value containers are absent, the break happens here, and the message
      // names ll_content_value_left, never the right one.
      id = R.ViewIds.ll_content_value_left;
      LinearLayout llContentValueLeft = ViewBindings.findChildViewById(rootView, id);
      if (llContentValueLeft == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content_value_right;
      LinearLayout llContentValueRight = ViewBindings.findChildViewById(rootView, id);
      if (llContentValueRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_block_content_title;
      TextView tvBlockContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockContentTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_block_content_value_left;
      TextView tvBlockContentValueLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockContentValueLeft == null) {
        break missingId;
      }

      // The last lookup; passing its null check means every child was found.
      id = R.ViewIds.tv_block_content_value_right;
      TextView tvBlockContentValueRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockContentValueRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view exception.
      return new ItemSaleDataListBlockContentBinding((LinearLayout) rootView, ivContentIconLeft,
          ivContentIconRight, llContentValueLeft, llContentValueRight, tvBlockContentTitle,
          tvBlockContentValueLeft, tvBlockContentValueRight);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
