/*
 * Binds the visit_screenshot_image_item layout, exposing its root ConstraintLayout, a delete
 * ImageView, an RCImageView and a name TextView as final fields. Both inflate overloads lead into
 * bind. bind looks up each child by id and either builds the binding or throws, so a finished
 * binding never holds a null view.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;
import com.gcssloop.widget.RCImageView;

public final class VisitScreenshotImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteScreenshot;

  @NonNull
  public final RCImageView ivScreenshot;

  @NonNull
  public final TextView tvScreenshotName;

  /**
   * Private, so instances come only from bind, after all three children have been found.
   */
  private VisitScreenshotImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteScreenshot, @NonNull RCImageView ivScreenshot,
      @NonNull TextView tvScreenshotName) {
    this.rootView = rootView;
    this.ivDeleteScreenshot = ivDeleteScreenshot;
    this.ivScreenshot = ivScreenshot;
    this.tvScreenshotName = tvScreenshotName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitScreenshotImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the XML root, so the caller
    // must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitScreenshotImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done by hand below. attachToParent true requires a non-null parent, or addView cannot be
    // called.
    View root = inflater.inflate(R.layout.visit_screenshot_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitScreenshotImageItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_delete_screenshot;
      ImageView ivDeleteScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_screenshot;
      RCImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_name;
      TextView tvScreenshotName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new VisitScreenshotImageItemBinding((ConstraintLayout) rootView, ivDeleteScreenshot,
          ivScreenshot, tvScreenshotName);
    }
    // id still holds the last id tried. For example, if the delete icon is found but iv_screenshot
    // is not, the message names iv_screenshot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
