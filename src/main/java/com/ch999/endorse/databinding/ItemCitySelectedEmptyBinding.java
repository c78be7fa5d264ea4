/*
 * Wraps the item_city_selected_empty layout, which exposes no child views, only its FrameLayout
 * root through getRoot(). inflate creates the view, and bind wraps it after a null check.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.endorse.R;

public final class ItemCitySelectedEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemCitySelectedEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_selected_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectedEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here with an exception
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; the only requirement is that the root be a FrameLayout, or
    // the cast throws.
    return new ItemCitySelectedEmptyBinding((FrameLayout) rootView);
  }
}
