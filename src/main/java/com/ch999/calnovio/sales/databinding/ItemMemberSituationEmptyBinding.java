/*
 * Wraps item_member_situation_empty, whose only bound view is its FrameLayout root; there are no
 * child lookups. Other bindings pass an included view to bind to nest this object inside their
 * own.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.sales.R;

/**
 * A view Binding object can inflate xml layout R.layout.item_member_situation_empty.
 */
public final class ItemMemberSituationEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private ItemMemberSituationEmptyBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMemberSituationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSituationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView then attaches when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_situation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSituationEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard. A null view throws
    // with the message rootView rather than a missing-id name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view, whether inflated here or an included view passed by another
    // binding, to be a FrameLayout; otherwise it throws ClassCastException.
    return new ItemMemberSituationEmptyBinding((FrameLayout) rootView);
  }
}
