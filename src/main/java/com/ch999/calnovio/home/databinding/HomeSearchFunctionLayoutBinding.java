/*
 * Binds home_search_function_layout, a LinearLayout holding two included function items, and
 * exposes each one as a nested HomeSearchFunctionItemBinding. bind finds each include by ID and
 * binds it right away with HomeSearchFunctionItemBinding.bind, so a failure inside an item shows
 * up before the next item is looked up. The inflate overloads inflate the layout and then call
 * bind. A missing include makes bind throw a NullPointerException naming its ID.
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

public final class HomeSearchFunctionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each item's icon and title are reached through this nested binding, for example item1.tvTitle.
   */
  @NonNull
  public final HomeSearchFunctionItemBinding item1;

  @NonNull
  public final HomeSearchFunctionItemBinding item2;

  private HomeSearchFunctionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HomeSearchFunctionItemBinding item1, @NonNull HomeSearchFunctionItemBinding item2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_function_layout, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchFunctionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves the labeled block with id still naming the include that was not found.
    missingId: {
      View item1;
      id = R.id.item1;
      item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // This nested bind can throw on its own if the include has no ivIcon or tvTitle child, and
      // its message then names that inner ID, not item1.
      HomeSearchFunctionItemBinding item1ViewBinding = HomeSearchFunctionItemBinding.bind(item1);
      View item2;
      id = R.id.item2;
      item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      HomeSearchFunctionItemBinding item2ViewBinding = HomeSearchFunctionItemBinding.bind(item2);
      // Both nested bindings are complete before the constructor runs, so the outer binding never
      // holds an item that is only partly bound.
      return new HomeSearchFunctionLayoutBinding((LinearLayout) rootView, item1ViewBinding,
          item2ViewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
