/*
 * Binds the item_right_branch_head layout, a ConstraintLayout root with a CheckBox, an ImageView
 * and a TextView. inflate creates the view tree and passes its root to bind, and existing roots
 * can go to bind directly. bind looks up the three ids in a fixed order and passes the results to
 * the private constructor, or throws at the first one missing. The object stores only those
 * references, so it keeps no state of its own beyond them.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemRightBranchHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRightBranchHeadCheck;

  @NonNull
  public final ImageView ivRightBranchHeadImg;

  @NonNull
  public final TextView tvRightBranchHeadText;

  private ItemRightBranchHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRightBranchHeadCheck, @NonNull ImageView ivRightBranchHeadImg,
      @NonNull TextView tvRightBranchHeadText) {
    this.rootView = rootView;
    this.cbRightBranchHeadCheck = cbRightBranchHeadCheck;
    this.ivRightBranchHeadImg = ivRightBranchHeadImg;
    this.tvRightBranchHeadText = tvRightBranchHeadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightBranchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightBranchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params here; the view joins parent just below if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_right_branch_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightBranchHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.cb_right_branch_head_check;
      // Typed lookup: a view with this id that is not a CheckBox throws ClassCastException instead
      // of returning null.
      CheckBox cbRightBranchHeadCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbRightBranchHeadCheck == null) {
        break missingId;
      }

      id = R.id.iv_right_branch_head_img;
      ImageView ivRightBranchHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBranchHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_right_branch_head_text;
      TextView tvRightBranchHeadText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBranchHeadText == null) {
        break missingId;
      }

      // All three children were found; the cast needs the root to be a ConstraintLayout.
      return new ItemRightBranchHeadBinding((ConstraintLayout) rootView, cbRightBranchHeadCheck,
          ivRightBranchHeadImg, tvRightBranchHeadText);
    }
    // id still holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
