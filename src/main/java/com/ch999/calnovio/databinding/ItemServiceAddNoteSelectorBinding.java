/*
 * Binds the item_service_add_note_selector layout, a ConstraintLayout root with one ImageView
 * found by pic_select_iv. inflate() creates the views and hands the root to bind(). bind() returns
 * a binding or throws with the missing ID's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemServiceAddNoteSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView picSelectIv;

  private ItemServiceAddNoteSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView picSelectIv) {
    this.rootView = rootView;
    this.picSelectIv = picSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAddNoteSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached, and root layout
    // attributes that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAddNoteSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_service_add_note_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAddNoteSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup skips rootView itself, so pic_select_iv has to belong to a descendant of the
      // ConstraintLayout for bind() to succeed.
      id = R.ViewIds.pic_select_iv;
      ImageView picSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (picSelectIv == null) {
        break missingId;
      }

      return new ItemServiceAddNoteSelectorBinding((ConstraintLayout) rootView, picSelectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
