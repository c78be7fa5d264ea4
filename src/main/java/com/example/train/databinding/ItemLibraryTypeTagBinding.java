/*
 * Wraps the item_library_type_tag layout, whose root view is itself a RoundButton, so no child
 * needs to be looked up by id. Both inflate overloads create the view and pass it to bind, which
 * casts the root into both the root and button fields.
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

public final class ItemLibraryTypeTagBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  @NonNull
  public final RoundButton button;

  private ItemLibraryTypeTagBinding(@NonNull RoundButton rootView, @NonNull RoundButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the adding to the next step, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_library_type_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryTypeTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and button are the same object, and a root of any other type fails here with
    // ClassCastException.
    RoundButton button = (RoundButton) rootView;

    return new ItemLibraryTypeTagBinding((RoundButton) rootView, button);
  }
}
