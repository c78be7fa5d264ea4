/*
 * Wraps the inflated im_ai_record_voice_mini layout, whose root is a LinearLayout, so callers can
 * inflate it, optionally attach it, and get the root back; both inflate overloads end in bind,
 * which exposes no child views.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.imoa.ai.R;

/**
 * Holds typed references to the views of im_ai_record_voice_mini.
 */
public final class ImAiRecordVoiceMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ImAiRecordVoiceMiniBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAiRecordVoiceMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordVoiceMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root still gets the parent's layout params, then adds it
    // here; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.im_ai_record_voice_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordVoiceMiniBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given root is not a LinearLayout.
    return new ImAiRecordVoiceMiniBinding((LinearLayout) rootView);
  }
}
