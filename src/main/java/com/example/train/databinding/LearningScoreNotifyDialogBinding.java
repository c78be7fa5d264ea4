/*
 * Binds the learning_score_notify_dialog layout, a LinearLayout holding one TextView. inflate
 * creates the tree and passes its root to bind, which finds the text view or throws. Any instance
 * therefore has tvLearningMsg set, and getRoot returns the LinearLayout.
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

import com.example.train.R;

public final class LearningScoreNotifyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLearningMsg;

  private LearningScoreNotifyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLearningMsg) {
    this.rootView = rootView;
    this.tvLearningMsg = tvLearningMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningScoreNotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningScoreNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result. The parent, if any, only supplies
    // LayoutParams; attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.learning_score_notify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningScoreNotifyDialogBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      // The only lookup, so a missing tv_learning_msg is the only way to reach the throw below.
      id = R.id.tv_learning_msg;
      TextView tvLearningMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningMsg == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here, even when the
      // text view was found.
      return new LearningScoreNotifyDialogBinding((LinearLayout) rootView, tvLearningMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
