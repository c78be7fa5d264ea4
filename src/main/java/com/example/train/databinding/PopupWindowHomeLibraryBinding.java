/*
 * Binds the popup_window_home_library layout: a LinearLayout holding a MaxHeightRecyclerView and a
 * spacer View. inflate creates the tree and passes its root to bind. bind looks up both views and
 * either builds the object or throws naming the missing id, so both fields are set on every
 * instance. getRoot returns the LinearLayout.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.MaxHeightRecyclerView;
import com.example.train.R;

public final class PopupWindowHomeLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final View viewSpace;

  private PopupWindowHomeLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowHomeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no LayoutParams until the popup or a
    // container hosts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowHomeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result; the parent only supplies LayoutParams.
    // Attaching, done next, requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_home_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowHomeLibraryBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The id must map to a MaxHeightRecyclerView, or the implicit cast on this assignment throws
      // ClassCastException.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Both lookups succeeded to reach here. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new PopupWindowHomeLibraryBinding((LinearLayout) rootView, recyclerView, viewSpace);
    }
    // If recycler_view is missing, the second lookup is never made and the message names
    // recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
