/*
 * Wraps layout_voice_cube_head, whose binding holds only its LinearLayout root. inflate builds the
 * layout and adds it to the parent when asked, and bind wraps the given root view.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.voice.R;

/**
 * Holds typed references to the views of layout_voice_cube_head.
 */
public final class LayoutVoiceCubeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutVoiceCubeHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceCubeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied to any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCubeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.layout_voice_cube_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCubeHeadBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutVoiceCubeHeadBinding((LinearLayout) rootView);
  }
}
