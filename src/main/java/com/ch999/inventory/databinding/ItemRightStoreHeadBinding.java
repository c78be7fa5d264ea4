/*
 * Binds item_right_store_head, whose root is a RelativeLayout holding an image and a content text
 * view. Both inflate overloads inflate the layout and pass the tree to bind; the one-argument form
 * uses no parent and never attaches. bind resolves the image, then the text, and turns the first
 * failed lookup into a NullPointerException with that view's resource name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemRightStoreHeadBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, which must therefore be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightBranchImg;

  @NonNull
  public final TextView tvRightBranchContent;

  private ItemRightStoreHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightBranchImg, @NonNull TextView tvRightBranchContent) {
    this.rootView = rootView;
    this.ivRightBranchImg = ivRightBranchImg;
    this.tvRightBranchContent = tvRightBranchContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightStoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_store_head, parent, false);
    // If this branch runs, the root is already in the parent before bind can fail, so a missing
    // child leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightStoreHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.iv_right_branch_img;
      ImageView ivRightBranchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBranchImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_branch_content;
      // Reached only when the image was found; a failure here reports tv_right_branch_content.
      TextView tvRightBranchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBranchContent == null) {
        break missingId;
      }

      return new ItemRightStoreHeadBinding((RelativeLayout) rootView, ivRightBranchImg,
          tvRightBranchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
