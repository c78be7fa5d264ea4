/*
 * Maps the views of the cloud_drive_permission_dialog_action_item layout to typed fields: inflate
 * builds the view tree, and bind looks up an image, two text views and a divider under its
 * ConstraintLayout root, throwing if any is absent. A holder never changes once built, so a caller
 * that keeps it reaches each view without repeated lookups.
 */
package com.ch999.lib.clouddrive.databinding;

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

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDrivePermissionDialogActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final View viewDivider;

  private CloudDrivePermissionDialogActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoice, @NonNull TextView tvDesc, @NonNull PririlixMediumBoldTextView tvName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDrivePermissionDialogActionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDrivePermissionDialogActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attaching gives the root layout params suited to parent, while
    // the addView below alone decides attachment; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cloud_drive_permission_dialog_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDrivePermissionDialogActionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A null result breaks out of this block with id still holding the failed lookup, so the code
    // after the block runs only on failure; reaching the return means all four views were found.
    missingId: {
      id = R.id.ivChoice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CloudDrivePermissionDialogActionItemBinding((ConstraintLayout) rootView, ivChoice,
          tvDesc, tvName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
