/*
 * Wraps the item_train_me_container_empty layout, keeping only its FrameLayout root.
 * ItemTrainMeContrainerBinding also calls bind on the view it finds under the empty id, so that
 * view must be a FrameLayout as well.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;

public final class ItemTrainMeContainerEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemTrainMeContainerEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainMeContainerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainMeContainerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_me_container_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainMeContainerEmptyBinding bind(@NonNull View rootView) {
    // The explicit check raises a named NullPointerException before the cast. A non-null root is
    // wrapped without inspecting its children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTrainMeContainerEmptyBinding((FrameLayout) rootView);
  }
}
