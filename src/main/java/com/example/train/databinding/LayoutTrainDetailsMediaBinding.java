/*
 * Declares the data binding type for the training details media layout, exposing thirteen views:
 * playback image buttons, a speed RadioGroup with four RadioButtons, a SeekBar, a duration text, a
 * Chronometer and a VoiceWaveView. The constructor only stores the views handed to it by the
 * subclass the library creates, in the order of its parameters. The static helpers route through
 * DataBindingUtil's default component to ViewDataBinding's inflateInternal or bind. They use
 * layout_train_details_media as the layout id and cast the result to this type.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.train.R;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public abstract class LayoutTrainDetailsMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rewindButton;

  @NonNull
  public final ImageView speedButton;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final RadioButton speedFourRadio;

  @NonNull
  public final RadioButton speedOneRadio;

  @NonNull
  public final RadioButton speedThreeRadio;

  @NonNull
  public final RadioButton speedTwoRadio;

  @NonNull
  public final RadioGroup speedGroup;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final Chronometer scheduleChronometer;

  @NonNull
  public final VoiceWaveView waveView;

  /**
   * Parameter order fixes which view lands in which field; passing them in another order would
   * put, say, one RadioButton into another speed field without any cast error, since all four
   * share one type.
   */
  protected LayoutTrainDetailsMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView rewindButton, ImageView speedButton,
      ImageView startButton, RadioButton speedFourRadio, RadioButton speedOneRadio,
      RadioButton speedThreeRadio, RadioButton speedTwoRadio, RadioGroup speedGroup,
      SeekBar seekBar, TextView durationText, Chronometer scheduleChronometer,
      VoiceWaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rewindButton = rewindButton;
    this.speedButton = speedButton;
    this.startButton = startButton;
    this.speedFourRadio = speedFourRadio;
    this.speedOneRadio = speedOneRadio;
    this.speedThreeRadio = speedThreeRadio;
    this.speedTwoRadio = speedTwoRadio;
    this.speedGroup = speedGroup;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.scheduleChronometer = scheduleChronometer;
    this.waveView = waveView;
  }

  @NonNull
  public static LayoutTrainDetailsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrainDetailsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not pass one; the four-argument overload does the
    // work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainDetailsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainDetailsMediaBinding>inflateInternal(inflater, R.layout.layout_train_details_media, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTrainDetailsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, matching the single-argument inflate.
    return ViewDataBinding.<LayoutTrainDetailsMediaBinding>inflateInternal(inflater, R.layout.layout_train_details_media, null, false, component);
  }

  public static LayoutTrainDetailsMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainDetailsMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for the given view.
    return (LayoutTrainDetailsMediaBinding)bind(component, view, R.layout.layout_train_details_media);
  }
}
