/*
 * Binds a layout with no child views that need references, so the binding holds only its
 * LinearLayout root. inflate creates the view and bind wraps it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemPerformanceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPerformanceTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_performance_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceTitleBinding bind(@NonNull View rootView) {
    // With no child ids to look up, bind can fail in only two ways: here, on a null root, or at
    // the cast below, if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPerformanceTitleBinding((LinearLayout) rootView);
  }
}
