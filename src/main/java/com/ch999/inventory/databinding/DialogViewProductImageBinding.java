/*
 * Binds the dialog_view_product_image layout: a ConstraintLayout root with a product ImageView, a
 * close ImageView, two MediumBoldTextViews for title and detail, and a horizontal line View. Both
 * inflate overloads route to bind, which looks up the five children in order and throws naming the
 * first one absent.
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
import com.ch999.lib.view.textview.MediumBoldTextView;

public final class DialogViewProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id image, not product_image; the field name differs from the resource id.
   */
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvViewDetail;

  /**
   * Held as a plain View, so only View-level properties such as visibility can be driven through
   * it.
   */
  @NonNull
  public final View viewHorizontalLine;

  private DialogViewProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productImage, @NonNull ImageView ivClose,
      @NonNull MediumBoldTextView tvTitle, @NonNull MediumBoldTextView tvViewDetail,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.productImage = productImage;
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
  public static DialogViewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; with attachToParent true it must be non-null, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.dialog_view_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewProductImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.image;
      // Each typed local receives the generic result of findChildViewById; a view with this id of
      // another class throws ClassCastException here rather than taking the break.
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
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

      // All five lookups have succeeded by this point; only the ConstraintLayout cast can still
      // fail.
      return new DialogViewProductImageBinding((ConstraintLayout) rootView, productImage, ivClose,
          tvTitle, tvViewDetail, viewHorizontalLine);
    }
    // A failed lookup leaves the block with id set to the absent view's id, which is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
