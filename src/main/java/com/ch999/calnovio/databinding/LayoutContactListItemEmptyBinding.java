/*
 * Wraps the root of layout_contact_list_item_empty without looking up any children. bind therefore
 * accepts any non-null view, and getRoot returns it unchanged. inflate builds the view and adds it
 * to the parent only when asked.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class LayoutContactListItemEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutContactListItemEmptyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. It must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contact_list_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactListItemEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check makes a null from a caller fail at once
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutContactListItemEmptyBinding(rootView);
  }
}
