/*
 * Binds the activity_video_back_play layout to public fields: a LinearLayout root with a video
 * player, gesture frame, cover image, three button images, a ruler with its container, and text
 * labels. inflate builds the tree and passes it to bind. bind looks up eleven children by id and
 * throws on the first one that is absent. Unlike the other fields, containerLayout is not looked
 * up: it is the root itself, so it and getRoot return the same object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.MonitorUseVideoPlayer;
import com.ch999.calnovio.widget.rulerview.RulerView;

public final class ActivityVideoBackPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; both are set from the single view that bind received.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final GestureFrameLayout gestureLayout;

  @NonNull
  public final ImageView fullScreenButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView snapshotButton;

  @NonNull
  public final FrameLayout rulerContent;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MonitorUseVideoPlayer videoPlayer;

  /**
   * Parameter order is not field order: rulerContent comes fifth here and chooseTime eleventh.
   * bind must pass arguments in this order. The four ImageView and three TextView parameters can
   * be swapped without a compile error, which would tie fields to the wrong views.
   */
  private ActivityVideoBackPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView contentHint,
      @NonNull ImageView coverImage, @NonNull FrameLayout rulerContent,
      @NonNull GestureFrameLayout gestureLayout, @NonNull ImageView fullScreenButton,
      @NonNull ImageView backButton, @NonNull ImageView snapshotButton,
      @NonNull RulerView rulerView, @NonNull TextView chooseTime, @NonNull TextView timeText,
      @NonNull MonitorUseVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentHint = contentHint;
    this.coverImage = coverImage;
    this.chooseTime = chooseTime;
    this.gestureLayout = gestureLayout;
    this.fullScreenButton = fullScreenButton;
    this.backButton = backButton;
    this.snapshotButton = snapshotButton;
    this.rulerContent = rulerContent;
    this.rulerView = rulerView;
    this.timeText = timeText;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBackPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBackPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout parameters without attaching
    // the view. The root is added afterwards when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_video_back_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBackPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only inside the root's children, never the root
      // itself, so the root is cast directly instead of looked up. A root that is not a
      // LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // Lookups stop at the first null. With content_hint present and cover_image missing, id is
      // R.ViewIds.cover_image at the break, and no later id is tried.
      id = R.ViewIds.content_hint;
      TextView contentHint = ViewBindings.findChildViewById(rootView, id);
      if (contentHint == null) {
        break missingId;
      }

      id = R.ViewIds.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.ViewIds.fl_ruler_content;
      FrameLayout rulerContent = ViewBindings.findChildViewById(rootView, id);
      if (rulerContent == null) {
        break missingId;
      }

      id = R.ViewIds.gfl_player_gesture;
      GestureFrameLayout gestureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gestureLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_full_screen;
      ImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.ViewIds.iv_player_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.ViewIds.iv_snapshot;
      ImageView snapshotButton = ViewBindings.findChildViewById(rootView, id);
      if (snapshotButton == null) {
        break missingId;
      }

      id = R.ViewIds.ruler_view;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_choose_time;
      TextView chooseTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.video_player;
      // The player is looked up last, so the error names video_player only when all ten earlier
      // views were found.
      MonitorUseVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside containerLayout, so both constructor slots
      // receive the same view.
      return new ActivityVideoBackPlayBinding((LinearLayout) rootView, containerLayout, contentHint,
          coverImage, rulerContent, gestureLayout, fullScreenButton, backButton, snapshotButton,
          rulerView, chooseTime, timeText, videoPlayer);
    }
    // Reached only by a break, with id holding the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
