/*
 * Gives typed access to the children of the item_endorse_role_add_layout layout, a FrameLayout
 * root with one ImageView and one TextView. Both inflate overloads inflate the layout and pass the
 * new root to bind. bind looks each child up once by id and either builds the binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemEndorseRoleAddLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView roleEditIv;

  @NonNull
  public final TextView roleNameTv;

  private ItemEndorseRoleAddLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView roleEditIv, @NonNull TextView roleNameTv) {
    this.rootView = rootView;
    this.roleEditIv = roleEditIv;
    this.roleNameTv = roleNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseRoleAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseRoleAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is the layout's own root, not
    // the parent, and the parent only supplies layout params. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_endorse_role_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseRoleAddLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.IdRes.role_edit_iv;
      ImageView roleEditIv = ViewBindings.findChildViewById(rootView, id);
      if (roleEditIv == null) {
        break missingId;
      }

      id = R.IdRes.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new ItemEndorseRoleAddLayoutBinding((FrameLayout) rootView, roleEditIv, roleNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
