/*
 * Holds typed references for the voice call layout under a LinearLayoutCompat root: a rounded
 * image view, plus AppCompat text views for a name and a status. bind checks the three children in
 * order and builds the binding from them. inflate creates the tree first and then delegates to
 * bind. Either path throws, naming the missing id, instead of returning a partial binding.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.gcssloop.widget.RCImageView;

public final class LayoutVoiceCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RCImageView receiveImage;

  @NonNull
  public final AppCompatTextView receiveNameText;

  @NonNull
  public final AppCompatTextView receiveStatusText;

  private LayoutVoiceCallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RCImageView receiveImage, @NonNull AppCompatTextView receiveNameText,
      @NonNull AppCompatTextView receiveStatusText) {
    this.rootView = rootView;
    this.receiveImage = receiveImage;
    this.receiveNameText = receiveNameText;
    this.receiveStatusText = receiveStatusText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. That keeps layout params from the parent while
    // leaving the single addView below under the caller's control.
    View root = inflater.inflate(R.layout.layout_voice_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A view found under one of these ids but of another class is not reported as missing. The
    // generic lookup return fails at the assignment with a ClassCastException instead.
    missingId: {
      id = R.ViewIds.image_receive_image;
      RCImageView receiveImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveImage == null) {
        break missingId;
      }

      id = R.ViewIds.text_receive_name;
      AppCompatTextView receiveNameText = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameText == null) {
        break missingId;
      }

      // receiveStatusText is the last check. If only text_revice_statue is absent, id still holds
      // it when the block is left, and the message names it.
      id = R.ViewIds.text_revice_statue;
      AppCompatTextView receiveStatusText = ViewBindings.findChildViewById(rootView, id);
      if (receiveStatusText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails with ClassCastException
      // at this cast.
      return new LayoutVoiceCallBinding((LinearLayoutCompat) rootView, receiveImage,
          receiveNameText, receiveStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
