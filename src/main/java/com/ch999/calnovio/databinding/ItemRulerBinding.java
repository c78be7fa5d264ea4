/*
 * Binds a ruler item row: inflates item_ruler or takes an existing root, finds the single
 * RulerItemView by ID and keeps it with the RelativeLayout root. bind throws if that view is
 * missing, so rulerItem is always set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.rulerview.RulerItemView;

public final class ItemRulerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the ID riv_ruler_item, which does not match the field name.
   */
  @NonNull
  public final RulerItemView rulerItem;

  private ItemRulerBinding(@NonNull RelativeLayout rootView, @NonNull RulerItemView rulerItem) {
    this.rootView = rootView;
    this.rulerItem = rulerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams while inflating, and the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRulerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Only one ID is checked, so a failure here always reports riv_ruler_item.
      id = R.ViewIds.riv_ruler_item;
      RulerItemView rulerItem = ViewBindings.findChildViewById(rootView, id);
      if (rulerItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemRulerBinding((RelativeLayout) rootView, rulerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
