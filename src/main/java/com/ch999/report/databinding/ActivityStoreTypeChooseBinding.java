/*
 * Gives typed access to the views of the store-type choice layout, whose root is a LinearLayout.
 * The inflate methods build the view tree and pass its root to bind. bind resolves five child
 * views by ID in order and throws on the first one that is absent, naming it. The fields are final
 * and non-null, so callers can use them without checks once construction succeeds.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.report.R;

public final class ActivityStoreTypeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * checkIcon comes from ivCheck and checkLayout below from ll_check; the two IDs are spelled in
   * different styles, so copy them exactly when editing the layout.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  /**
   * Looked up under the ID toolbar, unlike the tool_bar ID used by the product-screen binding.
   */
  @NonNull
  public final CustomToolBar toolBar;

  private ActivityStoreTypeChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkIcon, @NonNull LinearLayout checkLayout,
      @NonNull RecyclerView leftList, @NonNull RecyclerView rightList,
      @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.checkLayout = checkLayout;
    this.leftList = leftList;
    this.rightList = rightList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_store_type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreTypeChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the earliest one here is
      // reported.
      id = R.id.ivCheck;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rightList = ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ActivityStoreTypeChooseBinding((LinearLayout) rootView, checkIcon, checkLayout,
          leftList, rightList, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
