/*
 * Maps item_jiuxun_service_menu onto a ConstraintLayout root holding a nested ConstraintLayout, a
 * menu image and two TextViews for a count and a name. inflate creates the tree and bind resolves
 * the four children in order. bind builds the binding only if all four exist and otherwise throws
 * with the missing id's resource name.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemJiuxunServiceMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout inside the root, which bind requires in addition to the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clMenuPic;

  /**
   * 功能图片
   */
  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView tvCount;

  /**
   * 功能名称
   */
  @NonNull
  public final TextView tvName;

  private ItemJiuxunServiceMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenuPic, @NonNull AppCompatImageView ivMenu,
      @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clMenuPic = clMenuPic;
    this.ivMenu = ivMenu;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiuxunServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiuxunServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, and that root is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_jiuxun_service_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiuxunServiceMenuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return. Only a missing view reaches the exception code
    // after the block.
    missingId: {
      id = R.id.cl_menu_pic;
      ConstraintLayout clMenuPic = ViewBindings.findChildViewById(rootView, id);
      if (clMenuPic == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Searched last. If cl_menu_pic, iv_menu and tv_count all exist but tv_name does not, the
      // error names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-ConstraintLayout root fails with
      // ClassCastException.
      return new ItemJiuxunServiceMenuBinding((ConstraintLayout) rootView, clMenuPic, ivMenu,
          tvCount, tvName);
    }
    // The full package:type/name form of the failed id is built from the root's resources for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
