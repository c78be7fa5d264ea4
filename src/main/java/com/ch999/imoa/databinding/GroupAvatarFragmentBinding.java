/*
 * Binds the group_avatar_fragment layout, a LinearLayout root with an ImageView and a
 * CustomToolBar. inflate builds the views, attaches them to a parent only on request, then calls
 * bind. bind resolves the image before the toolbar and returns a holder that exposes both, or
 * throws a NullPointerException naming the first missing one.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;

public final class GroupAvatarFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final CustomToolBar toolBar;

  private GroupAvatarFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; attaching happens in the
    // branch below, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.group_avatar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAvatarFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.ViewIds.ivAvatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // This is reached only after ivAvatar was found, so an error naming toolBar means the image
      // lookup succeeded.
      id = R.ViewIds.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new GroupAvatarFragmentBinding((LinearLayout) rootView, avatarView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
