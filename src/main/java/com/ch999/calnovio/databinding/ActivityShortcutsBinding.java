/*
 * Binds a layout with a list and a toolbar to typed fields: inflate builds the view tree, and bind
 * finds both views by id and passes them with the root to the private constructor, throwing if
 * either id is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityShortcutsBinding implements ViewBinding {
  /**
   * Top-level view; bind casts it to ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shortcutRv;

  @NonNull
  public final CustomToolBar shortcutToolBar;

  private ActivityShortcutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shortcutRv, @NonNull CustomToolBar shortcutToolBar) {
    this.rootView = rootView;
    this.shortcutRv = shortcutRv;
    this.shortcutToolBar = shortcutToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shortcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The list is searched first; if shortcut_rv is missing, the toolbar is never looked up and
      // the message names shortcut_rv.
      id = R.ViewIds.shortcut_rv;
      RecyclerView shortcutRv = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRv == null) {
        break missingId;
      }

      id = R.ViewIds.shortcut_tool_bar;
      CustomToolBar shortcutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (shortcutToolBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both views were
      // found.
      return new ActivityShortcutsBinding((ConstraintLayout) rootView, shortcutRv, shortcutToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
