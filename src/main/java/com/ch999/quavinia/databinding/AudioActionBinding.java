/*
 * Abstract typed view holder for the audio_action layout, which groups controls into a start area,
 * a recording panel and a playing panel. Eighteen final fields expose them: three Chronometers,
 * two ConstraintLayout panels, the start/pause and stop icons and their labels, a status text, a
 * SeekBar for playback progress, and RoundButtons for start, restart, zoom and commit. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with the audio_action layout id, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component. The protected constructor is the single point where a
 * subclass supplies every view.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;
import com.ch999.quavinia.widget.RoundButton;

public abstract class AudioActionBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometerEnd;

  @NonNull
  public final Chronometer chronometerPlaying;

  @NonNull
  public final Chronometer chronometerRecording;

  @NonNull
  public final ConstraintLayout clPlaying;

  @NonNull
  public final ConstraintLayout clRecording;

  @NonNull
  public final ImageView ivPlayingStartPause;

  @NonNull
  public final ImageView ivRecordingStartPause;

  @NonNull
  public final ImageView ivRecordingStop;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final SeekBar sbPlayingProgress;

  @NonNull
  public final RoundButton tvPlayingCommit;

  @NonNull
  public final RoundButton tvPlayingRestart;

  @NonNull
  public final RoundButton tvRecordingRestart;

  @NonNull
  public final TextView tvRecordingStartPause;

  @NonNull
  public final TextView tvRecordingStatus;

  @NonNull
  public final TextView tvRecordingStop;

  @NonNull
  public final RoundButton tvRecordingZoom;

  @NonNull
  public final RoundButton tvStart;

  /**
   * Takes eighteen views in alphabetical field order, which is not the layout order. Several
   * parameters share a type, such as the three Chronometers and five RoundButtons, so a swapped
   * argument still compiles but binds the wrong widget.
   */
  protected AudioActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometerEnd, Chronometer chronometerPlaying, Chronometer chronometerRecording,
      ConstraintLayout clPlaying, ConstraintLayout clRecording, ImageView ivPlayingStartPause,
      ImageView ivRecordingStartPause, ImageView ivRecordingStop, RelativeLayout rlStart,
      SeekBar sbPlayingProgress, RoundButton tvPlayingCommit, RoundButton tvPlayingRestart,
      RoundButton tvRecordingRestart, TextView tvRecordingStartPause, TextView tvRecordingStatus,
      TextView tvRecordingStop, RoundButton tvRecordingZoom, RoundButton tvStart) {
    // _localFieldCount is the number of observable fields the base class tracks, and the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometerEnd = chronometerEnd;
    this.chronometerPlaying = chronometerPlaying;
    this.chronometerRecording = chronometerRecording;
    this.clPlaying = clPlaying;
    this.clRecording = clRecording;
    this.ivPlayingStartPause = ivPlayingStartPause;
    this.ivRecordingStartPause = ivRecordingStartPause;
    this.ivRecordingStop = ivRecordingStop;
    this.rlStart = rlStart;
    this.sbPlayingProgress = sbPlayingProgress;
    this.tvPlayingCommit = tvPlayingCommit;
    this.tvPlayingRestart = tvPlayingRestart;
    this.tvRecordingRestart = tvRecordingRestart;
    this.tvRecordingStartPause = tvRecordingStartPause;
    this.tvRecordingStatus = tvRecordingStatus;
    this.tvRecordingStop = tvRecordingStop;
    this.tvRecordingZoom = tvRecordingZoom;
    this.tvStart = tvStart;
  }

  @NonNull
  public static AudioActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root, the same rule LayoutInflater follows.
    return ViewDataBinding.<AudioActionBinding>inflateInternal(inflater, R.layout.audio_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudioActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioActionBinding>inflateInternal(inflater, R.layout.audio_action, null, false, component);
  }

  public static AudioActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from audio_action, because the base bind chooses
    // the binding class by that layout id.
    return (AudioActionBinding)bind(component, view, R.layout.audio_action);
  }
}
