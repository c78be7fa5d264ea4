/*
 * Gives typed access to the item_home_work_performance_floor_item layout: four repeated
 * performance cells plus a content and a title text view. bind finds item_1 through item_4 and
 * wraps each in ItemHomeWorkPerformanceFloorItemPerformanceBinding, whose bind looks up iv_icon,
 * tv_name and tv_value inside that one cell, so the four cells' identically named children stay
 * apart. It then finds tv_content and tv_title and builds the immutable holder. Any failed lookup,
 * outer or nested, throws NullPointerException naming the missing id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeWorkPerformanceFloorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of four cells that share one layout; item2 to item4 follow the same pattern with ids
   * item_2 to item_4.
   */
  @NonNull
  public final ItemHomeWorkPerformanceFloorItemPerformanceBinding item1;

  @NonNull
  public final ItemHomeWorkPerformanceFloorItemPerformanceBinding item2;

  @NonNull
  public final ItemHomeWorkPerformanceFloorItemPerformanceBinding item3;

  @NonNull
  public final ItemHomeWorkPerformanceFloorItemPerformanceBinding item4;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ItemHomeWorkPerformanceFloorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ItemHomeWorkPerformanceFloorItemPerformanceBinding item1,
      @NonNull ItemHomeWorkPerformanceFloorItemPerformanceBinding item2,
      @NonNull ItemHomeWorkPerformanceFloorItemPerformanceBinding item3,
      @NonNull ItemHomeWorkPerformanceFloorItemPerformanceBinding item4,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkPerformanceFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkPerformanceFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params; attachment happens
    // below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_work_performance_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkPerformanceFloorItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.item_1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // If item_1 lacks iv_icon, the nested bind throws first and its message names iv_icon, not
      // item_1.
      ItemHomeWorkPerformanceFloorItemPerformanceBinding binding_item1 = ItemHomeWorkPerformanceFloorItemPerformanceBinding.bind(item1);

      id = R.id.item_2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ItemHomeWorkPerformanceFloorItemPerformanceBinding binding_item2 = ItemHomeWorkPerformanceFloorItemPerformanceBinding.bind(item2);

      id = R.id.item_3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ItemHomeWorkPerformanceFloorItemPerformanceBinding binding_item3 = ItemHomeWorkPerformanceFloorItemPerformanceBinding.bind(item3);

      id = R.id.item_4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      ItemHomeWorkPerformanceFloorItemPerformanceBinding binding_item4 = ItemHomeWorkPerformanceFloorItemPerformanceBinding.bind(item4);

      // tv_content and tv_title are checked only after all four cells bind, so a missing cell is
      // reported before a missing text view.
      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemHomeWorkPerformanceFloorItemBinding((LinearLayout) rootView,
          binding_item1, binding_item2, binding_item3, binding_item4, content, title);
    }
    // getResourceName resolves id to its full resource name, such as one ending in id/item_3 when
    // that cell is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
