/*
 * Inflates or wraps the item_heart_big_line layout, whose root is a bare View with no child views
 * bound, so the holder only hands back that root.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.voice.R;

public final class ItemHeartBigLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemHeartBigLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartBigLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartBigLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heart_big_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartBigLineBinding bind(@NonNull View rootView) {
    // With no child lookups to make, a null root is the only failure bind checks. It throws
    // NullPointerException with the message rootView instead of storing null in the non-null
    // field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHeartBigLineBinding(rootView);
  }
}
