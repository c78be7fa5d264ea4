/*
 * Holds typed references to two TextViews, count and name, under a ConstraintLayout root. The
 * `inflate` overloads inflate the layout unattached and pass its root to `bind`, which returns a
 * binding only when both ids are found.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

/**
 * A view binding class for the layout: {@code R.layout.item_accessory_stock_statistics_two_detail}
 *
 * <p>The following view ids for this layout are available:
 *
 * <p><ul>
 *     <li>{@code R.id.count}</li>
 *     <li>{@code R.id.name}</li>
 * </ul>
 */
public final class ItemAccessoryStockStatisticsTwoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView nameView;

  private ItemAccessoryStockStatisticsTwoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.countView = countView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoryStockStatisticsTwoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoryStockStatisticsTwoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which `bind` needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.item_accessory_stock_statistics_two_detail, parent, false);
    if (attachToParent) {
      // Throws if `attachToParent` is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoryStockStatisticsTwoDetailBinding bind(@NonNull View rootView) {
    int id;
    // `count` is checked before `name`, so when both are missing only `count` is reported.
    missingId: {
      id = R.id.count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemAccessoryStockStatisticsTwoDetailBinding((ConstraintLayout) rootView,
          countView, nameView);
    }
    // Turns the failed id into its resource name for the exception message; for example, a missing
    // `name` gives a message ending in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
