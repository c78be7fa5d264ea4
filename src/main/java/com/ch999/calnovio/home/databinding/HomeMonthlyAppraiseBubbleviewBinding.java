/*
 * Wraps the bubble layout, whose root view is itself a BubbleLinearLayout, so no child lookup is
 * needed. bind casts the given view and stores it twice, once as the root and once as bubbleView.
 * inflate creates the view from home_monthly_appraise_bubbleview and forwards it to bind.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;
import com.cpiz.android.bubbleview.BubbleLinearLayout;

public final class HomeMonthlyAppraiseBubbleviewBinding implements ViewBinding {
  @NonNull
  private final BubbleLinearLayout root;

  @NonNull
  public final BubbleLinearLayout bubbleView;

  private HomeMonthlyAppraiseBubbleviewBinding(@NonNull BubbleLinearLayout root,
      @NonNull BubbleLinearLayout bubbleView) {
    this.root = root;
    this.bubbleView = bubbleView;
  }

  @Override
  @NonNull
  public BubbleLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeMonthlyAppraiseBubbleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMonthlyAppraiseBubbleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_monthly_appraise_bubbleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMonthlyAppraiseBubbleviewBinding bind(@NonNull View rootView) {
    // The explicit check gives a named failure. A cast of null succeeds in Java, so without this
    // check a null would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bubbleView and root refer to the same object. A root view that is not a BubbleLinearLayout
    // throws ClassCastException here.
    BubbleLinearLayout bubbleView = (BubbleLinearLayout) rootView;

    return new HomeMonthlyAppraiseBubbleviewBinding((BubbleLinearLayout) rootView, bubbleView);
  }
}
