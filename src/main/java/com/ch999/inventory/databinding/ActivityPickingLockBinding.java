/*
 * Ties the activity_picking_lock layout to typed references: a LinearLayout root holding a
 * RecyclerView, a nested toolbar binding and two TextViews. Both inflate overloads lead into bind.
 * bind looks up each required view by ID, stops at the first one that is absent and reports it by
 * resource name. On success it builds a holder of final references, and getRoot hands back the
 * root.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityPickingLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pickingLockRecycle;

  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TextView goText;

  @NonNull
  public final TextView selectCountText;

  private ActivityPickingLockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pickingLockRecycle, @NonNull ToolbarLayoutBinding toolbarBinding,
      @NonNull TextView goText, @NonNull TextView selectCountText) {
    this.rootView = rootView;
    this.pickingLockRecycle = pickingLockRecycle;
    this.toolbarBinding = toolbarBinding;
    this.goText = goText;
    this.selectCountText = selectCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false holds
    // back attaching so it happens only below; when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_picking_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingLockBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labelled block it still
    // holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.ViewIds.rv_picking_lock_recycle;
      RecyclerView pickingLockRecycle = ViewBindings.findChildViewById(rootView, id);
      if (pickingLockRecycle == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // The toolbar is fetched as a plain View and handed to ToolbarLayoutBinding.bind only after
      // its null check, so the nested bind never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_picking_lock_go;
      TextView goText = ViewBindings.findChildViewById(rootView, id);
      if (goText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_picking_lock_select_count;
      TextView selectCountText = ViewBindings.findChildViewById(rootView, id);
      if (selectCountText == null) {
        break missingId;
      }

      return new ActivityPickingLockBinding((LinearLayout) rootView, pickingLockRecycle,
          toolbarBinding, goText, selectCountText);
    }
    // Reached only by a break. Lookups run in source order, so if both text views are absent the
    // message names tv_picking_lock_go, the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
