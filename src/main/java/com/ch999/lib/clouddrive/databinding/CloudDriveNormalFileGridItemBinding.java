/*
 * Inflates the cloud_drive_normal_file_grid_item layout, or wraps a tree already built from it,
 * and keeps typed references to its nine children: two FrameLayout containers, three ImageView
 * fields, an RCImageView and three text views. Either inflate overload hands its root to bind.
 * bind finds each child in a fixed order and throws on the first one missing, so the private
 * constructor only ever receives non-null views. getRoot returns that same root as a
 * ConstraintLayout.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.gcssloop.widget.RCImageView;

public final class CloudDriveNormalFileGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as RCImageView, so the view under ivImage must be of that class. A view of another
   * class fails in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final RCImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PririlixMediumBoldTextView tvLabel;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  /**
   * Private, so bind is the only path that builds an instance, and it has already checked all nine
   * views.
   */
  private CloudDriveNormalFileGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAction, @NonNull FrameLayout flImage, @NonNull ImageView ivChoice,
      @NonNull ImageView ivIcon, @NonNull RCImageView ivImage, @NonNull ImageView ivMore,
      @NonNull TextView tvDesc, @NonNull PririlixMediumBoldTextView tvLabel,
      @NonNull PririlixMediumBoldTextView tvName) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.flImage = flImage;
    this.ivChoice = ivChoice;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveNormalFileGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no parent-typed LayoutParams. This
    // suits callers that attach the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveNormalFileGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams. Attaching is done by the addView below,
    // which throws NullPointerException when the flag is true and the parent is null.
    View root = inflater.inflate(R.layout.cloud_drive_normal_file_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveNormalFileGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several children are missing.
      // flAction wins because it comes first.
      id = R.id.flAction;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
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

      id = R.id.ivImage;
      RCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      PririlixMediumBoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new CloudDriveNormalFileGridItemBinding((ConstraintLayout) rootView, flAction, flImage,
          ivChoice, ivIcon, ivImage, ivMore, tvDesc, tvLabel, tvName);
    }
    // For example, if flAction through ivMore are found but tvDesc is absent, id equals
    // R.id.tvDesc and the message ends with id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
