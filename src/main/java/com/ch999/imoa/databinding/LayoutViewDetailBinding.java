/*
 * Binds the image detail layout under a FrameLayout root: a zoomable PhotoView, a loading image
 * inside a loading layout, and a mask view. inflate builds the tree and calls bind. bind looks up
 * the four children in a fixed order and either returns a fully populated binding or throws,
 * naming the first id it could not find.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.photoView.PhotoView;
import com.ch999.imoa.R;

public final class LayoutViewDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView loadImage;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final View maskView;

  private LayoutViewDetailBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoView,
      @NonNull ImageView loadImage, @NonNull LinearLayout loadLayout, @NonNull View maskView) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.loadImage = loadImage;
    this.loadLayout = loadLayout;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the next step and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is image_detail, iv_load, ll_load, mask. A tree lacking both iv_load and mask
    // fails on iv_load, and mask is never checked.
    missingId: {
      id = R.ViewIds.image_detail;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_load;
      ImageView loadImage = ViewBindings.findChildViewById(rootView, id);
      if (loadImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_load;
      LinearLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.ViewIds.mask;
      // maskView is typed as plain View, so any view class carrying the mask id passes this check.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the four children
      // were already found.
      return new LayoutViewDetailBinding((FrameLayout) rootView, photoView, loadImage, loadLayout,
          maskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
