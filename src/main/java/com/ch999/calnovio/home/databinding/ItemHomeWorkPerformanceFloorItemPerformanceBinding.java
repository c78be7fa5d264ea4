/*
 * Gives typed access to one performance cell: an icon and two text views under a FrameLayout root.
 * ItemHomeWorkPerformanceFloorItemBinding calls bind once per cell with that cell's root view, so
 * these lookups search only inside the one cell. inflate can also build a cell on its own from the
 * item_home_work_performance_floor_item_performance layout.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeWorkPerformanceFloorItemPerformanceBinding implements ViewBinding {
  /**
   * Cell root; bind casts the view it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private ItemHomeWorkPerformanceFloorItemPerformanceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkPerformanceFloorItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a standalone cell with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkPerformanceFloorItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_work_performance_floor_item_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkPerformanceFloorItemPerformanceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The ImageView type of the variable casts the result, so a view with id iv_icon of another
      // type fails with ClassCastException.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // tv_value is checked last, so when both text views are missing the error names tv_name.
      id = R.id.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemHomeWorkPerformanceFloorItemPerformanceBinding((FrameLayout) rootView,
          icon, name, value);
    }
    // Reached only by a break, so id here is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
