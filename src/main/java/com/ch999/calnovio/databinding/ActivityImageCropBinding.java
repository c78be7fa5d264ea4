/*
 * Binds the activity_image_crop layout, whose root is a ConstraintLayout, to eight typed view
 * fields, including a CropImageView from the cropper library. Inflate creates the layout and hands
 * its root to bind. Bind looks up each child by id and builds the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent id in lookup order.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id ci_view, so the field name and the id differ.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llRevert;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRevert;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityImageCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ImageView ivRotate,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llNext, @NonNull LinearLayout llRevert,
      @NonNull TextView tvCancel, @NonNull TextView tvNext, @NonNull TextView tvRevert) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.ivRotate = ivRotate;
    this.llCancel = llCancel;
    this.llNext = llNext;
    this.llRevert = llRevert;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvRevert = tvRevert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root can take matching layout
   * parameters while the inflater returns the root itself. When attachToParent is true, parent
   * must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all eight ids. The cast is done only after every
   * lookup succeeds, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the exception code, with id holding the failed id. For
    // example, if ci_view and iv_rotate are found but ll_cancel is not, the message names
    // ll_cancel.
    missingId: {
      id = R.id.ci_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_revert;
      LinearLayout llRevert = ViewBindings.findChildViewById(rootView, id);
      if (llRevert == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_revert;
      TextView tvRevert = ViewBindings.findChildViewById(rootView, id);
      if (tvRevert == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityImageCropBinding((ConstraintLayout) rootView, cropImageView, ivRotate,
          llCancel, llNext, llRevert, tvCancel, tvNext, tvRevert);
    }
    // Converts the failed numeric id into its resource name for the message. This lookup throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
