/*
 * Wraps the activity_face_liveness_collection layout in one object that has a typed, non-null
 * field for each view the code needs. Both inflate overloads inflate the layout and then hand its
 * root to bind, and a root inflated elsewhere can go straight to bind. bind looks up eleven ids
 * below the root in a fixed order. It builds the instance only when every one is found, and
 * otherwise throws with the first id that is absent. The object holds view references and nothing
 * else, so nothing has to be called in any order after it is built.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.face.widget.FaceDetectRoundView;

/**
 * Its only public state is the final view fields, all fixed when bind runs.
 */
public final class ActivityFaceLivenessCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView takePhotoButton;

  @NonNull
  public final ImageView pictureMask;

  @NonNull
  public final FaceDetectRoundView faceRoundView;

  /**
   * The same object as rootView, taken by a cast in bind rather than by an id lookup, so callers
   * reach the root both here and through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View hookView;

  @NonNull
  public final View maskView;

  private ActivityFaceLivenessCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView takePhotoButton,
      @NonNull ImageView pictureMask, @NonNull FaceDetectRoundView faceRoundView,
      @NonNull ConstraintLayout container, @NonNull ImageView soundButton,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout toolbar, @NonNull TextView tipsText,
      @NonNull TextView titleText, @NonNull View hookView, @NonNull View maskView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.takePhotoButton = takePhotoButton;
    this.pictureMask = pictureMask;
    this.faceRoundView = faceRoundView;
    this.container = container;
    this.soundButton = soundButton;
    this.surfaceView = surfaceView;
    this.toolbar = toolbar;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.hookView = hookView;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceLivenessCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from, and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceLivenessCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return the parent, not the
    // layout's root, and bind must receive the layout's root. The parent is still passed so that
    // the inflater can build layout params from it.
    View root = inflater.inflate(R.layout.activity_face_liveness_collection, parent, false);
    // If attachToParent is true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceLivenessCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break skips the return and falls through to the throw below, and id still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.btn_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.ivPictureMask;
      ImageView pictureMask = ViewBindings.findChildViewById(rootView, id);
      if (pictureMask == null) {
        break missingId;
      }

      id = R.id.liveness_face_round;
      FaceDetectRoundView faceRoundView = ViewBindings.findChildViewById(rootView, id);
      if (faceRoundView == null) {
        break missingId;
      }

      // The root itself is not looked up, because findChildViewById searches only the views below
      // it. The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.liveness_sound;
      ImageView soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_hook;
      View hookView = ViewBindings.findChildViewById(rootView, id);
      if (hookView == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      return new ActivityFaceLivenessCollectionBinding((ConstraintLayout) rootView, closeButton,
          takePhotoButton, pictureMask, faceRoundView, container, soundButton, surfaceView, toolbar,
          tipsText, titleText, hookView, maskView);
    }
    // For example, if btn_close is found but btnTakePhoto is not, id is still R.id.btnTakePhoto
    // here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
