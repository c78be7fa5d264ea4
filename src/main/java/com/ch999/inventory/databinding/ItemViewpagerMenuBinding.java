/*
 * Binds the item_viewpager_menu layout, a FrameLayout root holding an ImageView and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind looks up iv_requirement first
 * and rv_viewpager_recycle second, so when both are missing the error names iv_requirement. With
 * both present it returns a binding with both fields set.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemViewpagerMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView requirementIcon;

  @NonNull
  public final RecyclerView recycleView;

  private ItemViewpagerMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView requirementIcon, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.requirementIcon = requirementIcon;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_viewpager_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_requirement;
      ImageView requirementIcon = ViewBindings.findChildViewById(rootView, id);
      if (requirementIcon == null) {
        break missingId;
      }

      id = R.id.rv_viewpager_recycle;
      // item_viewpager_recycle uses the same id. The search is confined to this rootView, so each
      // binding gets the RecyclerView of its own layout.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a FrameLayout.
      return new ItemViewpagerMenuBinding((FrameLayout) rootView, requirementIcon, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
