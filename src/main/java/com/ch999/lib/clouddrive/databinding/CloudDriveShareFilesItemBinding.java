/*
 * Binds the cloud_drive_share_files_item layout, whose root is itself a TextView, so no child
 * lookup is needed and tvName refers to the root.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.lib.clouddrive.R;

public final class CloudDriveShareFilesItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvName;

  private CloudDriveShareFilesItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.root = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static CloudDriveShareFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveShareFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_drive_share_files_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveShareFilesItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so without this check a binding holding null
    // fields could be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and root are the same object. The cast throws ClassCastException if the layout root
    // is not a TextView.
    TextView tvName = (TextView) rootView;

    return new CloudDriveShareFilesItemBinding((TextView) rootView, tvName);
  }
}
