/*
 * Binds the item_shipping_filter_content layout, whose root is itself a RoundButton, so there are
 * no child lookups. bind checks the root for null and casts it. Both fields then hold that one
 * object. Unlike lookup-based bindings, a view cannot go missing here; a wrong root type throws a
 * ClassCastException instead.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemShippingFilterContentBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  /**
   * Points to the same object as rootView, since the layout's root is the button.
   */
  @NonNull
  public final RoundButton button;

  private ItemShippingFilterContentBinding(@NonNull RoundButton rootView,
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
  public static ItemShippingFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the button itself is returned and can be cast in bind.
    View root = inflater.inflate(R.layout.item_shipping_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingFilterContentBinding bind(@NonNull View rootView) {
    // Explicit guard despite the NonNull annotation, so a null root fails with the message
    // rootView rather than later during the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The one cast serves both fields; a root that is not a RoundButton throws a
    // ClassCastException here.
    RoundButton button = (RoundButton) rootView;
    return new ItemShippingFilterContentBinding((RoundButton) rootView, button);
  }
}
