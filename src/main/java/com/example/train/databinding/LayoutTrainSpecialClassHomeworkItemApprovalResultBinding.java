/*
 * Binds the homework approval-result layout: a LinearLayout and four text views under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which resolves the
 * five children in a fixed order and throws, naming the first absent ID. Instances exist only when
 * every child is present, so the fields need no null checks. Callers fill in the comment, result,
 * score and title text after binding.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutTrainSpecialClassHomeworkItemApprovalResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by ll_result, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  private LayoutTrainSpecialClassHomeworkItemApprovalResultBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout resultLayout,
      @NonNull TextView commentText, @NonNull TextView resultText, @NonNull TextView scoreText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.resultLayout = resultLayout;
    this.commentText = commentText;
    this.resultText = resultText;
    this.scoreText = scoreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemApprovalResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemApprovalResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent, if non-null, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_train_special_class_homework_item_approval_result, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemApprovalResultBinding bind(
      @NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookup order is ll_result, tv_comment, tv_result, tv_score, tv_title, with id set before
    // each search; e.g. with tv_result and tv_score both absent, the error names tv_result and
    // tv_score is never searched.
    missingId: {
      id = R.ViewIds.ll_result;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_score;
      // tv_score and tv_title are resolved only within this root, so the same IDs used in other
      // layouts do not interfere.
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Four of these arguments are TextViews, so their order must follow the constructor exactly
      // or the fields point at the wrong views without any compile error.
      return new LayoutTrainSpecialClassHomeworkItemApprovalResultBinding(
          (ConstraintLayout) rootView, resultLayout, commentText, resultText, scoreText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
