/*
 * Binds the item_popup_window_library_menu layout: a FrameLayout root with a single RoundButton
 * child found by id. inflate creates the view tree and hands it to bind. bind either returns both
 * references or throws naming the id it could not find.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

public final class ItemPopupWindowLibraryMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton nameButton;

  private ItemPopupWindowLibraryMenuBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton nameButton) {
    this.rootView = rootView;
    this.nameButton = nameButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupWindowLibraryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupWindowLibraryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the view comes back detached and the caller must add it; with
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_popup_window_library_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupWindowLibraryMenuBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.ViewIds.rb_name;
      RoundButton nameButton = ViewBindings.findChildViewById(rootView, id);
      if (nameButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemPopupWindowLibraryMenuBinding((FrameLayout) rootView, nameButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
