/*
 * Binds the item_order_info layout to sixteen typed fields, three of which are bindings for the
 * delivery, recycle and user sub-layouts. inflate builds the tree and calls bind, which walks the
 * ids in a fixed order. Each sub-layout's view goes to that binding's own bind as soon as it is
 * found. The object is built only when every lookup succeeds; the first missing outer view ends
 * binding with a NullPointerException naming its id, while a missing view inside a sub-layout is
 * reported by that sub-binding.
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

public final class ItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding, not the raw view; its getRoot returns the view found under
   * delivery_info_layout.
   */
  @NonNull
  public final ItemOrderInfoDeliveryInfoLayoutBinding deliveryInfoLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View grayBlock;

  @NonNull
  public final ImageView ivBottoRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ItemOrderInfoRecycleLayoutBinding recycleInfoLayout;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubinfoProductName;

  @NonNull
  public final ItemOrderInfoUserLayoutBinding userLayout;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the references only; all lookups and checks happen in bind, the sole caller of this
   * private constructor.
   */
  private ItemOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemOrderInfoDeliveryInfoLayoutBinding deliveryInfoLayout, @NonNull View grayBlock,
      @NonNull ImageView ivBottoRight, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView productList,
      @NonNull ItemOrderInfoRecycleLayoutBinding recycleInfoLayout,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvHeaderLeft, @NonNull TextView tvHeaderRight, @NonNull TextView tvStatus,
      @NonNull TextView tvSubinfoProductName, @NonNull ItemOrderInfoUserLayoutBinding userLayout,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.grayBlock = grayBlock;
    this.ivBottoRight = ivBottoRight;
    this.llBottom = llBottom;
    this.productList = productList;
    this.recycleInfoLayout = recycleInfoLayout;
    this.rvProductList = rvProductList;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
    this.tvStatus = tvStatus;
    this.tvSubinfoProductName = tvSubinfoProductName;
    this.userLayout = userLayout;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching happens below, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.delivery_info_layout;
      // Looked up as a plain View because its typed fields come from the nested binding built
      // next.
      View deliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so a sub-layout missing its own child throws from here,
      // naming the inner id, even if outer views after it are also missing; a sub-layout root that
      // is not a ConstraintLayout throws ClassCastException.
      ItemOrderInfoDeliveryInfoLayoutBinding binding_deliveryInfoLayout = ItemOrderInfoDeliveryInfoLayoutBinding.bind(deliveryInfoLayout);

      id = R.ViewIds.gray_block;
      // If an id occurs more than once, findChildViewById returns the first match found while
      // scanning the root's children in order.
      View grayBlock = ViewBindings.findChildViewById(rootView, id);
      if (grayBlock == null) {
        break missingId;
      }

      id = R.ViewIds.iv_botto_right;
      ImageView ivBottoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottoRight == null) {
        break missingId;
      }

      id = R.ViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.ViewIds.recycle_info_layout;
      View recycleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleInfoLayout == null) {
        break missingId;
      }
      // Same pattern as above, but this sub-binding casts its root to LinearLayout and requires
      // four TextViews inside it.
      ItemOrderInfoRecycleLayoutBinding binding_recycleInfoLayout = ItemOrderInfoRecycleLayoutBinding.bind(recycleInfoLayout);

      id = R.ViewIds.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_left;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_right;
      TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.ViewIds.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_header_left;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subinfo_product_name;
      TextView tvSubinfoProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubinfoProductName == null) {
        break missingId;
      }

      id = R.ViewIds.user_layout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // The user sub-layout's root must be a ConstraintLayout holding ivLevel, tvName and tvPaid,
      // or its bind throws here.
      ItemOrderInfoUserLayoutBinding binding_userLayout = ItemOrderInfoUserLayoutBinding.bind(userLayout);

      id = R.ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups and three nested binds succeed; the root cast
      // throws ClassCastException if it is not a LinearLayout.
      return new ItemOrderInfoBinding((LinearLayout) rootView, binding_deliveryInfoLayout,
          grayBlock, ivBottoRight, llBottom, productList, binding_recycleInfoLayout, rvProductList,
          tvBottomLeft, tvBottomRight, tvDeliveryTime, tvHeaderLeft, tvHeaderRight, tvStatus,
          tvSubinfoProductName, binding_userLayout, viewDivider);
    }
    // id holds the outer id that failed; failures inside nested binds throw from those binds and
    // never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
