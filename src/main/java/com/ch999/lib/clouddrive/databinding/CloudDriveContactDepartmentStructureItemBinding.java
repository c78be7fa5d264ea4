/*
 * Binds the cloud_drive_contact_department_structure_item layout, whose one required child is the
 * rv_navigation recycler view. Both inflate overloads inflate the layout unattached, add the root
 * to parent only when attachToParent is true, and pass it to bind. bind throws a
 * NullPointerException naming rv_navigation when that child is missing, and casts the root to
 * LinearLayout without a check.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;

/**
 * Holds typed references to the views of cloud_drive_contact_department_structure_item.
 */
public final class CloudDriveContactDepartmentStructureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNavigation;

  private CloudDriveContactDepartmentStructureItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNavigation) {
    this.rootView = rootView;
    this.rvNavigation = rvNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveContactDepartmentStructureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveContactDepartmentStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the root's layout_* attributes become layout
    // params of that parent's type.
    View root = inflater.inflate(R.layout.cloud_drive_contact_department_structure_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveContactDepartmentStructureItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_navigation;
      // Searches the views below rootView, not rootView itself.
      RecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigation == null) {
        break missingId;
      }

      return new CloudDriveContactDepartmentStructureItemBinding((LinearLayout) rootView,
          rvNavigation);
    }
    // Reached only when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
