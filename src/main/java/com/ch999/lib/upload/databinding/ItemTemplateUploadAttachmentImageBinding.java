/*
 * Binds the image attachment item: a ConstraintLayout root holding one RCImageView. The inflate
 * overloads create the layout and hand it to bind, which finds the image by id and returns the
 * holder, or throws NullPointerException naming the missing id.
 */
package com.ch999.lib.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.R;
import com.gcssloop.widget.RCImageView;

public final class ItemTemplateUploadAttachmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as RCImageView rather than ImageView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final RCImageView image;

  private ItemTemplateUploadAttachmentImageBinding(@NonNull ConstraintLayout root,
      @NonNull RCImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTemplateUploadAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateUploadAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template_upload_attachment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateUploadAttachmentImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The add and video item bindings use the same id iv_image; each binding searches only below
      // its own root, so the shared id does not collide.
      id = R.id.iv_image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemTemplateUploadAttachmentImageBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
