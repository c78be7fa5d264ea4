/*
 * Wraps the item_part_time_popup_radiobutton layout, whose root is itself the RadioButton, so
 * rootView and radioButton are the same view. inflate builds the view and passes it to bind, which
 * does no child lookup and only checks for null and casts.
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

public final class ItemPartTimePopupRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private ItemPartTimePopupRadiobuttonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartTimePopupRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartTimePopupRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout parameters only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_part_time_popup_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartTimePopupRadiobuttonBinding bind(@NonNull View rootView) {
    // A null argument would pass both casts and be stored; this check rejects it with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RadioButton throws ClassCastException here.
    RadioButton radioButton = (RadioButton) rootView;

    return new ItemPartTimePopupRadiobuttonBinding((RadioButton) rootView, radioButton);
  }
}
