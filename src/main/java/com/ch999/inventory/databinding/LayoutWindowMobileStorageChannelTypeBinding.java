/*
 * Binds the layout_window_mobile_storage_channel_type layout: a LinearLayout root with a
 * RecyclerView and a spacer view, both required. The inflate overloads build the layout and pass
 * the root to bind. bind looks up the RecyclerView first and the spacer second, so when both are
 * missing only rv_channel_type is named in the error. A returned binding never holds a null field.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutWindowMobileStorageChannelTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvChannelType;

  @NonNull
  public final View vSpace;

  private LayoutWindowMobileStorageChannelTypeBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvChannelType, @NonNull View vSpace) {
    this.root = root;
    this.rvChannelType = rvChannelType;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWindowMobileStorageChannelTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowMobileStorageChannelTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets parent's layout params and the
    // returned view is the root, not parent.
    View root = inflater.inflate(R.layout.layout_window_mobile_storage_channel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowMobileStorageChannelTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.rv_channel_type;
      RecyclerView rvChannelType = ViewBindings.findChildViewById(rootView, id);
      if (rvChannelType == null) {
        break missingId;
      }

      // Looked up as plain View, so any widget with the v_space id passes this check.
      id = R.ViewIds.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even though
      // both children were found.
      return new LayoutWindowMobileStorageChannelTypeBinding((LinearLayout) rootView, rvChannelType,
          vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
