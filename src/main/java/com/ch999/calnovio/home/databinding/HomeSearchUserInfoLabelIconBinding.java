/*
 * Inflates home_search_user_info_label_icon and binds its single ImageView under a FrameLayout
 * root, throwing a NullPointerException from bind when that child is absent.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchUserInfoLabelIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  private HomeSearchUserInfoLabelIconBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserInfoLabelIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its layout_* attributes are not applied
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserInfoLabelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_user_info_label_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserInfoLabelIconBinding bind(@NonNull View rootView) {
    // With only one child, no labelled block is needed: the id is checked once and the error
    // message is built right here.
    int id = R.id.ivIcon;
    ImageView iconView = ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView itself must be a FrameLayout. The cast throws ClassCastException for any other
    // root.
    return new HomeSearchUserInfoLabelIconBinding((FrameLayout) rootView, iconView);
  }
}
