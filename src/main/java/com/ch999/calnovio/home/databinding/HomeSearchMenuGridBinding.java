/*
 * Binds home_search_menu_grid, a LinearLayout holding three included cells. Each cell is wrapped
 * in its own HomeSearchMenuGridItemBinding. bind looks up item1, item2 and item3 in order and
 * passes each found view straight to HomeSearchMenuGridItemBinding.bind, so callers reach a cell's
 * text through item1.textView and so on. A missing cell throws a NullPointerException naming its
 * id. A cell whose root is not a TextView throws ClassCastException from the nested bind.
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

public final class HomeSearchMenuGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds a child binding rather than a view; the cell's own view is item1.getRoot(), which is the
   * same object as item1.textView.
   */
  @NonNull
  public final HomeSearchMenuGridItemBinding item1;

  @NonNull
  public final HomeSearchMenuGridItemBinding item2;

  @NonNull
  public final HomeSearchMenuGridItemBinding item3;

  private HomeSearchMenuGridBinding(@NonNull LinearLayout root,
      @NonNull HomeSearchMenuGridItemBinding item1, @NonNull HomeSearchMenuGridItemBinding item2,
      @NonNull HomeSearchMenuGridItemBinding item3) {
    this.root = root;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that bind receives the LinearLayout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.home_search_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchMenuGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Each cell is bound right after its lookup, so a ClassCastException in item1 stops bind
      // before item2 is even looked up.
      HomeSearchMenuGridItemBinding binding_item1 = HomeSearchMenuGridItemBinding.bind(item1);

      id = R.ViewIds.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      HomeSearchMenuGridItemBinding binding_item2 = HomeSearchMenuGridItemBinding.bind(item2);

      id = R.ViewIds.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      HomeSearchMenuGridItemBinding binding_item3 = HomeSearchMenuGridItemBinding.bind(item3);

      // The root is cast to LinearLayout, so the layout's outer element must be a LinearLayout or
      // this throws ClassCastException.
      return new HomeSearchMenuGridBinding((LinearLayout) rootView, binding_item1, binding_item2,
          binding_item3);
    }
    // If item2 is missing, id still holds the item2 id, so the message names item2; the binding
    // already built for item1 is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
