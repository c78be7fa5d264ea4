/*
 * Holds typed references to the views of the small pieces check screen, whose root is a
 * LinearLayoutCompat: a scan icon, a check list, a search box and a toolbar. Either inflate
 * overload inflates the layout and passes its root to bind. bind finds each child by id, wraps the
 * toolbar in its own binding, and builds the instance or throws naming the first child it could
 * not find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class ActivitySmallPiecesCheckBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind casts the root to that class and fails on any other root
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivitySmallPiecesCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivScan, @NonNull RecyclerView rvCheck, @NonNull SearchView searchView,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.rvCheck = rvCheck;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallPiecesCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallPiecesCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, which bind
    // requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_small_pieces_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallPiecesCheckBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported.
    int id;
    // Lookups run in the order scan icon, list, search box, toolbar. The first view missing in
    // that order stops the search, and its id is the one reported.
    missingId: {
      id = R.ViewIds.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.rv_check;
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Fetched as a plain View and handed to the toolbar's own binding class on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // Every lookup has succeeded at this point. The cast to LinearLayoutCompat throws
      // ClassCastException if the root is another type.
      return new ActivitySmallPiecesCheckBinding((LinearLayoutCompat) rootView, ivScan, rvCheck,
          searchView, binding_toolbar);
    }
    // Reached only through a break; converts the id left in id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
