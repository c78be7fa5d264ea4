/*
 * Binds the activity_material_uploading layout: a toolbar, two RCImageView views and three
 * TextViews become final fields of one object. Either inflate overload creates the tree and calls
 * bind, which must find all six children under the root before the private constructor runs. The
 * first child not found aborts with an exception naming it. Callers therefore get either a fully
 * populated binding or none, and nothing is cached, so each bind call repeats the searches.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ActivityMaterialUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbMaterialUploadingToolbar;

  @NonNull
  public final RCImageView ivMaterialUploadingImg;

  @NonNull
  public final RCImageView ivMaterialUploadingPhoto;

  @NonNull
  public final TextView tvMaterialUploadingAddPhoto;

  @NonNull
  public final TextView tvMaterialUploadingCountDown;

  @NonNull
  public final TextView tvMaterialUploadingName;

  /**
   * Only reached from bind after all six lookups succeed, which is why every parameter can be
   * marked non-null.
   */
  private ActivityMaterialUploadingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbMaterialUploadingToolbar, @NonNull RCImageView ivMaterialUploadingImg,
      @NonNull RCImageView ivMaterialUploadingPhoto, @NonNull TextView tvMaterialUploadingAddPhoto,
      @NonNull TextView tvMaterialUploadingCountDown, @NonNull TextView tvMaterialUploadingName) {
    this.rootView = rootView;
    this.ctbMaterialUploadingToolbar = ctbMaterialUploadingToolbar;
    this.ivMaterialUploadingImg = ivMaterialUploadingImg;
    this.ivMaterialUploadingPhoto = ivMaterialUploadingPhoto;
    this.tvMaterialUploadingAddPhoto = tvMaterialUploadingAddPhoto;
    this.tvMaterialUploadingCountDown = tvMaterialUploadingCountDown;
    this.tvMaterialUploadingName = tvMaterialUploadingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout attributes from the XML are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_uploading, parent, false);
    // Attaching here rather than inside the inflater keeps root pointing at the layout's own view.
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialUploadingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ctb_material_uploading_toolbar;
      CustomToolBar ctbMaterialUploadingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbMaterialUploadingToolbar == null) {
        break missingId;
      }

      // The two image views are looked up in a fixed order, so if both are missing the message
      // names iv_material_uploading_img.
      id = R.id.iv_material_uploading_img;
      RCImageView ivMaterialUploadingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialUploadingImg == null) {
        break missingId;
      }

      id = R.id.iv_material_uploading_photo;
      RCImageView ivMaterialUploadingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialUploadingPhoto == null) {
        break missingId;
      }

      id = R.id.tv_material_uploading_add_photo;
      TextView tvMaterialUploadingAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialUploadingAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_material_uploading_count_down;
      TextView tvMaterialUploadingCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialUploadingCountDown == null) {
        break missingId;
      }

      id = R.id.tv_material_uploading_name;
      TextView tvMaterialUploadingName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialUploadingName == null) {
        break missingId;
      }

      return new ActivityMaterialUploadingBinding((LinearLayout) rootView,
          ctbMaterialUploadingToolbar, ivMaterialUploadingImg, ivMaterialUploadingPhoto,
          tvMaterialUploadingAddPhoto, tvMaterialUploadingCountDown, tvMaterialUploadingName);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
