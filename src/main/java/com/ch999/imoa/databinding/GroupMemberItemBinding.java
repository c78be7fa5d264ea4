/*
 * Binds the group_member_item layout, a ConstraintLayout row with an avatar, a check image, a
 * work-info container and four text labels, to typed final fields. It can be inflated on its own,
 * or bound over a view that already exists through bind. GroupMessageReadStateBinding uses bind in
 * that way on its included member row. bind resolves seven children in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llWorkInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvWorkDuty;

  @NonNull
  public final TextView tvWorkLevel;

  private GroupMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llWorkInfo, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvWorkDuty, @NonNull TextView tvWorkLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.llWorkInfo = llWorkInfo;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvWorkDuty = tvWorkDuty;
    this.tvWorkLevel = tvWorkLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is returned detached, and its root layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a given parent build the row's layout params; attaching, if asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.group_member_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    // Lookups run in field order from ivAvatar to tvWorkLevel, so the reported id is the first
    // missing one in that order, not every missing one.
    missingId: {
      id = R.ViewIds.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.ViewIds.llWorkInfo;
      LinearLayout llWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWorkInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.ViewIds.tvWorkDuty;
      TextView tvWorkDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDuty == null) {
        break missingId;
      }

      id = R.ViewIds.tvWorkLevel;
      TextView tvWorkLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLevel == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout, including when this row is bound from an
      // include in another layout, or the cast throws ClassCastException.
      return new GroupMemberItemBinding((ConstraintLayout) rootView, ivAvatar, ivCheck, llWorkInfo,
          tvName, tvRole, tvWorkDuty, tvWorkLevel);
    }
    // Converts the failing id into its resource name, such as ...:id/tvRole, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
