/*
 * Wraps only the root FrameLayout of the ai_sales_assistant_sop_fragment layout; with no child
 * views to look up, bind just checks and casts the root that inflate or the caller supplies.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.sales.ai.R;

public final class AiSalesAssistantSopFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AiSalesAssistantSopFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantSopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantSopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_sales_assistant_sop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantSopFragmentBinding bind(@NonNull View rootView) {
    // Without child lookups, a null root is the only failure checked, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new AiSalesAssistantSopFragmentBinding((FrameLayout) rootView);
  }
}
