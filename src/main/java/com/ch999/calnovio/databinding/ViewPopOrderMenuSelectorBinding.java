/*
 * Binds the view_pop_order_menu_selector layout: a LinearLayout root holding a FrameLayout
 * blank_place, a RecyclerView menu_list and a view place. Inflation goes through the inflate
 * overloads to bind, which finds the three children in that order and fails with a
 * NullPointerException naming the first missing id.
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

public final class ViewPopOrderMenuSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout blankPlace;

  @NonNull
  public final RecyclerView menuList;

  /**
   * place is typed as plain View, so any widget with the place id satisfies the lookup.
   */
  @NonNull
  public final View place;

  private ViewPopOrderMenuSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout blankPlace, @NonNull RecyclerView menuList, @NonNull View place) {
    this.rootView = rootView;
    this.blankPlace = blankPlace;
    this.menuList = menuList;
    this.place = place;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopOrderMenuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopOrderMenuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because parent.addView is then called
    // with the inflated root.
    View root = inflater.inflate(R.layout.view_pop_order_menu_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopOrderMenuSelectorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup may break out of the block. With blank_place and menu_list present but place
    // absent, id has been set to place, and that name is reported.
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

      id = R.ViewIds.place;
      View place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ViewPopOrderMenuSelectorBinding((LinearLayout) rootView, blankPlace, menuList,
          place);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
