/*
 * Gives typed access to the two TextViews of the item_fixed_assets_search layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass the result to bind, and bind can
 * also take a view that already exists. bind returns an instance only when both children resolve,
 * so neither field is ever null.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemFixedAssetsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAssetsContent;

  @NonNull
  public final TextView tvAssetsId;

  private ItemFixedAssetsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAssetsContent, @NonNull TextView tvAssetsId) {
    this.rootView = rootView;
    this.tvAssetsContent = tvAssetsContent;
    this.tvAssetsId = tvAssetsId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedAssetsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedAssetsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row itself while still using
    // parent for layout params. The row is added to parent only on request, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_fixed_assets_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedAssetsSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.ViewIds.tv_assets_content;
      TextView tvAssetsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsContent == null) {
        break missingId;
      }

      // Reached only after tv_assets_content has been found. If both views are missing, the error
      // names tv_assets_content.
      id = R.ViewIds.tv_assets_id;
      TextView tvAssetsId = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsId == null) {
        break missingId;
      }

      return new ItemFixedAssetsSearchBinding((LinearLayout) rootView, tvAssetsContent, tvAssetsId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
