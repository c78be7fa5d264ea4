/*
 * Binds the item_family_home_empty layout, whose FrameLayout root has no child views to look up,
 * so the binding holds only that root. Both inflate overloads end in bind, which checks for null
 * and casts.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemFamilyHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Private, so instances come only from bind after the root has been cast.
   */
  private ItemFamilyHomeEmptyBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamilyHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than parent, which is
    // what bind must receive; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_family_home_empty, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyHomeEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a FrameLayout or this cast throws ClassCastException.
    return new ItemFamilyHomeEmptyBinding((FrameLayout) rootView);
  }
}
