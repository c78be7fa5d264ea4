/*
 * Wraps layout_empty_travelers, whose FrameLayout root is the only view it exposes, so it serves
 * to inflate and hold that view as one unit. The inflate overloads build the tree, optionally add
 * it to a parent, and pass it to bind.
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

public final class LayoutEmptyTravelersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutEmptyTravelersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the add is done with parent.addView
    // after inflation.
    View root = inflater.inflate(R.layout.layout_empty_travelers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyTravelersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyTravelersBinding((FrameLayout) rootView);
  }
}
