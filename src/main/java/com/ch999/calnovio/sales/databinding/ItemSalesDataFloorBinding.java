/*
 * Wraps the item_sales_data_floor layout: a root LinearLayout with a title bar holding a mark, an
 * icon and a title. It also holds expand and check-more texts and a RecyclerView for the floor's
 * items. The inflate overloads inflate the layout and then call bind. Bind finds the seven
 * children in a fixed order and builds the instance only when all are present; otherwise it throws
 * for the first one missing. The RecyclerView is only located here, and setting it up is left to
 * the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class ItemSalesDataFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout, so the view with the cl_title id must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clTitle;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final RecyclerView rvSaleFloorItem;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTitle;

  private ItemSalesDataFloorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clTitle,
      @NonNull ImageView ivMark, @NonNull ImageView ivTitleIcon,
      @NonNull RecyclerView rvSaleFloorItem, @NonNull TextView tvCheckMore,
      @NonNull TextView tvExpand, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivMark = ivMark;
    this.ivTitleIcon = ivTitleIcon;
    this.rvSaleFloorItem = rvSaleFloorItem;
    this.tvCheckMore = tvCheckMore;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesDataFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesDataFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is added to parent afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sales_data_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesDataFloorBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first lookup; if cl_title is absent, the exception names it whatever else is missing.
      id = R.ViewIds.cl_title;
      LinearLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.ViewIds.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.ViewIds.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.ViewIds.rv_sale_floor_item;
      RecyclerView rvSaleFloorItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleFloorItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // Example: a root that contains every child except tv_title passes six checks and then
      // breaks here, and the exception names tv_title.
      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root view becomes rootView and is returned by getRoot.
      return new ItemSalesDataFloorBinding((LinearLayout) rootView, clTitle, ivMark, ivTitleIcon,
          rvSaleFloorItem, tvCheckMore, tvExpand, tvTitle);
    }
    // Reached only after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
