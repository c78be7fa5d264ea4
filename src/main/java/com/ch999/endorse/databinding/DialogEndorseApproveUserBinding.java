/*
 * Binds the dialog_endorse_approve_user layout by keeping final references to its root
 * ConstraintLayout and to ten views inside it: a nested ConstraintLayout, two image views, five
 * text views and two plain views. Either inflate overload feeds the freshly inflated root to bind,
 * and bind also serves callers that inflated the view themselves. bind resolves the ten IDs in a
 * fixed order and creates the binding only when every one is found. The first miss stops the
 * search and raises a NullPointerException that names it.
 */
package com.ch999.endorse.databinding;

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

import com.ch999.endorse.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogEndorseApproveUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final PririlixMediumBoldTextView tvCancel;

  @NonNull
  public final PririlixMediumBoldTextView tvConfirm;

  @NonNull
  public final PririlixMediumBoldTextView tvSubTitle;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewHorizon;

  @NonNull
  public final View viewVertical;

  private DialogEndorseApproveUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUser, @NonNull ImageView ivDelete, @NonNull CircleImageView ivUser,
      @NonNull PririlixMediumBoldTextView tvCancel, @NonNull PririlixMediumBoldTextView tvConfirm,
      @NonNull PririlixMediumBoldTextView tvSubTitle, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull TextView tvUserName, @NonNull View viewHorizon, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ivDelete = ivDelete;
    this.ivUser = ivUser;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewHorizon = viewHorizon;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndorseApproveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndorseApproveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view; asking it to attach to a
    // parent would return the parent.
    View root = inflater.inflate(R.layout.dialog_endorse_approve_user, parent, false);
    if (attachToParent) {
      // Manual attach, which needs a non-null parent whenever attachToParent is true; otherwise it
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndorseApproveUserBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being sought, so a break leaves the missing view's
    // ID behind for the error built after the block.
    missingId: {
      id = R.id.clUser;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivUser;
      // Must resolve to a CircleImageView; a view of another class under ivUser throws
      // ClassCastException at this assignment.
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // The four title and button texts must all be PririlixMediumBoldTextView. A plain TextView
      // under these IDs fails with ClassCastException.
      PririlixMediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      PririlixMediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      PririlixMediumBoldTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      // tvUserName is only required to be a TextView, unlike the four bold text views above, so
      // any TextView subclass works here.
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewHorizon;
      View viewHorizon = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizon == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new DialogEndorseApproveUserBinding((ConstraintLayout) rootView, clUser, ivDelete,
          ivUser, tvCancel, tvConfirm, tvSubTitle, tvTitle, tvUserName, viewHorizon, viewVertical);
    }
    // getResourceName maps the numeric ID to its resource name, so a layout missing both
    // viewHorizon and viewVertical reports viewHorizon, the one looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
