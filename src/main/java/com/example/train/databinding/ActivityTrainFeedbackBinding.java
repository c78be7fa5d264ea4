/*
 * Holds typed references to the feedback screen's LinearLayout root and its one required toolbar.
 * inflate builds the tree and passes its root to bind. bind looks up the toolbar by ID and throws
 * with its resource name if it is absent, so a returned instance never has a null field.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;

public final class ActivityTrainFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbTrainHomeToolbar;

  private ActivityTrainFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbTrainHomeToolbar) {
    this.rootView = rootView;
    this.ctbTrainHomeToolbar = ctbTrainHomeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done with addView, so the returned view
    // stays the inflated LinearLayout that bind casts. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_train_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.ctb_train_home_toolbar;
      CustomToolBar ctbTrainHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbTrainHomeToolbar == null) {
        break missingId;
      }

      return new ActivityTrainFeedbackBinding((LinearLayout) rootView, ctbTrainHomeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
