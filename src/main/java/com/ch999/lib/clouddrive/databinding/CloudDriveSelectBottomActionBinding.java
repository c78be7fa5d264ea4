/*
 * Wraps the cloud_drive_select_bottom_action layout, a LinearLayout root with a RecyclerView and a
 * PririlixMediumBoldTextView, behind typed final fields. Instances come only from bind, called
 * directly or through inflate. bind checks rvSelected first and tvOk second, and fails with a
 * NullPointerException naming the first view it cannot find.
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
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDriveSelectBottomActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final PririlixMediumBoldTextView tvOk;

  private CloudDriveSelectBottomActionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelected, @NonNull PririlixMediumBoldTextView tvOk) {
    this.root = rootView;
    this.rvSelected = rvSelected;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CloudDriveSelectBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's layout attributes, so
    // the container that later adds this view supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveSelectBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_drive_select_bottom_action, parent, false);
    if (attachToParent) {
      // Inflating with attachToRoot true would return the parent instead of the layout root. The
      // view is therefore added here, so root still refers to the layout's own top view when it is
      // passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveSelectBottomActionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.tvOk;
      PririlixMediumBoldTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new CloudDriveSelectBottomActionBinding((LinearLayout) rootView, rvSelected, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
