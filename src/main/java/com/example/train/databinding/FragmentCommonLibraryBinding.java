/*
 * Binds the common-library layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. bind looks up only the list by id. The refresh layout is taken by casting the
 * root, so getRoot and refreshLayout return the same object. A missing list ends in a
 * NullPointerException naming its id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommonLibraryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView libraryList;

  /**
   * Refers to the root view, not a child; changes made through it apply to what getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCommonLibraryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView libraryList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.libraryList = libraryList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is not yet in any view tree.
   */
  @NonNull
  public static FragmentCommonLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.library_list_rv;
      RecyclerView libraryList = ViewBindings.findChildViewById(rootView, id);
      if (libraryList == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Passing the same object twice keeps getRoot and refreshLayout in step; a root of another
      // type has already failed at the cast above with ClassCastException.
      return new FragmentCommonLibraryBinding(refreshLayout, libraryList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
