/*
 * Wraps the item_heart_detail_bg_top_conrners layout, whose root is a FrameLayout with no child
 * views bound. inflate creates the layout and bind only validates and casts the root.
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

public final class ItemHeartDetailBgTopConrnersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private ItemHeartDetailBgTopConrnersBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeartDetailBgTopConrnersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartDetailBgTopConrnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is false so bind receives the new root. parent, if given, only
    // sets layout params.
    View root = inflater.inflate(R.layout.item_heart_detail_bg_top_conrners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartDetailBgTopConrnersBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root's type matters here: any view that is not a FrameLayout fails this cast.
    return new ItemHeartDetailBgTopConrnersBinding((FrameLayout) rootView);
  }
}
