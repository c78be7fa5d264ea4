/*
 * Binds the shipment_intercept_header_layout, which exposes no child views, so the holder keeps
 * only its LinearLayout root. Both inflate overloads end in bind, which only checks and casts the
 * root.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;

public final class ShipmentInterceptHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShipmentInterceptHeaderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentInterceptHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipmentInterceptHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed and addView is called separately, so parent supplies only layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shipment_intercept_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentInterceptHeaderLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here. With no children to
    // look up, the only other failure is the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShipmentInterceptHeaderLayoutBinding((LinearLayout) rootView);
  }
}
