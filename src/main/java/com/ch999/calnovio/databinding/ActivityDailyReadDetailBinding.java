/*
 * Binds the activity_daily_read_detail layout to an object holding its LinearLayout root and
 * twenty-one required views: two chronometers, two constraint layouts, five image views, a
 * relative layout, a seek bar, a toolbar and nine text views. Both inflate methods end in bind,
 * which checks each view in turn and reaches the private constructor only when all are present.
 * The first missing view aborts binding with a NullPointerException naming its id, so callers
 * never receive a binding with unset fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityDailyReadDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * playingChronometer is found under chronometer_playing, and recordingChronometer below is found
   * under chronometer_recording. Both share a type, so only the id keeps them apart.
   */
  @NonNull
  public final Chronometer playingChronometer;

  @NonNull
  public final Chronometer recordingChronometer;

  /**
   * playingLayout and recordingLayout are ConstraintLayouts from cl_playing and cl_recording. They
   * are separate containers, each checked on its own in bind.
   */
  @NonNull
  public final ConstraintLayout playingLayout;

  @NonNull
  public final ConstraintLayout recordingLayout;

  /**
   * These five fields are ImageViews, not Button widgets, despite the "Button" in several of their
   * names.
   */
  @NonNull
  public final ImageView backwards15sButton;

  @NonNull
  public final ImageView forward15sButton;

  @NonNull
  public final ImageView playingStartPauseButton;

  @NonNull
  public final ImageView recordingStartPauseButton;

  @NonNull
  public final ImageView recordingStopButton;

  @NonNull
  public final RelativeLayout startLayout;

  /**
   * This SeekBar is found under sb_playing_progress. It is the only seek bar the binding exposes.
   */
  @NonNull
  public final SeekBar playingProgressBar;

  /**
   * The lookup for R.id.toolbar searches only beneath this root, so other layouts that use the
   * same id name do not interfere.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView playingCommitTextView;

  @NonNull
  public final TextView playingRestartTextView;

  @NonNull
  public final TextView recordingRestartTextView;

  @NonNull
  public final TextView recordingStartPauseTextView;

  @NonNull
  public final TextView recordingStatusTextView;

  @NonNull
  public final TextView recordingStopTextView;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Many parameters share a
   * type, such as nine TextViews, five ImageViews and two Chronometers. The argument list in bind
   * must therefore match this order position by position, because a swap would still compile and
   * would wire the wrong view to a field.
   */
  private ActivityDailyReadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer playingChronometer, @NonNull Chronometer recordingChronometer,
      @NonNull ConstraintLayout playingLayout, @NonNull ConstraintLayout recordingLayout,
      @NonNull ImageView backwards15sButton, @NonNull ImageView forward15sButton,
      @NonNull ImageView playingStartPauseButton, @NonNull ImageView recordingStartPauseButton,
      @NonNull ImageView recordingStopButton, @NonNull RelativeLayout startLayout,
      @NonNull SeekBar playingProgressBar, @NonNull CustomToolBar toolbar,
      @NonNull TextView contentTextView, @NonNull TextView playingCommitTextView,
      @NonNull TextView playingRestartTextView, @NonNull TextView recordingRestartTextView,
      @NonNull TextView recordingStartPauseTextView, @NonNull TextView recordingStatusTextView,
      @NonNull TextView recordingStopTextView, @NonNull TextView startTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.playingChronometer = playingChronometer;
    this.recordingChronometer = recordingChronometer;
    this.playingLayout = playingLayout;
    this.recordingLayout = recordingLayout;
    this.backwards15sButton = backwards15sButton;
    this.forward15sButton = forward15sButton;
    this.playingStartPauseButton = playingStartPauseButton;
    this.recordingStartPauseButton = recordingStartPauseButton;
    this.recordingStopButton = recordingStopButton;
    this.startLayout = startLayout;
    this.playingProgressBar = playingProgressBar;
    this.toolbar = toolbar;
    this.contentTextView = contentTextView;
    this.playingCommitTextView = playingCommitTextView;
    this.playingRestartTextView = playingRestartTextView;
    this.recordingRestartTextView = recordingRestartTextView;
    this.recordingStartPauseTextView = recordingStartPauseTextView;
    this.recordingStatusTextView = recordingStatusTextView;
    this.recordingStopTextView = recordingStopTextView;
    this.startTextView = startTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only shapes layout params, and addView
    // attaches it afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_read_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyReadDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so breaking out of this block leaves the failing id
    // for the error message. The order is alphabetical by resource name. For example, if both
    // tv_start and cl_playing are absent, cl_playing is reported because it is checked earlier.
    missingId: {
      id = R.id.chronometer_playing;
      Chronometer playingChronometer = ViewBindings.findChildViewById(rootView, id);
      if (playingChronometer == null) {
        break missingId;
      }

      id = R.id.chronometer_recording;
      Chronometer recordingChronometer = ViewBindings.findChildViewById(rootView, id);
      if (recordingChronometer == null) {
        break missingId;
      }

      id = R.id.cl_playing;
      ConstraintLayout playingLayout = ViewBindings.findChildViewById(rootView, id);
      if (playingLayout == null) {
        break missingId;
      }

      id = R.id.cl_recording;
      ConstraintLayout recordingLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordingLayout == null) {
        break missingId;
      }

      id = R.id.iv_backwards_15s;
      ImageView backwards15sButton = ViewBindings.findChildViewById(rootView, id);
      if (backwards15sButton == null) {
        break missingId;
      }

      id = R.id.iv_forward_15s;
      ImageView forward15sButton = ViewBindings.findChildViewById(rootView, id);
      if (forward15sButton == null) {
        break missingId;
      }

      id = R.id.iv_playing_start_pause;
      ImageView playingStartPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playingStartPauseButton == null) {
        break missingId;
      }

      id = R.id.iv_recording_start_pause;
      ImageView recordingStartPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (recordingStartPauseButton == null) {
        break missingId;
      }

      id = R.id.iv_recording_stop;
      ImageView recordingStopButton = ViewBindings.findChildViewById(rootView, id);
      if (recordingStopButton == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.sb_playing_progress;
      SeekBar playingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playingProgressBar == null) {
        break missingId;
      }

      // This lookup is scoped to the given root like the others, so a toolbar elsewhere in the
      // window does not satisfy it.
      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.tv_playing_commit;
      TextView playingCommitTextView = ViewBindings.findChildViewById(rootView, id);
      if (playingCommitTextView == null) {
        break missingId;
      }

      id = R.id.tv_playing_restart;
      TextView playingRestartTextView = ViewBindings.findChildViewById(rootView, id);
      if (playingRestartTextView == null) {
        break missingId;
      }

      id = R.id.tv_recording_restart;
      TextView recordingRestartTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordingRestartTextView == null) {
        break missingId;
      }

      id = R.id.tv_recording_start_pause;
      TextView recordingStartPauseTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordingStartPauseTextView == null) {
        break missingId;
      }

      id = R.id.tv_recording_status;
      TextView recordingStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordingStatusTextView == null) {
        break missingId;
      }

      id = R.id.tv_recording_stop;
      TextView recordingStopTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordingStopTextView == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView startTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameters. Here that happens to match the
      // lookup order, unlike some other layouts. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityDailyReadDetailBinding((LinearLayout) rootView, playingChronometer,
          recordingChronometer, playingLayout, recordingLayout, backwards15sButton,
          forward15sButton, playingStartPauseButton, recordingStartPauseButton, recordingStopButton,
          startLayout, playingProgressBar, toolbar, contentTextView, playingCommitTextView,
          playingRestartTextView, recordingRestartTextView, recordingStartPauseTextView,
          recordingStatusTextView, recordingStopTextView, startTextView, titleTextView);
    }
    // Reached only by a break, and it converts the numeric id left behind into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
