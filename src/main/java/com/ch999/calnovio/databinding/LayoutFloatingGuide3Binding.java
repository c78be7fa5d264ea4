/*
 * Binds layout_floating_guide_3, a ConstraintLayout root with one RoundButton, a BubbleLayout and
 * two plain views, into a holder whose public fields are all non-null. Both inflate overloads
 * create the tree and then call bind. bind resolves the four ids in order and stops at the first
 * one it cannot find. Only a complete set reaches the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.BubbleLayout;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutFloatingGuide3Binding implements ViewBinding {
  /**
   * This is the same view passed to bind, not a lookup result; the cast in bind requires it to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton btnNext;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final View guideLineStar;

  @NonNull
  public final View viewLine;

  private LayoutFloatingGuide3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton btnNext, @NonNull BubbleLayout bubbleLayout,
      @NonNull View guideLineStar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.bubbleLayout = bubbleLayout;
    this.guideLineStar = guideLineStar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is left to the addView call below,
    // so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.layout_floating_guide_3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingGuide3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Example: when btnNext and bubbleLayout are present but guideLineStar is absent, the break
    // happens with guideLineStar's id, and viewLine is never looked up.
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

      id = R.ViewIds.guideLineStar;
      View guideLineStar = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStar == null) {
        break missingId;
      }

      id = R.ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutFloatingGuide3Binding((ConstraintLayout) rootView, btnNext, bubbleLayout,
          guideLineStar, viewLine);
    }
    // Only a break reaches this line; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
