/*
 * Binds the cloud_drive_file_action_dialog layout: a ConstraintLayout root holding a bottom
 * guideline view, an included file item, a close image and two RecyclerViews. bind checks each id
 * in layout order, wraps the included item's root in a nested CloudDriveNormalFileItemBinding, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;

public final class CloudDriveFileActionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever class carries guidelineBottom is accepted.
   */
  @NonNull
  public final View bottomGuideline;

  /**
   * The included item's views are reached through this nested binding rather than through fields
   * of this class.
   */
  @NonNull
  public final CloudDriveNormalFileItemBinding itemBinding;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView fileList;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView navigationList;

  private CloudDriveFileActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGuideline, @NonNull CloudDriveNormalFileItemBinding itemBinding,
      @NonNull ImageView closeImage, @NonNull RecyclerView fileList,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView navigationList) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.itemBinding = itemBinding;
    this.closeImage = closeImage;
    this.fileList = fileList;
    this.rootLayout = rootLayout;
    this.navigationList = navigationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveFileActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveFileActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_drive_file_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveFileActionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guidelineBottom;
      View bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.item;
      // The included layout's root is found by id like any other descendant. It is handed to the
      // nested binding's bind before ivClose and the later ids are searched.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      CloudDriveNormalFileItemBinding itemBinding = CloudDriveNormalFileItemBinding.bind(item);

      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById searches only descendants and
      // would never match the root's own id. No break is possible at this step.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvNavigation;
      RecyclerView navigationList = ViewBindings.findChildViewById(rootView, id);
      if (navigationList == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, through rootLayout, as a named view.
      return new CloudDriveFileActionDialogBinding((ConstraintLayout) rootView, bottomGuideline,
          itemBinding, closeImage, fileList, rootLayout, navigationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
