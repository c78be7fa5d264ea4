/*
 * Binds item_film_repurchase, whose root view is itself a RoundButton, so there are no child
 * lookups. bind casts the root once for each field. As a result, getRoot and button return the
 * same object.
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

public final class ItemFilmRepurchaseBinding implements ViewBinding {
  @NonNull
  private final RoundButton root;

  @NonNull
  public final RoundButton button;

  /**
   * When built by bind, root and button are the same instance.
   */
  private ItemFilmRepurchaseBinding(@NonNull RoundButton root, @NonNull RoundButton button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return root;
  }

  @NonNull
  public static ItemFilmRepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmRepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RoundButton root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_film_repurchase, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmRepurchaseBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root is caught explicitly and reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RoundButton or a subclass.
    RoundButton button = (RoundButton) rootView;

    return new ItemFilmRepurchaseBinding((RoundButton) rootView, button);
  }
}
