/*
 * Binds the item_right_cidlist_head layout, a ConstraintLayout root with a CheckBox and an
 * ImageView. Both inflate overloads end in bind, which resolves the check box and then the image
 * by id. The first view that cannot be found stops the search, and its resource name goes into a
 * NullPointerException. When a caller attaches to a parent, the root is added before bind runs, so
 * a bind failure still leaves the root inside that parent.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemRightCidlistHeadBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view; another root type makes that
   * cast throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRightBranchHeadText;

  @NonNull
  public final ImageView ivRightBranchHeadImg;

  private ItemRightCidlistHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRightBranchHeadText, @NonNull ImageView ivRightBranchHeadImg) {
    this.rootView = rootView;
    this.cbRightBranchHeadText = cbRightBranchHeadText;
    this.ivRightBranchHeadImg = ivRightBranchHeadImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightCidlistHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightCidlistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_cidlist_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightCidlistHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.cb_right_branch_head_text;
      // The check box is searched first, so when both views are absent the exception names
      // cb_right_branch_head_text, not the image id.
      CheckBox cbRightBranchHeadText = ViewBindings.findChildViewById(rootView, id);
      if (cbRightBranchHeadText == null) {
        break missingId;
      }

      id = R.ViewIds.iv_right_branch_head_img;
      ImageView ivRightBranchHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBranchHeadImg == null) {
        break missingId;
      }

      return new ItemRightCidlistHeadBinding((ConstraintLayout) rootView, cbRightBranchHeadText,
          ivRightBranchHeadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
