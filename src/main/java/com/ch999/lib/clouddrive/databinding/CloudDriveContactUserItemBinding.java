/*
 * Gives typed access to the cloud_drive_contact_user_item layout, a ConstraintLayout root with
 * eleven required descendant views. inflate creates the tree and passes its root to bind, which
 * searches for each id in turn and builds the binding only once all eleven are found. The ids
 * ivAvatar and tvName also appear in the selected-user item, but each bind searches only below its
 * own root, so the two layouts do not interfere. There, tvName must be an AppCompatTextView; here
 * any TextView is accepted.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.gcssloop.widget.RCImageView;

public final class CloudDriveContactUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView avatarImage;

  @NonNull
  public final ImageView choiceImage;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final LinearLayout workStatusLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView workPositionText;

  @NonNull
  public final TextView workStatusText;

  /**
   * Typed as plain View, like workStatusView, so whatever view class carries this id is accepted
   * without a cast failure.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View workStatusView;

  /**
   * Reachable only from bind. Argument order must match the call in bind, because several
   * parameters share the TextView or View type and a swap would still compile.
   */
  private CloudDriveContactUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView avatarImage, @NonNull ImageView choiceImage,
      @NonNull LinearLayout descLayout, @NonNull LinearLayout workStatusLayout,
      @NonNull AppCompatTextView actionText, @NonNull TextView descText,
      @NonNull TextView nameText, @NonNull TextView workPositionText,
      @NonNull TextView workStatusText, @NonNull View dividerView, @NonNull View workStatusView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.choiceImage = choiceImage;
    this.descLayout = descLayout;
    this.workStatusLayout = workStatusLayout;
    this.actionText = actionText;
    this.descText = descText;
    this.nameText = nameText;
    this.workPositionText = workPositionText;
    this.workStatusText = workStatusText;
    this.dividerView = dividerView;
    this.workStatusView = workStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not generated from a container. Inside a
   * list adapter the three-argument overload with the list as parent is the one that supplies
   * them.
   */
  @NonNull
  public static CloudDriveContactUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveContactUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the item root and not the parent. Attaching
    // happens afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_drive_contact_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fields are filled in the layout's id order, not in field declaration order. As in every
   * bind here, a view whose class differs from the declared field type throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public static CloudDriveContactUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RCImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivChoice;
      ImageView choiceImage = ViewBindings.findChildViewById(rootView, id);
      if (choiceImage == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.llWorkStatus;
      LinearLayout workStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (workStatusLayout == null) {
        break missingId;
      }

      // tvAction must be an AppCompatTextView here, whereas the fragment binding accepts a plain
      // TextView under the same id.
      id = R.id.tvAction;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvWorkPosition;
      TextView workPositionText = ViewBindings.findChildViewById(rootView, id);
      if (workPositionText == null) {
        break missingId;
      }

      id = R.id.tvWorkStatus;
      TextView workStatusText = ViewBindings.findChildViewById(rootView, id);
      if (workStatusText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.viewWorkStatus;
      View workStatusView = ViewBindings.findChildViewById(rootView, id);
      if (workStatusView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never matches the root
      // itself. A root that is not a ConstraintLayout throws ClassCastException.
      return new CloudDriveContactUserItemBinding((ConstraintLayout) rootView, avatarImage,
          choiceImage, descLayout, workStatusLayout, actionText, descText, nameText,
          workPositionText, workStatusText, dividerView, workStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
