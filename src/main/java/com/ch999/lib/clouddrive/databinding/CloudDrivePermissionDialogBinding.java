/*
 * Gives typed access to the cloud_drive_permission_dialog layout: a close icon, a loading frame,
 * two RecyclerViews, an OK text and a remove text, all under a ConstraintLayout root. inflate
 * produces the tree and bind resolves each child by id, throwing NullPointerException for the
 * first one absent. The root is not looked up but taken from the passed view itself, so getRoot()
 * and the public root field refer to one object.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDrivePermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance that getRoot() returns; the constructor receives it in two arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout loading;

  /**
   * recyclerView and rvItems are separate lists with separate ids; code must pick the field
   * matching the layout id it means, since both have the same type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final PririlixMediumBoldTextView tvOk;

  @NonNull
  public final AppCompatTextView tvRemove;

  private CloudDrivePermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull FrameLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvItems, @NonNull PririlixMediumBoldTextView tvOk,
      @NonNull AppCompatTextView tvRemove) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rvItems = rvItems;
    this.tvOk = tvOk;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDrivePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDrivePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params; attaching happens only via addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.cloud_drive_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDrivePermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout's root view carries the "root" id itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The root cast above runs only after ivClose, loading and recyclerView are found, so a
      // non-ConstraintLayout root throws ClassCastException there rather than a missing-view
      // error.
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvOk;
      PririlixMediumBoldTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // root is passed twice, filling both rootView and the root field.
      return new CloudDrivePermissionDialogBinding(root, ivClose, loading, recyclerView, root,
          rvItems, tvOk, tvRemove);
    }
    // id holds the last attempted lookup, for example R.id.tvOk when the first five views exist
    // but tvOk does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
