/*
 * Gives typed access to the item_live_music layout: an RCImageView, an ImageView, a ProgressBar
 * and two TextViews under a LinearLayout root. inflate creates the views from the layout resource
 * and passes the root to bind. bind checks the five ids in order and either builds the binding or
 * throws for the first one that is absent.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;
import com.gcssloop.widget.RCImageView;

public final class ItemLiveMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RCImageView, so bind fails with ClassCastException if the view with this id is a
   * plain ImageView.
   */
  @NonNull
  public final RCImageView ivMusicImg;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  private ItemLiveMusicBinding(@NonNull LinearLayout rootView, @NonNull RCImageView ivMusicImg,
      @NonNull ImageView ivPlayState, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMusicName, @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ivMusicImg = ivMusicImg;
    this.ivPlayState = ivPlayState;
    this.progressBar = progressBar;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout params and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root; parent, when given, only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.item_live_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_music_img;
      // The generic result is cast to the variable's type, so a view with the right id but the
      // wrong class throws ClassCastException rather than taking the missing-view path.
      RCImageView ivMusicImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicImg == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemLiveMusicBinding((LinearLayout) rootView, ivMusicImg, ivPlayState, progressBar,
          tvMusicName, tvSinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
