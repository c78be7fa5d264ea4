/*
 * Holds the root view of layout_contact_list_item_line and nothing else, because bind looks up no
 * children. inflate creates the view, optionally adds it to the parent, and passes it to bind,
 * which rejects only null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class LayoutContactListItemLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutContactListItemLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactListItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactListItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent-specific layout params. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_contact_list_item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactListItemLineBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null from reaching this method. The explicit check gives a
    // NullPointerException named "rootView" at the point of binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutContactListItemLineBinding(rootView);
  }
}
