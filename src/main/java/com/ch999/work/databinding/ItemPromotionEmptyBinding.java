/*
 * Wraps the item_promotion_empty layout, whose FrameLayout root has no child views that the
 * binding tracks. The inflate overloads and bind exist only to produce a typed root through
 * getRoot.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.work.R;

public final class ItemPromotionEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root is the only state this class keeps.
   */
  private ItemPromotionEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the FrameLayout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.item_promotion_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what stops a null root from being
    // stored and later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemPromotionEmptyBinding((FrameLayout) rootView);
  }
}
