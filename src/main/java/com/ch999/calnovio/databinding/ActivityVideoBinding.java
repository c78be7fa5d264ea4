/*
 * Holds typed references to the views of the activity_video layout, so callers avoid repeated
 * lookups. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves each required
 * child by id in a fixed order and throws on the first one that is absent. The fields are final
 * and set once in the private constructor, so a binding either has every view or is never created.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.MonitorUseVideoPlayer;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so the only
   * difference is the public, typed access.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final GestureFrameLayout gestureLayout;

  @NonNull
  public final ImageView fullScreenView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final View tagView;

  @NonNull
  public final MonitorUseVideoPlayer videoPlayer;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull GestureFrameLayout gestureLayout, @NonNull ImageView fullScreenView,
      @NonNull ImageView backView, @NonNull View tagView,
      @NonNull MonitorUseVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.container = container;
    this.gestureLayout = gestureLayout;
    this.fullScreenView = fullScreenView;
    this.backView = backView;
    this.tagView = tagView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has not been added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps the attach step in
    // this method. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after any break it names the first
    // missing view for the error message.
    int id;
    missingId: {
      // The root must itself be a RelativeLayout; this cast runs before any child lookup, so a
      // wrong root type fails with a ClassCastException before a missing view is reported.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.ViewIds.gfl_video_gesture;
      GestureFrameLayout gestureLayout = (GestureFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gestureLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_full_screen;
      ImageView fullScreenView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_video_back;
      ImageView backView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.ViewIds.tag;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.ViewIds.video_player;
      MonitorUseVideoPlayer videoPlayer = (MonitorUseVideoPlayer) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityVideoBinding((RelativeLayout) rootView, container, gestureLayout,
          fullScreenView, backView, tagView, videoPlayer);
    }
    // Example: if gfl_video_gesture is found but iv_full_screen is not, id still holds
    // iv_full_screen's value, so its resource name ends up in the message and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
