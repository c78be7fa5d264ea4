/*
 * Inflates the feedback question type item, a FrameLayout root holding one TextView. bind looks up
 * tv_question_type under the root and returns the binding. If that view is absent, it throws
 * NullPointerException naming the id.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

public final class ItemFeedbackQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView questionTypeText;

  private ItemFeedbackQuestionTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView questionTypeText) {
    this.rootView = rootView;
    this.questionTypeText = questionTypeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only attach step. attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_feedback_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackQuestionTypeBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set.
    int id;
    missingId: {
      id = R.ViewIds.tv_question_type;
      TextView questionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (questionTypeText == null) {
        break missingId;
      }

      return new ItemFeedbackQuestionTypeBinding((FrameLayout) rootView, questionTypeText);
    }
    // Reachable only through the break, when id still equals tv_question_type, so this message can
    // name no other view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
