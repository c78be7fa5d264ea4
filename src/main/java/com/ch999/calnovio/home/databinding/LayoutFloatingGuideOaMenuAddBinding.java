/*
 * Wraps the layout_floating_guide_oa_menu_add layout: inflate creates the views, optionally
 * attaches them to a parent, and calls bind, which locates btnNext, a RoundButton, and
 * bubbleLayout, a BubbleLayout, by id below the root. Only when both lookups succeed does bind
 * build an instance holding them and the ConstraintLayout root; otherwise it throws, so callers
 * can use the fields without null checks.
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

public final class LayoutFloatingGuideOaMenuAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton btnNext;

  @NonNull
  public final BubbleLayout bubbleLayout;

  private LayoutFloatingGuideOaMenuAddBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutFloatingGuideOaMenuAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingGuideOaMenuAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_guide_oa_menu_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingGuideOaMenuAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss, and id still holds that view's id, so the
    // exception names it. For example, it names bubbleLayout when btnNext exists but bubbleLayout
    // does not.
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

      return new LayoutFloatingGuideOaMenuAddBinding((ConstraintLayout) rootView, btnNext,
          bubbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
