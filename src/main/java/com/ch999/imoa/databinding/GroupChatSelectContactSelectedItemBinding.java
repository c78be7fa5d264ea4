/*
 * Binds the group_chat_select_contact_selected_item layout, whose root is itself its only view: a
 * CircleImageView. bind performs no child lookup. It checks the root for null and exposes the same
 * object both as the root and as avatarView.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.imoa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupChatSelectContactSelectedItemBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView avatarView;

  private GroupChatSelectContactSelectedItemBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView avatarView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatSelectContactSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatSelectContactSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_chat_select_contact_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatSelectContactSelectedItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored in both fields, so the
    // failure is raised here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a CircleImageView; after it,
    // rootView and avatarView refer to one object.
    CircleImageView avatarView = (CircleImageView) rootView;

    return new GroupChatSelectContactSelectedItemBinding((CircleImageView) rootView, avatarView);
  }
}
