/*
 * Binds the cloud_drive_upload_file_item layout, a ConstraintLayout root, to eight typed final
 * fields, among them a ProgressBar, three ImageViews and a plain View named viewDivider. Views
 * flow one way: inflate builds the tree, bind looks each child up by ID in the order the fields
 * are declared, and the private constructor receives them all at once. Any child missing from the
 * layout ends bind with a NullPointerException naming its resource, so a returned binding never
 * holds a null field.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDriveUploadFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A ProgressBar, whereas the grid item binding exposes its progress views only as View.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final View viewDivider;

  private CloudDriveUploadFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAction, @NonNull ImageView ivChoice, @NonNull ImageView ivIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDesc,
      @NonNull PririlixMediumBoldTextView tvName, @NonNull AppCompatTextView tvState,
      @NonNull View viewDivider) {
    this.root = rootView;
    this.ivAction = ivAction;
    this.ivChoice = ivChoice;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvState = tvState;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CloudDriveUploadFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment. The root's layout attributes are
    // then not applied until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveUploadFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated ConstraintLayout and not parent.
    // Attaching is done separately, and only when asked.
    View root = inflater.inflate(R.layout.cloud_drive_upload_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveUploadFileItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivChoice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CloudDriveUploadFileItemBinding((ConstraintLayout) rootView, ivAction, ivChoice,
          ivIcon, progressBar, tvDesc, tvName, tvState, viewDivider);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If both
    // ivChoice and viewDivider are missing, only ivChoice is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
