/*
 * Binds the item_heart_detail_question_type layout, which requires a single CustomHorizontalLayout
 * under a ConstraintLayout root. bind either returns the binding or throws, naming
 * question_type_tv when that child is absent.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.voice.R;

public final class ItemHeartDetailQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHorizontalLayout questionType;

  private ItemHeartDetailQuestionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHorizontalLayout questionType) {
    this.rootView = rootView;
    this.questionType = questionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartDetailQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartDetailQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root. A non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_heart_detail_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartDetailQuestionTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.question_type_tv;
      CustomHorizontalLayout questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException.
      return new ItemHeartDetailQuestionTypeBinding((ConstraintLayout) rootView, questionType);
    }
    // id is assigned only once in this method, so a failure here always names question_type_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
