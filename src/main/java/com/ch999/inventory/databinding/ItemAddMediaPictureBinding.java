/*
 * Gives typed access to the two views of the item_add_media_picture layout: a delete ImageView and
 * an RCImageView for the picture. inflate creates the view tree and passes it to bind, which
 * resolves both children and wraps them with the ConstraintLayout root. If either child is absent,
 * bind throws rather than returning a partly filled binding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.gcssloop.widget.RCImageView;

public final class ItemAddMediaPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Typed as the library RCImageView rather than ImageView, so the layout's view with this ID must
   * be that class for the assignment in bind to hold.
   */
  @NonNull
  public final RCImageView pictureImage;

  private ItemAddMediaPictureBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView deleteImage, @NonNull RCImageView pictureImage) {
    this.root = root;
    this.deleteImage = deleteImage;
    this.pictureImage = pictureImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddMediaPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are ignored at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMediaPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself; attaching, if asked, happens on
    // the next step instead.
    View root = inflater.inflate(R.layout.item_add_media_picture, parent, false);
    // True with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMediaPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The delete image is looked up first, so if both children are missing, the message names
      // iv_effect_picture_delete.
      id = R.ViewIds.iv_effect_picture_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_effect_picture_img;
      RCImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAddMediaPictureBinding((ConstraintLayout) rootView, deleteImage, pictureImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
