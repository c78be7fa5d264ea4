/*
 * Binds the commont_list_dialog_item_layout layout, whose root is itself a RadioButton with no
 * child views to look up. bind rejects a null root, casts the root, and stores that one object
 * both as the root and as radioButton.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;

public final class CommontListDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Same object as the root; both fields come from the same cast in bind.
   */
  @NonNull
  public final RadioButton radioButton;

  private CommontListDialogItemLayoutBinding(@NonNull RadioButton rootView,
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
  public static CommontListDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommontListDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commont_list_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommontListDialogItemLayoutBinding bind(@NonNull View rootView) {
    // With no lookups there is no labeled block; a null root is rejected here because casting null
    // succeeds and would otherwise store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    RadioButton radioButton = (RadioButton) rootView;

    return new CommontListDialogItemLayoutBinding((RadioButton) rootView, radioButton);
  }
}
