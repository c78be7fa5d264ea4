/*
 * Binds the layout_dialog_product_image_preview layout: a ConstraintLayout root with an
 * RCImageView, a close ImageView, two MediumBoldTextViews and a plain View for a horizontal line.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds the five children
 * by id in field order and returns a binding only if all are present; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.MediumBoldTextView;
import com.ch999.calnovio.sales.R;
import com.gcssloop.widget.RCImageView;

public final class LayoutDialogProductImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvViewDetail;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewHorizontalLine;

  private LayoutDialogProductImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView image, @NonNull ImageView ivClose,
      @NonNull MediumBoldTextView tvTitle, @NonNull MediumBoldTextView tvViewDetail,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.image = image;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvViewDetail = tvViewDetail;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogProductImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogProductImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, addView below attaches the
    // root, so parent must not be null then.
    View root = inflater.inflate(R.layout.layout_dialog_product_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogProductImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so the failure path names the first gap. If image and
      // iv_close are found but tv_title is not, the exception names tv_title and the last two
      // lookups never run.
      id = R.ViewIds.image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      // The view under tv_title must be a MediumBoldTextView; a different type fails this
      // assignment with ClassCastException.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_view_detail;
      MediumBoldTextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.ViewIds.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      return new LayoutDialogProductImagePreviewBinding((ConstraintLayout) rootView, image, ivClose,
          tvTitle, tvViewDetail, viewHorizontalLine);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
