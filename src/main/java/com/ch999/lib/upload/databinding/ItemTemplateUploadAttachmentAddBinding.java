/*
 * Binds the add-attachment item, a FrameLayout root holding one ImageView. Callers either inflate
 * it or pass an existing view to bind, which resolves iv_image and wraps it together with the
 * root.
 */
package com.ch999.lib.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.R;

public final class ItemTemplateUploadAttachmentAddBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout; bind casts its argument to FrameLayout, so this binding only
   * fits a view whose root is that type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView image;

  private ItemTemplateUploadAttachmentAddBinding(@NonNull FrameLayout root,
      @NonNull ImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTemplateUploadAttachmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateUploadAttachmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent provide layout parameters, while root
    // stays the inflated view rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_template_upload_attachment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateUploadAttachmentAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemTemplateUploadAttachmentAddBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
