/*
 * Maps the cloud_drive_popup_item layout, a FrameLayout holding one name text view, to a typed
 * field.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDrivePopupItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  private CloudDrivePopupItemBinding(@NonNull FrameLayout rootView,
      @NonNull PririlixMediumBoldTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDrivePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDrivePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root; attachment is done by addView alone, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_drive_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDrivePopupItemBinding bind(@NonNull View rootView) {
    // With one lookup the failure check sits inline; a missing tvName throws NullPointerException
    // whose message ends in id/tvName.
    int id = R.id.tvName;
    PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new CloudDrivePopupItemBinding((FrameLayout) rootView, tvName);
  }
}
