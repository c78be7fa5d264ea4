/*
 * Gives typed access to the contact_store_info_name_item layout, whose single view is its root.
 * inflate builds that view from the layout resource, optionally adds it to a parent, and passes it
 * to bind. bind null-checks and casts the root instead of searching for children, so it never
 * throws a missing-id error.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

/**
 * Binding for a layout made of a single PririlixMediumBoldTextView: tvName and rootView are the same
 * object.
 */
public final class ContactStoreInfoNameItemBinding implements ViewBinding {
  @NonNull
  private final PririlixMediumBoldTextView rootView;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  private ContactStoreInfoNameItemBinding(@NonNull PririlixMediumBoldTextView rootView,
      @NonNull PririlixMediumBoldTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public PririlixMediumBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactStoreInfoNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStoreInfoNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new text view rather than the parent. The later
    // addView call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_store_info_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStoreInfoNameItemBinding bind(@NonNull View rootView) {
    // Makes a null root fail with a named NullPointerException, since @NonNull is only an
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a PririlixMediumBoldTextView; a plain TextView or any other type throws
    // ClassCastException.
    PririlixMediumBoldTextView tvName = (PririlixMediumBoldTextView) rootView;

    // Both constructor arguments are the same instance.
    return new ContactStoreInfoNameItemBinding((PririlixMediumBoldTextView) rootView, tvName);
  }
}
