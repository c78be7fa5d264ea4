/*
 * Wraps the cloud_drive_empty_layout_item layout, which has no bound child views, so the binding
 * only holds and returns its FrameLayout root.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.lib.clouddrive.R;

public final class CloudDriveEmptyLayoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CloudDriveEmptyLayoutItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveEmptyLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveEmptyLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same inflate-then-bind path as the other bindings, with attachment done by addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_drive_empty_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveEmptyLayoutItemBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failures are this explicit null test on a @NonNull parameter
    // and a ClassCastException from the cast when the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CloudDriveEmptyLayoutItemBinding((FrameLayout) rootView);
  }
}
