/*
 * Binds the item_right_store_content layout: a LinearLayout root with an image and a name text
 * view. inflate turns the layout into a view tree, optionally adds it to the given parent, and
 * then hands it to bind. bind fetches the image and then the text by id. At the first absent view
 * it throws a NullPointerException naming that id, so no instance with a null field is ever
 * returned.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemRightStoreContentBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout; bind throws ClassCastException
   * if that view is some other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightBranchChildImg;

  @NonNull
  public final TextView tvRightBranchChildName;

  private ItemRightStoreContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightBranchChildImg, @NonNull TextView tvRightBranchChildName) {
    this.rootView = rootView;
    this.ivRightBranchChildImg = ivRightBranchChildImg;
    this.tvRightBranchChildName = tvRightBranchChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightStoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightStoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false keeps the inflater from attaching, leaving
    // that to the branch below.
    View root = inflater.inflate(R.layout.item_right_store_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightStoreContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.iv_right_branch_child_img;
      // If this image lookup fails, the name text is never searched and the error names
      // iv_right_branch_child_img.
      ImageView ivRightBranchChildImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBranchChildImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_branch_child_name;
      TextView tvRightBranchChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBranchChildName == null) {
        break missingId;
      }

      return new ItemRightStoreContentBinding((LinearLayout) rootView, ivRightBranchChildImg,
          tvRightBranchChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
