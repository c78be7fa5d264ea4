/*
 * Binds the item_home_floor_setting_footer layout, whose FrameLayout root has no child views to
 * look up by id, so the holder carries only the root.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

/**
 * Entry point for accessing resources that contain {@link android.view.View} declared with
 * {@code android:id} attribute and present in the respective XML layout resource file.
 */
public final class ItemHomeFloorSettingFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private ItemHomeFloorSettingFooterBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFloorSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_floor_setting_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorSettingFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check bind makes is for a null rootView, which throws a
    // NullPointerException with the message rootView instead of naming an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new ItemHomeFloorSettingFooterBinding((FrameLayout) rootView);
  }
}
