/*
 * Inflates the cloud_drive_permission_department_item layout, or wraps a tree already built from
 * it, and keeps typed references to its eight children: three images, an AppCompatTextView, three
 * other text views and a divider under a ConstraintLayout root. Each inflate overload forwards its
 * root to bind. bind checks the children in a fixed order and throws on the first one missing, and
 * only after all are found does it call the private constructor, so an instance never holds a null
 * field.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDrivePermissionDepartmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChoice;

  /**
   * Declared as AppCompatTextView, so the view under tvAction must be of that class. A view of
   * another class fails in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PririlixMediumBoldTextView tvLabel;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate methods that
   * call it.
   */
  private CloudDrivePermissionDepartmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAvatar, @NonNull ImageView ivChoice,
      @NonNull AppCompatTextView tvAction, @NonNull TextView tvDesc,
      @NonNull PririlixMediumBoldTextView tvLabel, @NonNull PririlixMediumBoldTextView tvName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivChoice = ivChoice;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDrivePermissionDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-typed LayoutParams are built for the root, and
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDrivePermissionDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false gives the root correct LayoutParams
    // without adding it. The addView below then attaches it on request and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.cloud_drive_permission_department_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDrivePermissionDepartmentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      // ivArrow comes first, so when both ivArrow and tvName are missing the error names ivArrow.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChoice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      PririlixMediumBoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Every child was found. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new CloudDrivePermissionDepartmentItemBinding((ConstraintLayout) rootView, ivArrow,
          ivAvatar, ivChoice, tvAction, tvDesc, tvLabel, tvName, viewDivider);
    }
    // For example, if everything up to tvAction is found but tvDesc is absent, id is R.id.tvDesc
    // and the message reads with that package:id/tvDesc name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
