/*
 * Binds the tree-select layout, whose views are inflated straight into a caller-supplied parent,
 * so the parent itself becomes the binding's root. It exposes the search container, the select-all
 * container and two RecyclerViews. inflate attaches the layout to parent and then binds parent.
 * bind throws, naming the first missing id, if any of the four children cannot be found.
 */
package com.ch999.lib.view.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.tree.R;

public final class LayoutCommonTreeSelectBinding implements ViewBinding {
  /**
   * Typed as View and stored without a cast, so any view, including the parent passed to inflate,
   * can be the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final FrameLayout layoutSelectAll;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  private LayoutCommonTreeSelectBinding(@NonNull View rootView, @NonNull FrameLayout layoutSearch,
      @NonNull FrameLayout layoutSelectAll, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.layoutSelectAll = layoutSelectAll;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTreeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, so a null parent fails with the message "parent"
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so the layout's children end
    // up under parent rather than under a separate root.
    inflater.inflate(R.layout.layout_common_tree_select, parent);
    // bind receives parent, not the inflated layout, so the four ids are looked up among parent's
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutCommonTreeSelectBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.layoutSearch;
      FrameLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSelectAll;
      FrameLayout layoutSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      // Unlike the other bindings, no cast is applied to rootView, so bind accepts any container
      // that holds the four ids.
      return new LayoutCommonTreeSelectBinding(rootView, layoutSearch, layoutSelectAll, rvLeft,
          rvRight);
    }
    // Reached only through a break, with id holding the first id whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
