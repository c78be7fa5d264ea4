/*
 * Wraps the feedback-detail layout so callers get its root LinearLayout, file view and content
 * text view as typed, final, non-null fields. An inflate overload inflates
 * R.layout.activity_feedbackl_detail and passes the root to bind. bind looks up each required
 * child by id and builds the instance through the private constructor. bind can also be called
 * directly on a view that was inflated elsewhere.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.view.amFile.AMFileView;
import com.example.train.R;

public final class ActivityFeedbacklDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AMFileView amFileView;

  @NonNull
  public final TextView tvContent;

  private ActivityFeedbacklDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AMFileView amFileView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.amFileView = amFileView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbacklDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbacklDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root. Attaching
    // happens afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedbackl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbacklDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first view that
    // was not found, and the exception message names that resource.
    missingId: {
      id = R.ViewIds.am_fv;
      AMFileView amFileView = (AMFileView) ViewBindings.findChildViewById(rootView, id);
      if (amFileView == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityFeedbacklDetailBinding((LinearLayout) rootView, amFileView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
