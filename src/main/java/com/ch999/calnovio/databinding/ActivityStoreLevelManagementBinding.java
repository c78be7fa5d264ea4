/*
 * Binds the activity_store_level_management layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up the seven required child views by ID, and the private
 * constructor stores them next to the FrameLayout root. A binding exists only when every lookup
 * succeeds, so callers can read any field without a null check and pass getRoot to the screen as
 * its content.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityStoreLevelManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button conformButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments must come in the order
   * declared here, not in the order of the fields.
   */
  private ActivityStoreLevelManagementBinding(@NonNull FrameLayout rootView,
      @NonNull Button conformButton, @NonNull Button resetButton, @NonNull CustomToolBar toolBar,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout rightLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.conformButton = conformButton;
    this.resetButton = resetButton;
    this.toolBar = toolBar;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.rightLayout = rightLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_*
   * attributes in the XML are not applied.
   */
  @NonNull
  public static ActivityStoreLevelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreLevelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_store_level_management, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLevelManagementBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the first missing ID in lookup order. For example, if the
    // conform button is found but the reset button is not, the message names
    // btn_store_level_management_reset.
    int id;
    missingId: {
      id = R.ViewIds.btn_store_level_management_conform;
      Button conformButton = ViewBindings.findChildViewById(rootView, id);
      if (conformButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_store_level_management_reset;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_level_management_toolbar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.dl_store_level_management_drawer;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.fl_level_management_frame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_store_level_management_right;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_store_level_management_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast assumes the inflated root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new ActivityStoreLevelManagementBinding((FrameLayout) rootView, conformButton,
          resetButton, toolBar, drawerLayout, frameLayout, rightLayout, recyclerView);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception text names the
    // layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
