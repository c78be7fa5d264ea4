/*
 * Binds the media management header layout, whose root is itself a RecyclerView; no child views
 * are looked up, so the binding exposes only that root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class LayoutMediaManagementHeaderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private LayoutMediaManagementHeaderBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaManagementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaManagementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_media_management_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaManagementHeaderBinding bind(@NonNull View rootView) {
    // With no children to search, this check is the only validation; it gives a
    // NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a RecyclerView throws ClassCastException here.
    return new LayoutMediaManagementHeaderBinding((RecyclerView) rootView);
  }
}
