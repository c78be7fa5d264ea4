/*
 * Binds the item_stock_statistics_filter_brand layout, a ConstraintLayout root holding a TextView
 * and an ImageView. The inflate overloads delegate to bind, which looks up both views and
 * constructs the binding only when each is found.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class ItemStockStatisticsFilterBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id name, not by an id matching this field's name.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Found by the id selected.
   */
  @NonNull
  public final ImageView selectedIcon;

  private ItemStockStatisticsFilterBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText, @NonNull ImageView selectedIcon) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockStatisticsFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockStatisticsFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_statistics_filter_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockStatisticsFilterBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the missing view's id. If name
      // is found but selected is not, the exception names selected.
      id = R.ViewIds.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.selected;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      return new ItemStockStatisticsFilterBrandBinding((ConstraintLayout) rootView, nameText,
          selectedIcon);
    }
    // getResourceName gives the readable name of that id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
