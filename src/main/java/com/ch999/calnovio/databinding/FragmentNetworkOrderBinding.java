/*
 * Binds the fragment_network_order layout, whose root is a FrameLayout, together with a refresh
 * layout and the RecyclerView it wraps. Both inflate overloads create the tree and defer to bind.
 * bind reuses the root as container and then looks up the refresh layout and the list, throwing a
 * NullPointerException that names the first id not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNetworkOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root, because bind fills both from the root without a lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  private FragmentNetworkOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull SmartRefreshLayout swipeLoadLayout,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.container = container;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_network_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the id check.
      FrameLayout container = (FrameLayout) rootView;

      id = R.ViewIds.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      // Looked up only after swipe_load_layout is found, so if both are missing, the error names
      // swipe_load_layout.
      id = R.ViewIds.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // container fills both the root and the public container field.
      return new FragmentNetworkOrderBinding(container, container, swipeLoadLayout,
          swipeTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
