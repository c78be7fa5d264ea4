/*
 * Wraps the item_home_sale_commission_floor layout, whose only bound child is the included floor
 * title section. inflate creates the tree and delegates to bind. bind finds cl_floor_title, wraps
 * it in that section's own binding class and returns the instance, or throws NullPointerException
 * naming cl_floor_title when it is absent.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeSaleCommissionFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds the nested binding for the include at cl_floor_title, not the raw include root view.
   */
  @NonNull
  public final IncludeHomeCommonFloorTitleBinding clFloorTitle;

  private ItemHomeSaleCommissionFloorBinding(@NonNull LinearLayout root,
      @NonNull IncludeHomeCommonFloorTitleBinding clFloorTitle) {
    this.root = root;
    this.clFloorTitle = clFloorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeSaleCommissionFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSaleCommissionFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_sale_commission_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSaleCommissionFloorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.cl_floor_title;
      View clFloorTitle = ViewBindings.findChildViewById(rootView, id);
      // With a single view, the check breaks out early instead of nesting. The break leaves id at
      // cl_floor_title for the message below.
      if (clFloorTitle == null) {
        break missingId;
      }
      IncludeHomeCommonFloorTitleBinding binding_titleBinding = IncludeHomeCommonFloorTitleBinding.bind(clFloorTitle);

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new ItemHomeSaleCommissionFloorBinding((LinearLayout) rootView,
          binding_titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
