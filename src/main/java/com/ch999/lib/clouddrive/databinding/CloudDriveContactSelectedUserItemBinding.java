/*
 * Binds the cloud_drive_contact_selected_user_item layout, whose root is a LinearLayout, to its
 * two required child views, avatarImage and nameText. inflate builds the view tree and bind
 * resolves both ids in order, throwing a NullPointerException that names the first id it cannot
 * find.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.gcssloop.widget.RCImageView;

public final class CloudDriveContactSelectedUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  private CloudDriveContactSelectedUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView avatarImage, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveContactSelectedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveContactSelectedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns this layout's root. Attaching,
    // when requested, is done by addView, which puts the root after parent's existing children and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cloud_drive_contact_selected_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ivAvatar is checked before tvName, so when both are missing only ivAvatar is reported. A
   * tvName view that is not an AppCompatTextView fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static CloudDriveContactSelectedUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RCImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, which matches getRoot's declared
      // return type.
      return new CloudDriveContactSelectedUserItemBinding((LinearLayout) rootView, avatarImage,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
