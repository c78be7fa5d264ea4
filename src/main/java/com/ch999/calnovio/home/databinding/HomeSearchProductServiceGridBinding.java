/*
 * Binds a LinearLayout-rooted layout that holds two child views, item1 and item2, and wraps each
 * in its own grid item binding. inflate creates the view without attaching it, optionally adds it
 * to the parent, and then passes it to bind. bind finds both children by id and delegates each to
 * HomeSearchProductServiceGridItemBinding.bind. It builds this binding only after both succeed, so
 * an instance always holds two items.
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

public final class HomeSearchProductServiceGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeSearchProductServiceGridItemBinding firstItem;

  @NonNull
  public final HomeSearchProductServiceGridItemBinding secondItem;

  private HomeSearchProductServiceGridBinding(@NonNull LinearLayout rootView,
      @NonNull HomeSearchProductServiceGridItemBinding firstItem,
      @NonNull HomeSearchProductServiceGridItemBinding secondItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductServiceGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductServiceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view, so parent only supplies layout
    // params. The addView below does any attachment.
    View root = inflater.inflate(R.layout.home_search_product_service_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductServiceGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.item1;
      // Returns null when no view under rootView carries this id, which triggers the break.
      View firstItemView = ViewBindings.findChildViewById(rootView, id);
      if (firstItemView == null) {
        break missingId;
      }
      // The item binding casts the found view to TextView, so item1 must be a TextView or a
      // ClassCastException is thrown.
      HomeSearchProductServiceGridItemBinding firstItem = HomeSearchProductServiceGridItemBinding.bind(firstItemView);

      id = R.id.item2;
      View secondItemView = ViewBindings.findChildViewById(rootView, id);
      if (secondItemView == null) {
        break missingId;
      }
      HomeSearchProductServiceGridItemBinding secondItem = HomeSearchProductServiceGridItemBinding.bind(secondItemView);

      // Reached only when both lookups succeed. The root must be a LinearLayout for this cast.
      return new HomeSearchProductServiceGridBinding((LinearLayout) rootView, firstItem, secondItem);
    }
    // id still holds the id of the failed lookup. For example, if item1 exists but item2 does not,
    // the message names the item2 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
