/*
 * Binds a dialog layout rooted at a ConstraintLayout and exposes sixteen views: three images, a
 * linear container, nine text views, two plain views and the root itself under a second name. The
 * inflate overloads build the view tree and pass it to bind. bind resolves the children in a fixed
 * order, and the private constructor runs only once every lookup has returned a view. The first
 * null lookup ends the labelled block, and a NullPointerException names that ID, so a partly
 * matching layout never yields a binding.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class LayoutDialogMailPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView deliveryWayArrowImage;

  @NonNull
  public final ImageView emailTipsImage;

  @NonNull
  public final LinearLayout mailPostDeliveryLayout;

  /**
   * Holds the same object as rootView. It is not found by ID but taken from the view passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout mailPostRootLayout;

  /**
   * The cancel and confirm controls are typed as TextView rather than Button, so callers work with
   * them through the TextView API.
   */
  @NonNull
  public final TextView mailPostCancelBtn;

  @NonNull
  public final TextView mailPostConfirmBtn;

  @NonNull
  public final TextView mailPostContent;

  @NonNull
  public final TextView mailPostDeliveryName;

  @NonNull
  public final TextView mailPostDeliveryNo;

  @NonNull
  public final TextView mailPostDeliveryNoTitle;

  @NonNull
  public final TextView mailPostDeliveryTips;

  @NonNull
  public final TextView mailPostDeliveryTitle;

  @NonNull
  public final TextView mailPostTitle;

  /**
   * horizontalLine and verticalLine are typed as plain View, so only View-level properties are
   * reachable on them without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View verticalLine;

  private LayoutDialogMailPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView deliveryWayArrowImage,
      @NonNull ImageView emailTipsImage, @NonNull LinearLayout mailPostDeliveryLayout,
      @NonNull ConstraintLayout mailPostRootLayout, @NonNull TextView mailPostCancelBtn,
      @NonNull TextView mailPostConfirmBtn, @NonNull TextView mailPostContent,
      @NonNull TextView mailPostDeliveryName, @NonNull TextView mailPostDeliveryNo,
      @NonNull TextView mailPostDeliveryNoTitle, @NonNull TextView mailPostDeliveryTips,
      @NonNull TextView mailPostDeliveryTitle, @NonNull TextView mailPostTitle,
      @NonNull View horizontalLine, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.deliveryWayArrowImage = deliveryWayArrowImage;
    this.emailTipsImage = emailTipsImage;
    this.mailPostDeliveryLayout = mailPostDeliveryLayout;
    this.mailPostRootLayout = mailPostRootLayout;
    this.mailPostCancelBtn = mailPostCancelBtn;
    this.mailPostConfirmBtn = mailPostConfirmBtn;
    this.mailPostContent = mailPostContent;
    this.mailPostDeliveryName = mailPostDeliveryName;
    this.mailPostDeliveryNo = mailPostDeliveryNo;
    this.mailPostDeliveryNoTitle = mailPostDeliveryNoTitle;
    this.mailPostDeliveryTips = mailPostDeliveryTips;
    this.mailPostDeliveryTitle = mailPostDeliveryTitle;
    this.mailPostTitle = mailPostTitle;
    this.horizontalLine = horizontalLine;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMailPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.layout_dialog_mail_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMailPostBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out and report the missing ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is overwritten before each one, so when several
      // children are absent only the earliest is reported. For example, with iv_tips and tv_title
      // both missing, the message names R.id.iv_tips and tv_title is never looked up.
      id = R.id.iv_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.iv_delivery_way_arrow;
      ImageView deliveryWayArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWayArrowImage == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView emailTipsImage = ViewBindings.findChildViewById(rootView, id);
      if (emailTipsImage == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      LinearLayout mailPostDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailPostDeliveryLayout == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById searches only the root's children and
      // cannot return the root itself. The root is cast instead, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout mailPostRootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView mailPostCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (mailPostCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView mailPostConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mailPostConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView mailPostContent = ViewBindings.findChildViewById(rootView, id);
      if (mailPostContent == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView mailPostDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (mailPostDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_no;
      TextView mailPostDeliveryNo = ViewBindings.findChildViewById(rootView, id);
      if (mailPostDeliveryNo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_no_title;
      TextView mailPostDeliveryNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailPostDeliveryNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_tips;
      TextView mailPostDeliveryTips = ViewBindings.findChildViewById(rootView, id);
      if (mailPostDeliveryTips == null) {
        break missingId;
      }

      id = R.id.tv_delivery_title;
      TextView mailPostDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailPostDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView mailPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailPostTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Since the earlier cast already succeeded,
      // this one cannot fail, and both fields refer to one view.
      return new LayoutDialogMailPostBinding((ConstraintLayout) rootView, arrowImage,
          deliveryWayArrowImage, emailTipsImage, mailPostDeliveryLayout, mailPostRootLayout,
          mailPostCancelBtn, mailPostConfirmBtn, mailPostContent, mailPostDeliveryName,
          mailPostDeliveryNo, mailPostDeliveryNoTitle, mailPostDeliveryTips, mailPostDeliveryTitle,
          mailPostTitle, horizontalLine, verticalLine);
    }
    // Reachable only through a break, with id still holding the failed lookup's ID;
    // getResourceName renders it as a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
