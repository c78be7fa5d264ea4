/*
 * Binds the location marker layout, whose root is a lone ImageView with no children. Because there
 * are no children, bind needs no ID lookups and only casts the root. The inflate overloads follow
 * the same order as the other holders: inflate detached, optionally attach to the parent, then
 * bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemLocationMarkerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemLocationMarkerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationMarkerBinding bind(@NonNull View rootView) {
    // The explicit check stands in for the child lookups that would otherwise reject a null root;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ImageView fails this cast.
    return new ItemLocationMarkerBinding((ImageView) rootView);
  }
}
