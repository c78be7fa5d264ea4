/*
 * Turns the layout_floating_guide_home_floor_setting layout into typed view references: both
 * inflate methods build the view tree and pass it to bind, which finds the RoundButton btnNext and
 * the BubbleLayout bubbleLayout beneath the root by id and stores them with the ConstraintLayout
 * root. The private constructor leaves bind as the only way to create an instance, so every field
 * is set once and is never null.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.BubbleLayout;
import com.ch999.calnovio.home.R;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutFloatingGuideHomeFloorSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton btnNext;

  @NonNull
  public final BubbleLayout bubbleLayout;

  private LayoutFloatingGuideHomeFloorSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton btnNext, @NonNull BubbleLayout bubbleLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.bubbleLayout = bubbleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingGuideHomeFloorSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingGuideHomeFloorSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies fitting layout params.
    // Attaching happens just below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_floating_guide_home_floor_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingGuideHomeFloorSettingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last lookup tried, so after a break it names the first missing view, and
    // the order of the lookups decides which one is reported.
    missingId: {
      id = R.ViewIds.btnNext;
      RoundButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.ViewIds.bubbleLayout;
      BubbleLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutFloatingGuideHomeFloorSettingBinding((ConstraintLayout) rootView, btnNext,
          bubbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
