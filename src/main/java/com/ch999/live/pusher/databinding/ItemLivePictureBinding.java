/*
 * Holds the item_live_picture layout's RelativeLayout root and four ImageViews:
 * btn_live_picture_delete, btn_live_picture_rotate, btn_live_picture_scale and iv_live_picture.
 * inflate turns the layout resource into views and passes the root to bind. bind resolves the ids
 * in order and either builds the binding or throws, naming the first missing view.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class ItemLivePictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, not Button, so bind's typed lookup expects an ImageView under this id.
   */
  @NonNull
  public final ImageView btnLivePictureDelete;

  @NonNull
  public final ImageView btnLivePictureRotate;

  @NonNull
  public final ImageView btnLivePictureScale;

  @NonNull
  public final ImageView ivLivePicture;

  private ItemLivePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnLivePictureDelete, @NonNull ImageView btnLivePictureRotate,
      @NonNull ImageView btnLivePictureScale, @NonNull ImageView ivLivePicture) {
    this.rootView = rootView;
    this.btnLivePictureDelete = btnLivePictureDelete;
    this.btnLivePictureRotate = btnLivePictureRotate;
    this.btnLivePictureScale = btnLivePictureScale;
    this.ivLivePicture = ivLivePicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container, so no layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root, which bind requires; parent, if given, only
    // provides layout params before the addView below.
    View root = inflater.inflate(R.layout.item_live_picture, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If btn_live_picture_rotate is absent, id stays at its value and the scale and picture views
    // are not searched; the message then names the rotate view.
    missingId: {
      id = R.id.btn_live_picture_delete;
      ImageView btnLivePictureDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePictureDelete == null) {
        break missingId;
      }

      id = R.id.btn_live_picture_rotate;
      ImageView btnLivePictureRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePictureRotate == null) {
        break missingId;
      }

      id = R.id.btn_live_picture_scale;
      ImageView btnLivePictureScale = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePictureScale == null) {
        break missingId;
      }

      id = R.id.iv_live_picture;
      ImageView ivLivePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePicture == null) {
        break missingId;
      }

      // Reached once all four views exist; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemLivePictureBinding((RelativeLayout) rootView, btnLivePictureDelete,
          btnLivePictureRotate, btnLivePictureScale, ivLivePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
