/*
 * Binds layout_fujian, whose root is a LinearLayout holding an ImageView and a TextView, into a
 * holder with typed, non-null references. inflate creates the view tree and hands it to bind,
 * which checks both children before constructing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutFujianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tagImage;

  /**
   * Bound from the id tv_videoname; the field name does not match the id, so look up tv_videoname
   * in the layout when changing this view.
   */
  @NonNull
  public final TextView videoNameText;

  private LayoutFujianBinding(@NonNull LinearLayout rootView, @NonNull ImageView tagImage,
      @NonNull TextView videoNameText) {
    this.rootView = rootView;
    this.tagImage = tagImage;
    this.videoNameText = videoNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFujianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fujian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFujianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // tag_image is checked first, so if both children are missing the exception names tag_image
      // only.
      id = R.ViewIds.tag_image;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_videoname;
      TextView videoNameText = ViewBindings.findChildViewById(rootView, id);
      if (videoNameText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type fails here, after both
      // child lookups have passed.
      return new LayoutFujianBinding((LinearLayout) rootView, tagImage, videoNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
