/*
 * Wraps the root of the item_contact_org_info_empty layout, a FrameLayout with no child views
 * bound. inflate creates the layout and bind wraps its root. getRoot returns that root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemContactOrgInfoEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemContactOrgInfoEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactOrgInfoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactOrgInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_org_info_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child lookups here, so the only checks are the explicit null test and the cast. A
   * root that is not a FrameLayout throws a ClassCastException.
   */
  @NonNull
  public static ItemContactOrgInfoEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemContactOrgInfoEmptyBinding((FrameLayout) rootView);
  }
}
