/*
 * Connects the upload template item layout to typed fields. inflate builds the view tree from the
 * layout resource and always passes its root to bind. bind looks up each required child by ID and
 * passes them, with the root cast to ConstraintLayout, to the private constructor. Callers then
 * use the public final fields and getRoot instead of repeating findViewById calls. A layout
 * missing any of the fourteen looked-up IDs fails fast inside bind rather than leaving a null
 * field.
 */
package com.ch999.lib.upload.attachment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.attachment.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.gcssloop.widget.RCImageView;

public final class AttachmentTemplateUploadTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final View guideLineBottom;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RCImageView ivImage;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final View placeholder;

  @NonNull
  public final PririlixMediumBoldTextView tvAlbum;

  @NonNull
  public final PririlixMediumBoldTextView tvCamera;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final PririlixMediumBoldTextView tvExample;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view; that is why each field can be marked non-null.
   */
  private AttachmentTemplateUploadTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout flLoading, @NonNull View guideLineBottom,
      @NonNull ImageView ivDelete, @NonNull RCImageView ivImage, @NonNull LinearLayout llUpload,
      @NonNull View placeholder, @NonNull PririlixMediumBoldTextView tvAlbum,
      @NonNull PririlixMediumBoldTextView tvCamera, @NonNull TextView tvDesc, @NonNull TextView tvError,
      @NonNull PririlixMediumBoldTextView tvExample, @NonNull AppCompatTextView tvState,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flLoading = flLoading;
    this.guideLineBottom = guideLineBottom;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llUpload = llUpload;
    this.placeholder = placeholder;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvExample = tvExample;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentTemplateUploadTemplateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached, and the layout_* attributes on the
    // layout's root element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentTemplateUploadTemplateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. With attach
    // set to true, inflate would return the parent, and bind would then search the wrong view. The
    // view is added by hand below instead.
    View root = inflater.inflate(R.layout.attachment_template_upload_template_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentTemplateUploadTemplateItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a failed lookup the code past the block can still
    // name the view it could not find.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only a run where all
    // lookups succeed reaches the return.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the root's descendants and returns null when none has this ID.
      // A view of a different class causes a ClassCastException on assignment, not a null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      View guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      PririlixMediumBoldTextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      PririlixMediumBoldTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvExample;
      PririlixMediumBoldTextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new AttachmentTemplateUploadTemplateItemBinding((ConstraintLayout) rootView, barrier,
          flLoading, guideLineBottom, ivDelete, ivImage, llUpload, placeholder, tvAlbum, tvCamera,
          tvDesc, tvError, tvExample, tvState, tvTitle);
    }
    // Turns the numeric ID into its resource name. For example, if only the tvDesc lookup failed,
    // id still holds R.id.tvDesc, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
