/*
 * Binds the activity_face_detect_v3100 layout, whose root is a RelativeLayout. It resolves nine
 * required descendants, among them a FaceDetectRoundView, a FrameLayout for the surface, overlay
 * and result layouts, and tip texts. The root is exposed a second time as detectRootLayout. Both
 * inflate overloads create the tree and pass it to bind. bind resolves every id before the private
 * constructor stores the references. The first missing id aborts with an exception naming it.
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
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.widget.FaceDetectRoundView;

/**
 * bind is the only factory. The binding keeps just the view references it was built with.
 */
public final class ActivityFaceDetectV3100Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detectBottomTips;

  @NonNull
  public final ImageView detectClose;

  @NonNull
  public final FaceDetectRoundView detectFaceRound;

  @NonNull
  public final LinearLayout detectResultImageLayout;

  /**
   * The same object as rootView, not a separate child. bind fills it by casting the root rather
   * than by a lookup.
   */
  @NonNull
  public final RelativeLayout detectRootLayout;

  @NonNull
  public final ImageView detectSound;

  @NonNull
  public final ImageView detectSuccessImage;

  @NonNull
  public final FrameLayout detectSurfaceLayout;

  @NonNull
  public final LinearLayout detectSurfaceOverlayLayout;

  @NonNull
  public final TextView detectTopTips;

  private ActivityFaceDetectV3100Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView detectBottomTips, @NonNull ImageView detectClose,
      @NonNull FaceDetectRoundView detectFaceRound,
      @NonNull LinearLayout detectResultImageLayout, @NonNull RelativeLayout detectRootLayout,
      @NonNull ImageView detectSound, @NonNull ImageView detectSuccessImage,
      @NonNull FrameLayout detectSurfaceLayout, @NonNull LinearLayout detectSurfaceOverlayLayout,
      @NonNull TextView detectTopTips) {
    this.rootView = rootView;
    this.detectBottomTips = detectBottomTips;
    this.detectClose = detectClose;
    this.detectFaceRound = detectFaceRound;
    this.detectResultImageLayout = detectResultImageLayout;
    this.detectRootLayout = detectRootLayout;
    this.detectSound = detectSound;
    this.detectSuccessImage = detectSuccessImage;
    this.detectSurfaceLayout = detectSurfaceLayout;
    this.detectSurfaceOverlayLayout = detectSurfaceOverlayLayout;
    this.detectTopTips = detectTopTips;
  }

  /**
   * Returns the RelativeLayout root, which is also the object held in detectRootLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityFaceDetectV3100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is supplied to the inflater for layout params only. When attachToParent is true, parent
   * must be non-null for addView. The add happens before bind, so it persists if bind throws.
   */
  @NonNull
  public static ActivityFaceDetectV3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_detect_v3100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since it is cast both for detectRootLayout and for the
   * constructor. Each looked-up view must also match its local's declared class.
   */
  @NonNull
  public static ActivityFaceDetectV3100Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // A null lookup breaks out of this block, skipping the return, with id left at the failing
    // lookup. For example, if detect_sound and detect_top_tips are both missing, only detect_sound
    // is named.
    missingId: {
      id = ViewIds.detect_bottom_tips;
      TextView detectBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (detectBottomTips == null) {
        break missingId;
      }

      id = ViewIds.detect_close;
      ImageView detectClose = ViewBindings.findChildViewById(rootView, id);
      if (detectClose == null) {
        break missingId;
      }

      id = ViewIds.detect_face_round;
      FaceDetectRoundView detectFaceRound = ViewBindings.findChildViewById(rootView, id);
      if (detectFaceRound == null) {
        break missingId;
      }

      id = ViewIds.detect_result_image_layout;
      LinearLayout detectResultImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (detectResultImageLayout == null) {
        break missingId;
      }

      // Taken from rootView directly, with no id check. findChildViewById only searches the
      // children of rootView, so a lookup by the root's own id would find nothing and wrongly
      // trigger the missing-view path.
      RelativeLayout detectRootLayout = (RelativeLayout) rootView;

      id = ViewIds.detect_sound;
      ImageView detectSound = ViewBindings.findChildViewById(rootView, id);
      if (detectSound == null) {
        break missingId;
      }

      id = ViewIds.detect_success_image;
      ImageView detectSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (detectSuccessImage == null) {
        break missingId;
      }

      id = ViewIds.detect_surface_layout;
      FrameLayout detectSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (detectSurfaceLayout == null) {
        break missingId;
      }

      id = ViewIds.detect_surface_overlay_layout;
      LinearLayout detectSurfaceOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (detectSurfaceOverlayLayout == null) {
        break missingId;
      }

      id = ViewIds.detect_top_tips;
      TextView detectTopTips = ViewBindings.findChildViewById(rootView, id);
      if (detectTopTips == null) {
        break missingId;
      }

      // Both rootView and detectRootLayout are passed, and they refer to one RelativeLayout.
      return new ActivityFaceDetectV3100Binding((RelativeLayout) rootView, detectBottomTips,
          detectClose, detectFaceRound, detectResultImageLayout, detectRootLayout, detectSound,
          detectSuccessImage, detectSurfaceLayout, detectSurfaceOverlayLayout, detectTopTips);
    }
    // Maps the failed id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
