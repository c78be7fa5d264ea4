/*
 * Wraps the item_add_activity_part_manager layout, which exposes no child views, only its
 * ShadowLayout root. bind performs no ID lookups, so it cannot report a missing view; it only
 * rejects a null root and casts the rest.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;
import com.dd.ShadowLayout;

public final class ItemAddActivityPartManagerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  private ItemAddActivityPartManagerBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddActivityPartManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddActivityPartManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_activity_part_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddActivityPartManagerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with a null root could be
    // created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAddActivityPartManagerBinding((ShadowLayout) rootView);
  }
}
