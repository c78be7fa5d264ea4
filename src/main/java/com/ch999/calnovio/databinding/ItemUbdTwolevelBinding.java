/*
 * Binds the item_ubd_twolevel layout, exposing its LinearLayout root and one RecyclerView,
 * subList. inflate builds the tree, and bind fetches the RecyclerView by ID, throwing if it is
 * absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemUbdTwolevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subList;

  private ItemUbdTwolevelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView subList) {
    this.rootView = rootView;
    this.subList = subList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUbdTwolevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUbdTwolevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to; the root joins it below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ubd_twolevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUbdTwolevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.sub_list;
      // The found view is assigned as a RecyclerView, so a view of another class under sub_list
      // would fail here with ClassCastException rather than returning null.
      RecyclerView subList = ViewBindings.findChildViewById(rootView, id);
      if (subList == null) {
        break missingId;
      }

      return new ItemUbdTwolevelBinding((LinearLayout) rootView, subList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
