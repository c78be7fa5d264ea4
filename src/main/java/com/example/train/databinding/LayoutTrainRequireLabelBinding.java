/*
 * Wraps the require-label layout: inflate builds it, optionally adds it to a parent, and passes
 * the root to bind. bind looks up the single TextView and fails fast with the resource name when
 * it is absent. getRoot exposes the FrameLayout for placement in a view tree.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutTrainRequireLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView requireLabel;

  private LayoutTrainRequireLabelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView requireLabel) {
    this.rootView = rootView;
    this.requireLabel = requireLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainRequireLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainRequireLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned root as the inflated layout itself; parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_train_require_label, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainRequireLabelBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // naming tv_require_label.
    missingId: {
      id = R.ViewIds.tv_require_label;
      TextView requireLabel = ViewBindings.findChildViewById(rootView, id);
      if (requireLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new LayoutTrainRequireLabelBinding((FrameLayout) rootView, requireLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
