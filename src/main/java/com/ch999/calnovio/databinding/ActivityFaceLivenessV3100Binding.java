/*
 * Wraps the activity_face_liveness_v3100 layout, whose root is a RelativeLayout, in one object
 * with a typed field for each required view. The two inflate overloads inflate the layout and pass
 * its root to bind, which can also be called on a root that is already inflated. bind looks up
 * nine ids in a fixed order and returns an instance only if all of them resolve. Otherwise it
 * throws NullPointerException naming the first missing id. Its FaceDetectRoundView comes from the
 * com.ch999.calnovio.widget package, not from face.widget as in the collection binding.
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

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.FaceDetectRoundView;

public final class ActivityFaceLivenessV3100Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomTipsText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FaceDetectRoundView faceRoundView;

  @NonNull
  public final LinearLayout resultImageLayout;

  /**
   * Holds the same object as rootView, so the root is also reachable as a plain field.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final FrameLayout surfaceLayout;

  @NonNull
  public final LinearLayout surfaceOverlayLayout;

  @NonNull
  public final TextView topTipsText;

  private ActivityFaceLivenessV3100Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomTipsText, @NonNull ImageView closeButton,
      @NonNull FaceDetectRoundView faceRoundView, @NonNull LinearLayout resultImageLayout,
      @NonNull RelativeLayout container, @NonNull ImageView soundButton,
      @NonNull ImageView successImage, @NonNull FrameLayout surfaceLayout,
      @NonNull LinearLayout surfaceOverlayLayout, @NonNull TextView topTipsText) {
    this.rootView = rootView;
    this.bottomTipsText = bottomTipsText;
    this.closeButton = closeButton;
    this.faceRoundView = faceRoundView;
    this.resultImageLayout = resultImageLayout;
    this.container = container;
    this.soundButton = soundButton;
    this.successImage = successImage;
    this.surfaceLayout = surfaceLayout;
    this.surfaceOverlayLayout = surfaceOverlayLayout;
    this.topTipsText = topTipsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceLivenessV3100Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceLivenessV3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false here, because true makes the inflater return the parent and
    // bind would then search the wrong view. Passing the parent still lets the inflater build
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_face_liveness_v3100, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceLivenessV3100Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this block to the throw, with id left at the id that
    // failed.
    missingId: {
      id = R.id.liveness_bottom_tips;
      TextView bottomTipsText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipsText == null) {
        break missingId;
      }

      id = R.id.liveness_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.liveness_face_round;
      FaceDetectRoundView faceRoundView = ViewBindings.findChildViewById(rootView, id);
      if (faceRoundView == null) {
        break missingId;
      }

      id = R.id.liveness_result_image_layout;
      LinearLayout resultImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultImageLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById does not match the root view
      // itself. A layout whose root is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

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
      TextView topTipsText = ViewBindings.findChildViewById(rootView, id);
      if (topTipsText == null) {
        break missingId;
      }

      return new ActivityFaceLivenessV3100Binding((RelativeLayout) rootView, bottomTipsText,
          closeButton, faceRoundView, resultImageLayout, container, soundButton, successImage,
          surfaceLayout, surfaceOverlayLayout, topTipsText);
    }
    // For example, if the first four lookups succeed and liveness_sound is missing, id is
    // R.id.liveness_sound and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
