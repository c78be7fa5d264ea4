/*
 * Holds typed references into the layout_floating_guide_oa_menu_left_add layout. The one-argument
 * inflate delegates to the three-argument one, which inflates the tree and hands it to bind. bind
 * fetches btnNext and bubbleLayout by id beneath the ConstraintLayout root before calling the
 * private constructor. Because construction happens only after both lookups return non-null views,
 * every instance has all its fields set.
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

public final class LayoutFloatingGuideOaMenuLeftAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton btnNext;

  @NonNull
  public final BubbleLayout bubbleLayout;

  private LayoutFloatingGuideOaMenuLeftAddBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutFloatingGuideOaMenuLeftAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingGuideOaMenuLeftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated; the false flag leaves attaching to
    // the addView call below.
    View root = inflater.inflate(R.layout.layout_floating_guide_oa_menu_left_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingGuideOaMenuLeftAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was missing.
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

      return new LayoutFloatingGuideOaMenuLeftAddBinding((ConstraintLayout) rootView, btnNext,
          bubbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
