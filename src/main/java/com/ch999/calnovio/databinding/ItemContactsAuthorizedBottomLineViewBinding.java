/*
 * Binds the item_contacts_authorized_bottom_line_view layout, which exposes no child views, so the
 * binding holds only its LinearLayout root. inflate builds the tree and passes the root straight
 * to bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemContactsAuthorizedBottomLineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemContactsAuthorizedBottomLineViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsAuthorizedBottomLineViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsAuthorizedBottomLineViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, not the parent, so bind wraps
    // the right view.
    View root = inflater.inflate(R.layout.item_contacts_authorized_bottom_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsAuthorizedBottomLineViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null root; it
    // fails with a NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a LinearLayout.
    return new ItemContactsAuthorizedBottomLineViewBinding((LinearLayout) rootView);
  }
}
