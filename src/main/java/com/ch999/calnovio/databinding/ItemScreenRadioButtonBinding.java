/*
 * Wraps the item_screen_radio_button layout, whose top view is itself a RadioButton, so there are
 * no child lookups and getRoot is the only view exposed. Both inflate overloads inflate the layout
 * and pass the root to bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemScreenRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemScreenRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_screen_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenRadioButtonBinding bind(@NonNull View rootView) {
    // Casting null would succeed and give a binding with a null root, so this check rejects it
    // with a NullPointerException labelled rootView. A root that is not a RadioButton fails the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemScreenRadioButtonBinding((RadioButton) rootView);
  }
}
