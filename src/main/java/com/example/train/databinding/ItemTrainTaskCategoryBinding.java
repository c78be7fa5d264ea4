/*
 * Binds item_train_task_category, whose whole layout is a single RoundButton. bind needs no ID
 * lookup: the root view itself is the button, so getRoot and the button field refer to the same
 * object.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

public final class ItemTrainTaskCategoryBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  @NonNull
  public final RoundButton button;

  private ItemTrainTaskCategoryBinding(@NonNull RoundButton rootView, @NonNull RoundButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTaskCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. addView runs only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_task_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTaskCategoryBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and would
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a RoundButton, this cast throws ClassCastException before any binding is
    // built.
    RoundButton button = (RoundButton) rootView;

    return new ItemTrainTaskCategoryBinding((RoundButton) rootView, button);
  }
}
