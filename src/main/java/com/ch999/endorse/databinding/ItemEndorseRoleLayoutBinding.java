/*
 * Gives typed access to the item_endorse_role_layout layout, a ConstraintLayout root holding
 * roleEditIv and roleNameTv. It resolves the same two ids as ItemEndorseRoleAddLayoutBinding,
 * role_edit_iv and role_name_tv, but requires a ConstraintLayout root. Binding a FrameLayout root
 * here therefore throws ClassCastException even when both children exist.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemEndorseRoleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roleEditIv;

  @NonNull
  public final TextView roleNameTv;

  private ItemEndorseRoleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roleEditIv, @NonNull TextView roleNameTv) {
    this.rootView = rootView;
    this.roleEditIv = roleEditIv;
    this.roleNameTv = roleNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params of the parent's type
    // for the root, and addView then attaches it with those params.
    View root = inflater.inflate(R.layout.item_endorse_role_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseRoleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.IdRes.role_edit_iv;
      // findChildViewById searches the root's descendants and not the root itself, so role_edit_iv
      // must sit on a child view.
      ImageView roleEditIv = ViewBindings.findChildViewById(rootView, id);
      if (roleEditIv == null) {
        break missingId;
      }

      id = R.IdRes.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      return new ItemEndorseRoleLayoutBinding((ConstraintLayout) rootView, roleEditIv, roleNameTv);
    }
    // Reached only through a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
