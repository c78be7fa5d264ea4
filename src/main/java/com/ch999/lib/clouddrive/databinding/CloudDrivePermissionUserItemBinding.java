/*
 * Resolves the cloud_drive_permission_user_item layout into typed fields: an RCImageView avatar, a
 * choice icon, action, description, label and name texts, and a divider, under a ConstraintLayout
 * root. inflate creates the view tree and bind resolves the seven children by id in declaration
 * order, throwing NullPointerException for the first missing one. The holder stores only these
 * references, so a caller can update the views through it without further lookups.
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
import com.gcssloop.widget.RCImageView;

/**
 * Built only through bind; the private constructor stores references without checking them,
 * relying on bind having found each.
 */
public final class CloudDrivePermissionUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivChoice;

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
   * Arguments follow bind's order, root then the seven children as declared; tvLabel and tvName
   * share a type, so swapping them compiles but mixes the fields.
   */
  private CloudDrivePermissionUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull ImageView ivChoice,
      @NonNull AppCompatTextView tvAction, @NonNull TextView tvDesc,
      @NonNull PririlixMediumBoldTextView tvLabel, @NonNull PririlixMediumBoldTextView tvName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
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
  public static CloudDrivePermissionUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDrivePermissionUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attaching happens only via addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cloud_drive_permission_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDrivePermissionUserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Seven checks in field order; the first null, say tvLabel after four views were found, leaves
    // id at R.id.tvLabel and exits the block.
    missingId: {
      id = R.id.ivAvatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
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

      // Assumes a ConstraintLayout root and throws ClassCastException otherwise, after all
      // children were found.
      return new CloudDrivePermissionUserItemBinding((ConstraintLayout) rootView, ivAvatar, ivChoice,
          tvAction, tvDesc, tvLabel, tvName, viewDivider);
    }
    // getResourceName turns the integer id into a package:id/name string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
