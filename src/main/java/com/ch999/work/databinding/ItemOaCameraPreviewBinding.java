/*
 * Gives typed access to the camera preview item: an outer LinearLayout containing a
 * ConstraintLayout, two rounded image views, a capture image view and two text views. inflate
 * builds the tree and passes it to bind. bind resolves the six children one after another and
 * either returns a binding holding all of them or throws with the resource name of the first id it
 * could not find. The binding only keeps references and sets no content on the views.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.gcssloop.widget.RCImageView;

public final class ItemOaCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout cameraRoot;

  @NonNull
  public final RCImageView alphaImage;

  @NonNull
  public final RCImageView previewImage;

  @NonNull
  public final ImageView takePhotoImage;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hint;

  private ItemOaCameraPreviewBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout cameraRoot, @NonNull RCImageView alphaImage,
      @NonNull RCImageView previewImage, @NonNull ImageView takePhotoImage,
      @NonNull TextView content, @NonNull TextView hint) {
    this.root = root;
    this.cameraRoot = cameraRoot;
    this.alphaImage = alphaImage;
    this.previewImage = previewImage;
    this.takePhotoImage = takePhotoImage;
    this.content = content;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOaCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOaCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attaching stays with the
    // caller; with attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_oa_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaCameraPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so when a lookup returns null and breaks out, id
    // names the missing view; a layout lacking only tvHint passes the first five checks and
    // reports tvHint.
    missingId: {
      id = R.ViewIds.clRoot;
      ConstraintLayout cameraRoot = ViewBindings.findChildViewById(rootView, id);
      if (cameraRoot == null) {
        break missingId;
      }

      id = R.ViewIds.ivAlpha;
      RCImageView alphaImage = ViewBindings.findChildViewById(rootView, id);
      if (alphaImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivPreview;
      RCImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.ViewIds.ivTakePhotoIng;
      ImageView takePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoImage == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.tvHint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed, otherwise
      // ClassCastException is thrown.
      return new ItemOaCameraPreviewBinding((LinearLayout) rootView, cameraRoot, alphaImage,
          previewImage, takePhotoImage, content, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
