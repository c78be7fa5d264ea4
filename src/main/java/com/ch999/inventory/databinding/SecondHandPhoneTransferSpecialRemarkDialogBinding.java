/*
 * Binds the second_hand_phone_transfer_special_remark_dialog layout and exposes its input field,
 * title frame, close icon, content and input containers, loading view and several text views as
 * typed fields. Both inflate overloads end in bind, which resolves each child by ID in field order
 * and throws NullPointerException naming the first one that is missing. Unlike the other fields,
 * rootLayout is not looked up: it is the root view itself, so rootView and rootLayout refer to the
 * same ConstraintLayout.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class SecondHandPhoneTransferSpecialRemarkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Typed as plain View, so any view class that carries this ID satisfies bind.
   */
  @NonNull
  public final View loading;

  /**
   * Same object as the private rootView; it is public so callers can reach the root by this name
   * as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMkcId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PririlixMediumBoldTextView tvRemark;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private SecondHandPhoneTransferSpecialRemarkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull FrameLayout flTitle, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInput, @NonNull View loading,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvCount, @NonNull TextView tvMkcId,
      @NonNull TextView tvName, @NonNull PririlixMediumBoldTextView tvRemark,
      @NonNull TextView tvSubmit, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llInput = llInput;
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.tvMkcId = tvMkcId;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondHandPhoneTransferSpecialRemarkDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondHandPhoneTransferSpecialRemarkDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.second_hand_phone_transfer_special_remark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondHandPhoneTransferSpecialRemarkDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step records its ID in id before searching, so on a break id names exactly the view
    // that failed. Later views are not examined.
    missingId: {
      id = R.ViewIds.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is assigned directly instead of searched for, because findChildViewById looks
      // only below rootView and would not find it. A root that is not a ConstraintLayout throws
      // ClassCastException here, before tvCount is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvMkcId;
      TextView tvMkcId = ViewBindings.findChildViewById(rootView, id);
      if (tvMkcId == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvRemark;
      PririlixMediumBoldTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the same root object is passed both as rootView and as
      // rootLayout.
      return new SecondHandPhoneTransferSpecialRemarkDialogBinding((ConstraintLayout) rootView, etInput,
          flTitle, ivClose, llContent, llInput, loading, rootLayout, tvCount, tvMkcId, tvName,
          tvRemark, tvSubmit, tvTitle);
    }
    // If only tvSubmit is missing, id still holds R.ViewIds.tvSubmit, and the message ends with
    // that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
