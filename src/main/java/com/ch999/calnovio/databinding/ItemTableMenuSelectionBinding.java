package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

/**
 * Binds the item_table_menu_selection layout, a FrameLayout root containing one DrawableTextView.
 * The inflate overloads create the tree and call bind, which looks up that single child by id. It
 * throws a NullPointerException naming the id if the child is absent, so no labeled block is
 * needed for one lookup.
 */
public final class ItemTableMenuSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final DrawableTextView selectionInfoText;

  private ItemTableMenuSelectionBinding(@NonNull FrameLayout root,
      @NonNull DrawableTextView selectionInfoText) {
    this.root = root;
    this.selectionInfoText = selectionInfoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTableMenuSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableMenuSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root, not parent, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_table_menu_selection, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableMenuSelectionBinding bind(@NonNull View rootView) {
    int id = R.ViewIds.selection_info_textv;
    DrawableTextView selectionInfoText = ViewBindings.findChildViewById(rootView, id);
    // A null result means the layout has no view with selection_info_textv below rootView, and
    // binding stops here.
    if (selectionInfoText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a FrameLayout or this cast throws ClassCastException.
    return new ItemTableMenuSelectionBinding((FrameLayout) rootView, selectionInfoText);
  }
}
