/*
 * Binds the contact_store_info_area_item layout, whose only view is a TextView at its root.
 * inflate builds it and bind casts the root, so areaText and rootView are the same object. bind
 * does no child lookup, so it never reports a missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ContactStoreInfoAreaItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView areaText;

  private ContactStoreInfoAreaItemBinding(@NonNull TextView rootView,
      @NonNull TextView areaText) {
    this.rootView = rootView;
    this.areaText = areaText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactStoreInfoAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStoreInfoAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the TextView itself, not the parent. A
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_store_info_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStoreInfoAreaItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView areaText = (TextView) rootView;

    return new ContactStoreInfoAreaItemBinding((TextView) rootView, areaText);
  }
}
