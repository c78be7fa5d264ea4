/*
 * Links the store_attr_multiple_selection layout to typed view references. Under a LinearLayout
 * root it holds a check-all icon and its container, a left list, a right list and a toolbar.
 * inflate builds the tree and passes it to bind, which finds all five views or throws with the
 * first missing ID. Callers use getRoot() for the tree and the public final fields for the
 * children.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.sales.R;

public final class ActivityStoreAttrMultipleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held separately from checkAllLayout, so the icon and its container can be updated
   * independently.
   */
  @NonNull
  public final AppCompatImageView checkAllIcon;

  @NonNull
  public final LinearLayoutCompat checkAllLayout;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final CustomToolBar toolBar;

  private ActivityStoreAttrMultipleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkAllIcon, @NonNull LinearLayoutCompat checkAllLayout,
      @NonNull RecyclerView leftList, @NonNull RecyclerView rightList,
      @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.checkAllIcon = checkAllIcon;
    this.checkAllLayout = checkAllLayout;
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
  public static ActivityStoreAttrMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAttrMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the layout root is returned; the optional attach follows by hand
    // so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_store_attr_multiple_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAttrMultipleSelectionBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. For example, if iv_check_all and
    // ll_check_all are present but rv_left is absent, the third check breaks and the message names
    // rv_left.
    int id;
    missingId: {
      id = R.ViewIds.iv_check_all;
      AppCompatImageView checkAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkAllIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_check_all;
      LinearLayoutCompat checkAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAllLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_left;
      // The two lists are looked up under different IDs, so swapping rv_left and rv_right in the
      // layout would swap these fields without any error.
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_right;
      RecyclerView rightList = ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityStoreAttrMultipleSelectionBinding((LinearLayout) rootView, checkAllIcon,
          checkAllLayout, leftList, rightList, toolBar);
    }
    // Reached only through a break; the ID's resource name is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
