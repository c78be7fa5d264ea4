/*
 * Inflates the cloud_drive_normal_file_item layout, or wraps a tree already built from it, and
 * keeps typed references to its eight children: three images, four text views and a divider view
 * under a ConstraintLayout root. Both inflate overloads reach bind. bind looks up each child in a
 * fixed order, throws on the first one that is absent, and only then calls the private
 * constructor, so no field of an instance is null.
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

public final class CloudDriveNormalFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  /**
   * Declared as plain View, so any view class under viewDivider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private. bind is the only caller, and it passes views already checked against null.
   */
  private CloudDriveNormalFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAction, @NonNull ImageView ivChoice, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvLabel,
      @NonNull PririlixMediumBoldTextView tvName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivChoice = ivChoice;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveNormalFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams.
    // The caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveNormalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams of its type. The returned root is the inflated
    // view, and addView below attaches it when asked, throwing if parent is null.
    View root = inflater.inflate(R.layout.cloud_drive_normal_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveNormalFileItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      // ivAction is looked up first. When several children are missing, only the earliest one in
      // this order is named.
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      // tvName is typed as PririlixMediumBoldTextView. A plain TextView under this ID would fail with
      // ClassCastException rather than the missing-view error.
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new CloudDriveNormalFileItemBinding((ConstraintLayout) rootView, ivAction, ivChoice,
          ivIcon, tvContent, tvDesc, tvLabel, tvName, viewDivider);
    }
    // For example, if every child up to tvName is found but viewDivider is not, id is
    // R.id.viewDivider and the message names viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
