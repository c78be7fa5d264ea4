/*
 * Binds the item_second_monitor_fast layout, whose root element is itself a RoundButton with no
 * child lookups. inflate() creates that button and bind() wraps it, so the binding's root and its
 * button field are the same object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemSecondMonitorFastBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  @NonNull
  public final RoundButton button;

  private ItemSecondMonitorFastBinding(@NonNull RoundButton rootView,
      @NonNull RoundButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondMonitorFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondMonitorFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachToParent true then uses addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_second_monitor_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondMonitorFastBinding bind(@NonNull View rootView) {
    // Throws with the message rootView for a null argument instead of failing later in a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID search is done: the root is cast straight to RoundButton, and a root of any other type
    // throws ClassCastException.
    RoundButton button = (RoundButton) rootView;

    return new ItemSecondMonitorFastBinding((RoundButton) rootView, button);
  }
}
