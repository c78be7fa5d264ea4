/*
 * Binds the all-library screen layout, a ConstraintLayout root holding two RecyclerViews and a
 * SmartRefreshLayout, to typed fields. inflate reads the layout and passes the root to bind, which
 * checks the header tab list, then the library list, then the refresh layout. It throws a
 * NullPointerException naming the first id not found. Field names differ from layout ids, such as
 * headerTabList for header_tab_rv.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAllLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView headerTabList;

  @NonNull
  public final RecyclerView libraryList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAllLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView headerTabList, @NonNull RecyclerView libraryList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerTabList = headerTabList;
    this.libraryList = libraryList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root have no container to build params
   * from.
   */
  @NonNull
  public static FragmentAllLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_library, parent, false);
    // The root is added only after it was inflated detached; a null parent with attachToParent
    // true would fail at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.header_tab_rv;
      RecyclerView headerTabList = ViewBindings.findChildViewById(rootView, id);
      if (headerTabList == null) {
        break missingId;
      }

      id = R.ViewIds.library_list_rv;
      RecyclerView libraryList = ViewBindings.findChildViewById(rootView, id);
      if (libraryList == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new FragmentAllLibraryBinding((ConstraintLayout) rootView, headerTabList, libraryList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
