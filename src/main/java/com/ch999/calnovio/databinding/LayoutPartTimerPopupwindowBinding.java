/*
 * Binds layout_part_timer_popupwindow, a LinearLayout root with two required DrawableTextView
 * children. bind resolves them in order and builds the binding, or throws for the first ID that is
 * absent. Both inflate overloads end in bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class LayoutPartTimerPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView applyText;

  @NonNull
  public final DrawableTextView checkText;

  private LayoutPartTimerPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView applyText, @NonNull DrawableTextView checkText) {
    this.rootView = rootView;
    this.applyText = applyText;
    this.checkText = checkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartTimerPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container, so callers who
    // place it themselves must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartTimerPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout
    // parameters but still returns the root, not the parent, for bind.
    View root = inflater.inflate(R.layout.layout_part_timer_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartTimerPopupwindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_part_timer_apply;
      // findChildViewById is generic, so its result is assigned as a DrawableTextView without a
      // written cast. A view of another type under this ID would fail with ClassCastException at
      // this assignment.
      DrawableTextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_timer_check;
      DrawableTextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      return new LayoutPartTimerPopupwindowBinding((LinearLayout) rootView, applyText, checkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
