/*
 * Binds the activity_daily_read_face_liveness layout, rooted in a RelativeLayout, to an object
 * exposing eleven views, including a FaceDetectFaceView, surface layouts, tip texts and image
 * buttons. Ten of them come from id lookups in bind. contentLayout needs no lookup because it is
 * the root itself, so it can never be the cause of a failure. Both inflate methods end in bind,
 * and any absent view aborts binding with a NullPointerException that names its id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.FaceDetectFaceView;

public final class ActivityDailyReadFaceLivenessBinding implements ViewBinding {
  /**
   * getRoot returns this field, and contentLayout holds the same object. Changes made through
   * either one act on the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomTipsTextView;

  @NonNull
  public final ImageView closeButton;

  /**
   * This field has the app's own FaceDetectFaceView type, so the view under liveness_face_round
   * must be of that class for the assignment to hold.
   */
  @NonNull
  public final FaceDetectFaceView faceRoundView;

  @NonNull
  public final LinearLayout resultImageLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final ImageView successImage;

  /**
   * surfaceLayout is a FrameLayout, while surfaceOverlayLayout below is a LinearLayout. Each is
   * looked up under its own id.
   */
  @NonNull
  public final FrameLayout surfaceLayout;

  @NonNull
  public final LinearLayout surfaceOverlayLayout;

  @NonNull
  public final TextView topTipsTextView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * contentLayout and rootView receive the same instance from bind. The other parameters follow
   * field order, and bind must pass them in exactly that order.
   */
  private ActivityDailyReadFaceLivenessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomTipsTextView, @NonNull ImageView closeButton,
      @NonNull FaceDetectFaceView faceRoundView, @NonNull LinearLayout resultImageLayout,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView soundButton,
      @NonNull ImageView successImage, @NonNull FrameLayout surfaceLayout,
      @NonNull LinearLayout surfaceOverlayLayout, @NonNull TextView topTipsTextView,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.bottomTipsTextView = bottomTipsTextView;
    this.closeButton = closeButton;
    this.faceRoundView = faceRoundView;
    this.resultImageLayout = resultImageLayout;
    this.contentLayout = contentLayout;
    this.soundButton = soundButton;
    this.successImage = successImage;
    this.surfaceLayout = surfaceLayout;
    this.surfaceOverlayLayout = surfaceOverlayLayout;
    this.topTipsTextView = topTipsTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyReadFaceLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReadFaceLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_read_face_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyReadFaceLivenessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and id tracks the current one, so the first absent view is the
      // one named in the exception. For example, a missing liveness_close is reported even if
      // liveness_sound is also missing.
      id = R.id.liveness_bottom_tips;
      TextView bottomTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipsTextView == null) {
        break missingId;
      }

      id = R.id.liveness_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.liveness_face_round;
      FaceDetectFaceView faceRoundView = ViewBindings.findChildViewById(rootView, id);
      if (faceRoundView == null) {
        break missingId;
      }

      id = R.id.liveness_result_image_layout;
      LinearLayout resultImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultImageLayout == null) {
        break missingId;
      }

      // The root view itself is also exposed as the content layout
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.liveness_sound;
      ImageView soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.liveness_success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.liveness_surface_layout;
      FrameLayout surfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (surfaceLayout == null) {
        break missingId;
      }

      id = R.id.liveness_surface_overlay_layout;
      LinearLayout surfaceOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (surfaceOverlayLayout == null) {
        break missingId;
      }

      id = R.id.liveness_top_tips;
      TextView topTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTipsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with contentLayout already cast from
      // the root. The cast on rootView throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityDailyReadFaceLivenessBinding((RelativeLayout) rootView, bottomTipsTextView,
          closeButton, faceRoundView, resultImageLayout, contentLayout, soundButton, successImage,
          surfaceLayout, surfaceOverlayLayout, topTipsTextView, toolbar);
    }
    // Reached only through a break, and it turns the id left from the failed lookup into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
