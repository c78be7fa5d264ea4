/*
 * Wraps item_feedback_person, a ConstraintLayout holding five TextViews for a person's department,
 * feedback time, name, status and study time. inflate builds the view, and bind resolves all five
 * ids in a fixed order. The binding is created only if every id is found; otherwise a
 * NullPointerException names the first missing one. Field names drop the tv_feedback_person_
 * prefix of their ids.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemFeedbackPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * All five view fields are final and set once in the constructor, so each binding refers to the
   * views of one inflated item.
   */
  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView feedbackTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView studyTime;

  private ItemFeedbackPersonBinding(@NonNull ConstraintLayout root, @NonNull TextView depart,
      @NonNull TextView feedbackTime, @NonNull TextView name, @NonNull TextView status,
      @NonNull TextView studyTime) {
    this.root = root;
    this.depart = depart;
    this.feedbackTime = feedbackTime;
    this.name = name;
    this.status = status;
    this.studyTime = studyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFeedbackPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately so the returned view is the
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_feedback_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackPersonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids. For example, if both the name and status
      // views are absent, the message names tv_feedback_person_name, since it is tried before
      // tv_feedback_person_status.
      id = R.ViewIds.tv_feedback_person_depart;
      TextView depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_person_feedback_time;
      TextView feedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_person_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_person_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_person_study_time;
      TextView studyTime = ViewBindings.findChildViewById(rootView, id);
      if (studyTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. All five are TextViews, so a swap
      // would still compile but bind the wrong views.
      return new ItemFeedbackPersonBinding((ConstraintLayout) rootView, depart, feedbackTime, name,
          status, studyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
