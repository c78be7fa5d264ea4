/*
 * Binds the group_edit_notice_item layout, a ConstraintLayout row with an avatar, name, notice
 * text, time and divider, to typed final fields. inflate builds the row and defers to bind. bind
 * resolves the five children in order and throws a NullPointerException naming the first missing
 * id.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupEditNoticeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View viewDivider;

  private GroupEditNoticeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvNotice,
      @NonNull TextView tvTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupEditNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's layout_ attributes are not turned into layout params and
    // the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupEditNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while the
    // returned view is the row itself, which bind needs.
    View root = inflater.inflate(R.layout.group_edit_notice_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupEditNoticeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    missingId: {
      id = R.ViewIds.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast needs the row's root to be a ConstraintLayout, or ClassCastException is thrown
      // after every lookup has succeeded.
      return new GroupEditNoticeItemBinding((ConstraintLayout) rootView, ivAvatar, tvName, tvNotice,
          tvTime, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
