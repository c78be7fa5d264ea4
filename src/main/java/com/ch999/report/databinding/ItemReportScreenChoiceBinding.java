/*
 * Binds the item_report_screen_choice layout, whose root is a RoundButton. The root and button
 * fields hold the same object, since bind looks up no children.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.report.R;

public final class ItemReportScreenChoiceBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  @NonNull
  public final RoundButton button;

  private ItemReportScreenChoiceBinding(@NonNull RoundButton rootView,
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
  public static ItemReportScreenChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportScreenChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the button itself for bind; attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.item_report_screen_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportScreenChoiceBinding bind(@NonNull View rootView) {
    // With no child lookup, this is the only guard before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RoundButton, or this cast throws ClassCastException.
    RoundButton button = (RoundButton) rootView;

    return new ItemReportScreenChoiceBinding((RoundButton) rootView, button);
  }
}
