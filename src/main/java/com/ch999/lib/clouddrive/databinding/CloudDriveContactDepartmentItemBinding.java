/*
 * Binds the cloud_drive_contact_department_item layout to typed fields for a choice icon, a name
 * and a divider. inflate inflates the layout without attaching it, adds the root to parent only
 * when asked, and hands it to bind. bind finds the three children in a fixed order, casts the root
 * to LinearLayout and throws a NullPointerException with the resource name of the first child it
 * does not find.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;

/**
 * Holds typed references to the views of cloud_drive_contact_department_item.
 */
public final class CloudDriveContactDepartmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  private CloudDriveContactDepartmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChoice, @NonNull TextView tvName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveContactDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveContactDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    View root = inflater.inflate(R.layout.cloud_drive_contact_department_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveContactDepartmentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run in the order iv_choice, tv_name, view_divider; id always holds the ID of the
    // lookup in progress, which is what the message reports after a break.
    missingId: {
      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is typed as a plain View, so the layout may use any view class for it.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new CloudDriveContactDepartmentItemBinding((LinearLayout) rootView, ivChoice, tvName,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
