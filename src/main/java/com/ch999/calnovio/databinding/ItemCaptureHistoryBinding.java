/*
 * Wraps one inflated item_capture_history layout, a ConstraintLayout with two text views, as
 * typed, non-null references. The inflate overloads build the layout and pass it to bind, which
 * checks both ids in order and names the first one it cannot find. On success bind returns a new
 * instance that holds only these references.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemCaptureHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCaptureHistoryName;

  @NonNull
  public final TextView tvCaptureHistorySay;

  private ItemCaptureHistoryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvCaptureHistoryName, @NonNull TextView tvCaptureHistorySay) {
    this.rootLayout = rootLayout;
    this.tvCaptureHistoryName = tvCaptureHistoryName;
    this.tvCaptureHistorySay = tvCaptureHistorySay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCaptureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while false keeps the inflated root as the return
    // value; attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_capture_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptureHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks past the return, so the statements after the block run only on a
    // missing view.
    missingId: {
      id = R.ViewIds.tv_capture_history_name;
      TextView tvCaptureHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureHistoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_capture_history_say;
      TextView tvCaptureHistorySay = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureHistorySay == null) {
        break missingId;
      }

      return new ItemCaptureHistoryBinding((ConstraintLayout) rootView, tvCaptureHistoryName,
          tvCaptureHistorySay);
    }
    // With both views missing, only tv_capture_history_name is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
