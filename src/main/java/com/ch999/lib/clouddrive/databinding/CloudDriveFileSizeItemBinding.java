/*
 * Binds the cloud_drive_file_size_item layout, a ConstraintLayout root with an icon image, a
 * description text and a name text. inflate passes the inflated root to bind. bind finds the three
 * views in order and stops at the first missing id with a NullPointerException naming it, so a
 * returned binding never holds a null view.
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

public final class CloudDriveFileSizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final PririlixMediumBoldTextView nameText;

  private CloudDriveFileSizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView descText,
      @NonNull PririlixMediumBoldTextView nameText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.descText = descText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveFileSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives this layout's root. When attachToParent
   * is true the root is then added to parent, which must not be null.
   */
  @NonNull
  public static CloudDriveFileSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_drive_file_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveFileSizeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // tvDesc only needs to be a TextView, so any TextView subclass under this id is accepted.
      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvName;
      // tvName must be a PririlixMediumBoldTextView in this layout; the same id is a plain TextView
      // in other bindings.
      PririlixMediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching getRoot's return type.
      return new CloudDriveFileSizeItemBinding((ConstraintLayout) rootView, iconImage, descText,
          nameText);
    }
    // id still holds the failing id here, for example tvDesc when ivIcon was found but tvDesc was
    // not, so tvName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
