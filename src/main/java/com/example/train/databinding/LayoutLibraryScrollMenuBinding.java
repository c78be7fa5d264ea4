/*
 * Binds the library scroll-menu layout: a FrameLayout root holding a SmartRefreshHorizontal and a
 * RecyclerView. inflate inflates the layout and passes its root to bind. bind requires both views
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public final class LayoutLibraryScrollMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Horizontal refresh container from the SmartRefresh library; it is looked up by id like the
   * platform views.
   */
  @NonNull
  public final SmartRefreshHorizontal horizontalRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutLibraryScrollMenuBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshHorizontal horizontalRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.horizontalRefresh = horizontalRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryScrollMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryScrollMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which is what bind takes.
    View root = inflater.inflate(R.layout.layout_library_scroll_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryScrollMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The refresh container is checked first. If it is absent, the error names
      // horizontal_refresh even when the list is also missing.
      id = R.ViewIds.horizontal_refresh;
      SmartRefreshHorizontal horizontalRefresh = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRefresh == null) {
        break missingId;
      }

      // The same recycler_view id is used by the navigation layout. Each search only covers the
      // rootView passed in, so the two layouts do not clash.
      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; otherwise this cast throws ClassCastException.
      return new LayoutLibraryScrollMenuBinding((FrameLayout) rootView, horizontalRefresh,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
