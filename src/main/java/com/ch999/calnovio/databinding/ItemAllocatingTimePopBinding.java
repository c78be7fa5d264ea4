/*
 * Holds the views of the item_allocating_time_pop layout under a RelativeLayout root: an arrows
 * ImageView, from-area and to-area TextViews, and a time TextView. bind resolves the four children
 * in the order arrows, from area, time, to area, and the private constructor takes them in that
 * order. Either inflate overload ends in bind, so both report a missing child the same way.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemAllocatingTimePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView arrowsIcon;

  @NonNull
  public final TextView fromAreaText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView toAreaText;

  /**
   * Three TextView parameters sit side by side. The order fromAreaText, timeText, toAreaText must
   * match bind's call, or the from and to areas could end up swapped without any compile error.
   */
  private ItemAllocatingTimePopBinding(@NonNull RelativeLayout root,
      @NonNull ImageView arrowsIcon, @NonNull TextView fromAreaText, @NonNull TextView timeText,
      @NonNull TextView toAreaText) {
    this.root = root;
    this.arrowsIcon = arrowsIcon;
    this.fromAreaText = fromAreaText;
    this.timeText = timeText;
    this.toAreaText = toAreaText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAllocatingTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllocatingTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true the inflater would hand
    // back parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_allocating_time_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllocatingTimePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_item_allocating_pop_arrows;
      ImageView arrowsIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowsIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_allocating_pop_from_area;
      TextView fromAreaText = ViewBindings.findChildViewById(rootView, id);
      if (fromAreaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_allocating_pop_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_allocating_pop_to_area;
      TextView toAreaText = ViewBindings.findChildViewById(rootView, id);
      if (toAreaText == null) {
        break missingId;
      }

      return new ItemAllocatingTimePopBinding((RelativeLayout) rootView, arrowsIcon, fromAreaText,
          timeText, toAreaText);
    }
    // id still holds the last id tried, which is the missing one. For example, if only the time
    // view is absent, the message names tv_item_allocating_pop_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
