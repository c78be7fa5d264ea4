/*
 * Wraps the root LinearLayout of R.layout.layout_empty_excitation, which has no child views to
 * look up. Both inflate overloads build the view tree and hand it to bind, and bind only checks
 * for null and casts.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.sales.R;

public final class LayoutEmptyExcitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private LayoutEmptyExcitationBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static LayoutEmptyExcitationBinding bind(@NonNull View rootView) {
    // This check is explicit because casting null succeeds in Java; without it the binding would
    // hold a null root despite getRoot's non-null promise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutEmptyExcitationBinding((LinearLayout) rootView);
  }

  @NonNull
  public static LayoutEmptyExcitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyExcitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the view is added by
    // hand below. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_empty_excitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
