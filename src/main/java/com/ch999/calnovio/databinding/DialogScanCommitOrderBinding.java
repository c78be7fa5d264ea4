/*
 * Gives typed access to the views of the dialog_scan_commit_order layout, so callers do not have
 * to look each one up by id. Both inflate methods build the view tree and pass its root to bind.
 * bind finds the eight required child views, casts the root to ConstraintLayout, and hands
 * everything to the private constructor. Every field is final and set once there, so an instance
 * always points at one fixed view tree.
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

import com.ch999.lib.view.textview.ClearableEditText;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class DialogScanCommitOrderBinding implements ViewBinding {
  /**
   * Stays private. It is reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearableEditText etInput;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final DrawableTextView tvSubTitle;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewBgTop;

  /**
   * Private, so instances can only be made by bind, which has already checked every argument for
   * null.
   */
  private DialogScanCommitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearableEditText etInput, @NonNull ImageView ivScan, @NonNull LinearLayout llContent,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull DrawableTextView tvSubTitle,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull View viewBgTop) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivScan = ivScan;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBgTop = viewBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent. It also returns the root itself rather than parent, which bind needs. Attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.dialog_scan_commit_order, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanCommitOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order. If etInput is found but ivScan is not, id still holds
    // R.ViewIds.ivScan at the break, so that name is reported and the six later views are never
    // looked up.
    missingId: {
      id = R.ViewIds.etInput;
      ClearableEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubTitle;
      DrawableTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewBgTop;
      View viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding a view of any other type
      // throws ClassCastException.
      return new DialogScanCommitOrderBinding((ConstraintLayout) rootView, etInput, ivScan,
          llContent, tvCancel, tvConfirm, tvSubTitle, tvTitle, viewBgTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message can be
    // read without decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
