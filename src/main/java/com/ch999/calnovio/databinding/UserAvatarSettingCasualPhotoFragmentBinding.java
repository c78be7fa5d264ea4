/*
 * Binds the casual photo layout, rooted in a ScrollView, to five typed child views, including a
 * CircleImageView and a RoundButton. Callers either inflate the layout here or hand an existing
 * tree to bind; both paths end in bind. Bind looks up the children in a fixed order and builds the
 * binding only when all five are found, otherwise it throws naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserAvatarSettingCasualPhotoFragmentBinding implements ViewBinding {
  /**
   * The backing view that binding references.
   */
  @NonNull
  private final ScrollView root;

  /**
   * References to views specified with their ids.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarDefault;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RoundButton tvEdit;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded, which is
   * what backs the NonNull fields.
   */
  private UserAvatarSettingCasualPhotoFragmentBinding(@NonNull ScrollView root,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivAvatarDefault,
      @NonNull ImageView ivTip, @NonNull RoundButton tvEdit, @NonNull TextView tvTip) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivAvatarDefault = ivAvatarDefault;
    this.ivTip = ivTip;
    this.tvEdit = tvEdit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static UserAvatarSettingCasualPhotoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAvatarSettingCasualPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, which keeps
    // the view from being added twice.
    View root = inflater.inflate(R.layout.user_avatar_setting_casual_photo_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarSettingCasualPhotoFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a missing view can be reported by name
    int id = R.ViewIds.ivAvatar;
    // Lookups run as ivAvatar, ivAvatarDefault, ivTip, tvEdit, tvTip and stop at the first miss. A
    // view of the wrong type under a matching id throws ClassCastException at this assignment
    // rather than returning null.
    CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar != null) {
      id = R.ViewIds.ivAvatarDefault;
      ImageView ivAvatarDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDefault != null) {
        id = R.ViewIds.ivTip;
        ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
        if (ivTip != null) {
          id = R.ViewIds.tvEdit;
          RoundButton tvEdit = ViewBindings.findChildViewById(rootView, id);
          if (tvEdit != null) {
            id = R.ViewIds.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip != null) {
              // Assumes the layout's root element is a ScrollView; a different root type fails on
              // this cast.
              return new UserAvatarSettingCasualPhotoFragmentBinding((ScrollView) rootView, ivAvatar, ivAvatarDefault, ivTip, tvEdit, tvTip);
            }
          }
        }
      }
    }
    // Example: if ivAvatar, ivAvatarDefault and ivTip are found but tvEdit is not, id holds
    // tvEdit, and the exception names tvEdit, never tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
