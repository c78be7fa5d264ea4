/*
 * Binds the right-hand toolbar layout, a LinearLayout root with two ImageViews and one TextView.
 * The inflate overloads hand the inflated root to bind, which looks up the three children in
 * order. bind throws a NullPointerException naming the first absent id, and otherwise passes all
 * views to the private constructor, so every public field is non-null.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class LayoutToolbarRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarRightApproval;

  @NonNull
  public final ImageView ivToolbarRightScreen;

  @NonNull
  public final TextView tvToolbarRightApprovalNumber;

  private LayoutToolbarRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolbarRightApproval, @NonNull ImageView ivToolbarRightScreen,
      @NonNull TextView tvToolbarRightApprovalNumber) {
    this.rootView = rootView;
    this.ivToolbarRightApproval = ivToolbarRightApproval;
    this.ivToolbarRightScreen = ivToolbarRightScreen;
    this.tvToolbarRightApprovalNumber = tvToolbarRightApprovalNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with it true returns the parent instead of the
    // new root that bind needs; attaching is done by addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order here fixes which id is reported: the approval icon first, then the screen icon,
      // then the approval number text.
      id = R.ViewIds.iv_toolbar_right_approval;
      ImageView ivToolbarRightApproval = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRightApproval == null) {
        break missingId;
      }

      id = R.ViewIds.iv_toolbar_right_screen;
      ImageView ivToolbarRightScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRightScreen == null) {
        break missingId;
      }

      id = R.ViewIds.tv_toolbar_right_approval_number;
      TextView tvToolbarRightApprovalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightApprovalNumber == null) {
        break missingId;
      }

      return new LayoutToolbarRightBinding((LinearLayout) rootView, ivToolbarRightApproval,
          ivToolbarRightScreen, tvToolbarRightApprovalNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
