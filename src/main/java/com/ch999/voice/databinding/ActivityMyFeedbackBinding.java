/*
 * Binds the activity_my_feedback layout to typed fields, with a LinearLayout as the root. Both
 * inflate overloads inflate the layout and pass the tree to bind, which finds six child views by
 * ID in a fixed order. bind throws a NullPointerException naming the first view it cannot find;
 * otherwise it builds the binding. Several field names differ from the IDs they are filled from,
 * so the matching between them depends on the argument order in bind and in the constructor.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

public final class ActivityMyFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view that bind finds under avf_my_feedback_optimization.
   */
  @NonNull
  public final AdapterViewFlipper feedbackFlipper;

  /**
   * Holds the view that bind finds under cl_feedback_optimization.
   */
  @NonNull
  public final ConstraintLayout optimizationLayout;

  /**
   * Holds the view that bind finds under iv_my_feedback_optimization_more.
   */
  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RecyclerView rvMyFeedbackRecycler;

  @NonNull
  public final RecyclerView rvMyFeedbackType;

  @NonNull
  public final TextView tvMyFeedbackOptimizationTitle;

  /**
   * The parameters are assigned in the order bind passes them, so reordering either list would
   * silently swap views of the same type.
   */
  private ActivityMyFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterViewFlipper feedbackFlipper,
      @NonNull ConstraintLayout optimizationLayout, @NonNull ImageView moreImage,
      @NonNull RecyclerView rvMyFeedbackRecycler, @NonNull RecyclerView rvMyFeedbackType,
      @NonNull TextView tvMyFeedbackOptimizationTitle) {
    this.rootView = rootView;
    this.feedbackFlipper = feedbackFlipper;
    this.optimizationLayout = optimizationLayout;
    this.moreImage = moreImage;
    this.rvMyFeedbackRecycler = rvMyFeedbackRecycler;
    this.rvMyFeedbackType = rvMyFeedbackType;
    this.tvMyFeedbackOptimizationTitle = tvMyFeedbackOptimizationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below; passing the parent still lets the inflater create
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.ViewIds.avf_my_feedback_optimization;
      // Returns null when the ID is not found below rootView, which sends control to the throw
      // after the block.
      AdapterViewFlipper avfMyFeedbackOptimization = ViewBindings.findChildViewById(rootView, id);
      if (avfMyFeedbackOptimization == null) {
        break missingId;
      }

      id = R.ViewIds.cl_feedback_optimization;
      ConstraintLayout clFeedbackOptimization = ViewBindings.findChildViewById(rootView, id);
      if (clFeedbackOptimization == null) {
        break missingId;
      }

      id = R.ViewIds.iv_my_feedback_optimization_more;
      ImageView ivMyFeedbackOptimizationMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFeedbackOptimizationMore == null) {
        break missingId;
      }

      id = R.ViewIds.rv_my_feedback_recycler;
      RecyclerView rvMyFeedbackRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFeedbackRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_my_feedback_type;
      RecyclerView rvMyFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFeedbackType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_my_feedback_optimization_title;
      TextView tvMyFeedbackOptimizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFeedbackOptimizationTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast fails after all the lookups have succeeded.
      return new ActivityMyFeedbackBinding((LinearLayout) rootView, avfMyFeedbackOptimization,
          clFeedbackOptimization, ivMyFeedbackOptimizationMore, rvMyFeedbackRecycler,
          rvMyFeedbackType, tvMyFeedbackOptimizationTitle);
    }
    // Only reached by a break, with id holding the ID of the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
