/*
 * Binds the item_table_conditions_selection layout, whose root view is itself a RadioButton with
 * no children looked up. bind only checks for null and casts, so root and button refer to the same
 * object.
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

public final class ItemTableConditionsSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioButton root;

  @NonNull
  public final RadioButton button;

  private ItemTableConditionsSelectionBinding(@NonNull RadioButton root,
      @NonNull RadioButton button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return root;
  }

  @NonNull
  public static ItemTableConditionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the button is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableConditionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the RadioButton rather than parent.
    View root = inflater.inflate(R.layout.item_table_conditions_selection, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableConditionsSelectionBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation, so a null argument fails with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button itself; this cast throws ClassCastException if rootView is not a
    // RadioButton.
    RadioButton button = (RadioButton) rootView;

    return new ItemTableConditionsSelectionBinding((RadioButton) rootView, button);
  }
}
