/*
 * Binds one row of the accessories quality allocation list: five TextViews under a LinearLayout
 * root, exposed as count, from, goods, number and to. inflate builds the row, and bind resolves
 * each view by its tv_item_accessories_quality_allocation_ id in that same order. A miss at any
 * step ends binding with a NullPointerException naming that id. A returned binding therefore holds
 * five non-null text views.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemAccessoriesQualityAllocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView goods;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView to;

  private ItemAccessoriesQualityAllocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView count, @NonNull TextView from, @NonNull TextView goods,
      @NonNull TextView number, @NonNull TextView to) {
    this.rootView = rootView;
    this.count = count;
    this.from = from;
    this.goods = goods;
    this.number = number;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoriesQualityAllocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoriesQualityAllocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done by the addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_accessories_quality_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoriesQualityAllocationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id tracks the lookup in progress. For instance, if count and from are found but goods is
    // not, the break leaves id set to tv_item_accessories_quality_allocation_goods and the message
    // below names that view; number and to are never looked up.
    missingId: {
      id = R.ViewIds.tv_item_accessories_quality_allocation_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_accessories_quality_allocation_from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_accessories_quality_allocation_goods;
      TextView goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_accessories_quality_allocation_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_accessories_quality_allocation_to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      return new ItemAccessoriesQualityAllocationBinding((LinearLayout) rootView, count, from,
          goods, number, to);
    }
    // getResourceName maps the int id back to its package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
