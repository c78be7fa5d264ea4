/*
 * Holds the inflated layout_emty_trip tree, a ConstraintLayout root with no child fields, and
 * returns it through getRoot. The one-argument inflate delegates with no parent. The
 * three-argument form inflates against the parent and calls bind, which rejects null and casts the
 * root.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ch999.endorse.R;

public final class LayoutEmtyTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutEmtyTripBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmtyTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmtyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emty_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmtyTripBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast accepts only a ConstraintLayout root; a view of another type throws
    // ClassCastException.
    return new LayoutEmtyTripBinding((ConstraintLayout) rootView);
  }
}
