/*
 * Holds typed references to the eight child views of the cloud_drive_upload_file_grid_item layout,
 * which has a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up
 * each child by ID in field order and stops at the first one that is absent; otherwise it passes
 * all eight to the private constructor, so each public field is set once and is final.
 * progressBackground and progressBar are typed as plain View, so callers can use them only through
 * View methods.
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

public final class CloudDriveUploadFileGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final AppCompatTextView tvState;

  private CloudDriveUploadFileGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAction, @NonNull ImageView ivImage, @NonNull ImageView ivMore,
      @NonNull View progressBackground, @NonNull View progressBar, @NonNull TextView tvDesc,
      @NonNull PririlixMediumBoldTextView tvName, @NonNull AppCompatTextView tvState) {
    this.root = rootView;
    this.ivAction = ivAction;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CloudDriveUploadFileGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes yield no layout params, and the container
    // that later adds the view supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveUploadFileGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the ConstraintLayout itself. With true,
    // the inflater would return parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.cloud_drive_upload_file_grid_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveUploadFileGridItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.progressBackground;
      View progressBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // All eight lookups passed. The cast requires the layout root to be a ConstraintLayout.
      return new CloudDriveUploadFileGridItemBinding((ConstraintLayout) rootView, ivAction, ivImage,
          ivMore, progressBackground, progressBar, tvDesc, tvName, tvState);
    }
    // id holds the first ID not found. For example, if ivMore and tvState are both missing, only
    // ivMore is reported, because it is checked earlier and the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
