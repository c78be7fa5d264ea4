/*
 * Binds a layout made of a single RoundButton as its root. The root and the button field are the
 * same object, so bind only casts and checks for null. Both inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class ItemRepairTagBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  @NonNull
  public final RoundButton button;

  private ItemRepairTagBinding(@NonNull RoundButton rootView, @NonNull RoundButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the button itself. When asked, it
    // is attached by hand afterwards.
    View root = inflater.inflate(R.layout.item_repair_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairTagBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null rootView is the only failure reported by
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The given view must be a RoundButton, otherwise this cast throws ClassCastException.
    RoundButton button = (RoundButton) rootView;

    // Both the root and the button field refer to the same view object.
    return new ItemRepairTagBinding((RoundButton) rootView, button);
  }
}
