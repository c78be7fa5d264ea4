/*
 * Inflates or attaches the layout_detect_float_view layout and exposes its single ImageView,
 * detect_float_view, under a ConstraintLayout root. inflate creates the tree detached, attaches it
 * when requested, and passes the root to bind. bind either wraps the root and image or throws
 * naming the missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutDetectFloatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detectFloatView;

  private LayoutDetectFloatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detectFloatView) {
    this.rootView = rootView;
    this.detectFloatView = detectFloatView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetectFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetectFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given without attaching, it only supplies ConstraintLayout-independent
    // layout parameters for the new root. The root is added to the parent afterwards if requested.
    View root = inflater.inflate(R.layout.layout_detect_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetectFloatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detect_float_view;
      ImageView detectFloatView = ViewBindings.findChildViewById(rootView, id);
      if (detectFloatView == null) {
        break missingId;
      }

      // bind needs a ConstraintLayout root, unlike the LinearLayout roots of the neighbouring
      // bindings, because the cast to ConstraintLayout fails for any other root type.
      return new LayoutDetectFloatViewBinding((ConstraintLayout) rootView, detectFloatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
