/*
 * Inflates the employee voice button item, a LinearLayout root holding a single Button. Both
 * inflate paths end in bind. bind looks up btn_employee_voice and either wraps it with the root or
 * throws NullPointerException naming that id.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

public final class ItemEmployeeVoiceButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button voiceButton;

  private ItemEmployeeVoiceButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button voiceButton) {
    this.rootView = rootView;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeVoiceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeVoiceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only attach step. attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_employee_voice_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeVoiceButtonBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set.
    int id;
    missingId: {
      id = R.ViewIds.btn_employee_voice;
      Button voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      // The root cast happens only after the button is found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemEmployeeVoiceButtonBinding((LinearLayout) rootView, voiceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
