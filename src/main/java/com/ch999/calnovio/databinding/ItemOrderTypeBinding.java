/*
 * Binds the order type popup item, a RelativeLayout root with one TextView. Both inflate overloads
 * reach bind, which finds tv_pop_type and returns the binding. If that view is absent, bind throws
 * a NullPointerException naming its resource id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemOrderTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Filled from tv_pop_type; it is the only child this binding exposes.
   */
  @NonNull
  public final TextView popType;

  private ItemOrderTypeBinding(@NonNull RelativeLayout root, @NonNull TextView popType) {
    this.root = root;
    this.popType = popType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the item is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the branch below does it by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTypeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Only one lookup exists, so a failure always reports tv_pop_type.
    missingId: {
      id = R.ViewIds.tv_pop_type;
      TextView popType = ViewBindings.findChildViewById(rootView, id);
      if (popType == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ItemOrderTypeBinding((RelativeLayout) rootView, popType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
