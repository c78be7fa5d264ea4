/*
 * Binds the view_order_menu_selector layout: a LinearLayout root holding a FrameLayout blank_place
 * and a RecyclerView menu_list. inflate creates the tree and hands it to bind, which resolves
 * blank_place and then menu_list, and only builds the binding once both have been found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ViewOrderMenuSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout blankPlace;

  @NonNull
  public final RecyclerView menuList;

  private ViewOrderMenuSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout blankPlace, @NonNull RecyclerView menuList) {
    this.rootView = rootView;
    this.blankPlace = blankPlace;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderMenuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderMenuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout params fit it. Attaching happens on the
    // next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_menu_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderMenuSelectorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // If blank_place is missing, the lookup of menu_list never runs, so the error names
    // blank_place even when both are absent.
    missingId: {
      id = R.ViewIds.blank_place;
      FrameLayout blankPlace = ViewBindings.findChildViewById(rootView, id);
      if (blankPlace == null) {
        break missingId;
      }

      id = R.ViewIds.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ViewOrderMenuSelectorBinding((LinearLayout) rootView, blankPlace, menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
