/*
 * Binds the contact_store_info_label_item layout, whose only view is an ImageView at its root.
 * inflate creates it, optionally attaches it, and passes it to bind. bind casts the root directly,
 * so ivLabelIcon and rootView are the same object and no lookup can fail.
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

public final class ContactStoreInfoLabelItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivLabelIcon;

  private ContactStoreInfoLabelItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivLabelIcon) {
    this.rootView = rootView;
    this.ivLabelIcon = ivLabelIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactStoreInfoLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStoreInfoLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the ImageView as the view passed to bind. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_store_info_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStoreInfoLabelItemBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because the @NonNull annotation does not stop null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException here.
    ImageView ivLabelIcon = (ImageView) rootView;

    return new ContactStoreInfoLabelItemBinding((ImageView) rootView, ivLabelIcon);
  }
}
