/*
 * Binds the layout_set_music layout to five typed fields: the playing icon, the choose-music row,
 * the pitch and volume seek bars, and the current-music text. inflate builds the tree and hands it
 * to bind, which looks the views up by ID in field order. It returns a binding only when all five
 * are found, and otherwise throws naming the first missing ID.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutSetMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final LinearLayout llChooseMusic;

  /**
   * The two SeekBars share a type, so an ID swap between sb_music_pitch and sb_music_voice in the
   * layout would bind silently with the bars reversed.
   */
  @NonNull
  public final SeekBar seekMusicPitch;

  @NonNull
  public final SeekBar seekMusicVoice;

  @NonNull
  public final TextView tvCurrentMusic;

  private LayoutSetMusicBinding(@NonNull LinearLayout root, @NonNull ImageView ivPlaying,
      @NonNull LinearLayout llChooseMusic, @NonNull SeekBar seekMusicPitch,
      @NonNull SeekBar seekMusicVoice, @NonNull TextView tvCurrentMusic) {
    this.root = root;
    this.ivPlaying = ivPlaying;
    this.llChooseMusic = llChooseMusic;
    this.seekMusicPitch = seekMusicPitch;
    this.seekMusicVoice = seekMusicVoice;
    this.tvCurrentMusic = tvCurrentMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSetMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a requested attachment is
    // done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_set_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetMusicBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, so after a break it names the first miss. For example, if
    // tv_current_music alone is absent, the four earlier lookups succeed and id holds
    // tv_current_music.
    missingId: {
      id = R.ViewId.iv_playing;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.ViewId.ll_choose_music;
      LinearLayout llChooseMusic = ViewBindings.findChildViewById(rootView, id);
      if (llChooseMusic == null) {
        break missingId;
      }

      id = R.ViewId.sb_music_pitch;
      SeekBar seekMusicPitch = ViewBindings.findChildViewById(rootView, id);
      if (seekMusicPitch == null) {
        break missingId;
      }

      id = R.ViewId.sb_music_voice;
      SeekBar seekMusicVoice = ViewBindings.findChildViewById(rootView, id);
      if (seekMusicVoice == null) {
        break missingId;
      }

      id = R.ViewId.tv_current_music;
      TextView tvCurrentMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMusic == null) {
        break missingId;
      }

      // All five views are non-null here, and the root must be a LinearLayout or the cast throws.
      return new LayoutSetMusicBinding((LinearLayout) rootView, ivPlaying, llChooseMusic,
          seekMusicPitch, seekMusicVoice, tvCurrentMusic);
    }
    // The exception is thrown only on a missing view; the message joins the fixed prefix with the
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
