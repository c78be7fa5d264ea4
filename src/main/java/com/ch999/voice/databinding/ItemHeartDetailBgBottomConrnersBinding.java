/*
 * Wraps the item_heart_detail_bg_bottom_conrners layout, whose root is a FrameLayout with no child
 * views bound. inflate creates the layout and bind only checks and casts the root.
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

public final class ItemHeartDetailBgBottomConrnersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private ItemHeartDetailBgBottomConrnersBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeartDetailBgBottomConrnersBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartDetailBgBottomConrnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.item_heart_detail_bg_bottom_conrners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartDetailBgBottomConrnersBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null root into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done; the cast fails with ClassCastException if the root is not a
    // FrameLayout.
    return new ItemHeartDetailBgBottomConrnersBinding((FrameLayout) rootView);
  }
}
