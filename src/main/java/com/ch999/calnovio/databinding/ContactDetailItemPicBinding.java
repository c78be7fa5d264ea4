/*
 * Binds the contact_detail_item_pic layout. inflate builds the tree, and bind wraps its
 * ConstraintLayout root and two ImageViews in an instance, throwing a NullPointerException that
 * names the first missing ImageView.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root rather than by a child
   * lookup, so it can never be missing.
   */
  @NonNull
  public final ConstraintLayout picLayout;

  @NonNull
  public final ImageView picBottomFlagIv;

  @NonNull
  public final ImageView picIv;

  private ContactDetailItemPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout picLayout, @NonNull ImageView picBottomFlagIv,
      @NonNull ImageView picIv) {
    this.rootView = rootView;
    this.picLayout = picLayout;
    this.picBottomFlagIv = picBottomFlagIv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_detail_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemPicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails here with
      // ClassCastException before any missing-child check. The root is used directly because
      // findChildViewById would not find the root itself.
      ConstraintLayout picLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.pic_bottom_flag_iv;
      ImageView picBottomFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (picBottomFlagIv == null) {
        break missingId;
      }

      // If pic_iv is missing after pic_bottom_flag_iv was found, id has just been reassigned, so
      // the message names pic_iv.
      id = R.ViewIds.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      return new ContactDetailItemPicBinding((ConstraintLayout) rootView, picLayout,
          picBottomFlagIv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
