/*
 * Binds a log entry layout whose root is a FrameLayout, not a LinearLayout, holding a time
 * TextView and a value TextView. Both inflate overloads go through bind. bind requires the time
 * view and then the value view, and throws with the name of the first one missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemPerformancelogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView valueText;

  private ItemPerformancelogBinding(@NonNull FrameLayout rootView, @NonNull TextView timeText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.valueText = valueText;
  }

  /**
   * Returns the narrower FrameLayout type, so callers need no cast to use the root as a
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformancelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformancelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the inflated frame root. A true flag then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_performancelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformancelogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.performance_log_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.performance_log_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, so it is checked only after both lookups
      // succeed.
      return new ItemPerformancelogBinding((FrameLayout) rootView, timeText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
