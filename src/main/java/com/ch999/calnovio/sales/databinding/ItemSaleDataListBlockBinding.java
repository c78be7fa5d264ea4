/*
 * Wraps the item_sale_data_list_block layout: a root LinearLayout holding a mark image, a title
 * and a value text, and a RecyclerView for the block's content rows. The inflate overloads inflate
 * the layout and pass the root to bind. Bind resolves the four children in order and either
 * returns a fully set instance or throws for the first one absent. Any adapter or layout manager
 * for the RecyclerView is left to the caller.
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

public final class ItemSaleDataListBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMark;

  /**
   * Only the view is bound here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rvSaleDataBlockContent;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvBlockValue;

  private ItemSaleDataListBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMark,
      @NonNull RecyclerView rvSaleDataBlockContent, @NonNull TextView tvBlockTitle,
      @NonNull TextView tvBlockValue) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.rvSaleDataBlockContent = rvSaleDataBlockContent;
    this.tvBlockTitle = tvBlockTitle;
    this.tvBlockValue = tvBlockValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDataListBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleDataListBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching follows as a separate step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sale_data_list_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDataListBlockBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      // The result is assigned to a RecyclerView variable; if a view with this id exists but is of
      // another type, the assignment throws ClassCastException rather than breaking.
      id = R.ViewIds.rv_sale_data_block_content;
      RecyclerView rvSaleDataBlockContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleDataBlockContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_block_title;
      TextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_block_value;
      TextView tvBlockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockValue == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null.
      return new ItemSaleDataListBlockBinding((LinearLayout) rootView, ivMark,
          rvSaleDataBlockContent, tvBlockTitle, tvBlockValue);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
