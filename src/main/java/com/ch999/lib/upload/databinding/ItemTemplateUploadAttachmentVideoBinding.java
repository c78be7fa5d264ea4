/*
 * Binds the video attachment item: a ConstraintLayout root with an ImageView and a name TextView.
 * inflate creates the view and passes it to bind, which looks up both children in a fixed order
 * and either returns the holder or throws on the first one that is absent.
 */
package com.ch999.lib.upload.databinding;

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

import com.ch999.lib.upload.R;

public final class ItemTemplateUploadAttachmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  /**
   * Resolved from tv_name; this is the only TextView the binding exposes.
   */
  @NonNull
  public final TextView name;

  private ItemTemplateUploadAttachmentVideoBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView image, @NonNull TextView name) {
    this.root = root;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTemplateUploadAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateUploadAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template_upload_attachment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateUploadAttachmentVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // If iv_image is missing, tv_name is never looked up, and the message names iv_image even when
    // both are absent.
    missingId: {
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemTemplateUploadAttachmentVideoBinding((ConstraintLayout) rootView, image, name);
    }
    // The exception type is NullPointerException whichever view is missing, so callers can tell
    // the cases apart only by the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
