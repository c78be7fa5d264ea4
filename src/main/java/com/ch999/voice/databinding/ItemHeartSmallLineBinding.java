/*
 * Wraps the item_heart_small_line layout, whose FrameLayout root has no child views to look up.
 * The binding holds only the root.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.voice.R;

public final class ItemHeartSmallLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemHeartSmallLineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartSmallLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartSmallLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heart_small_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartSmallLineBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit check is the only validation. A null rootView
    // throws with the message rootView, instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ItemHeartSmallLineBinding((FrameLayout) rootView);
  }
}
