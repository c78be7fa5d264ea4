/*
 * Binds the task item layout. bind looks up five text views, for deadline, priority, status, task
 * type and title, under a ConstraintLayout root, and the private constructor stores them as public
 * final fields. Both inflate overloads build the view tree from the layout resource and finish in
 * bind, so callers get either a complete binding or an exception.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeStudyCheckInTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView priorityLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView taskTypeText;

  /**
   * The tvTitle element must be a PririlixMediumBoldTextView or a subtype, because assigning the
   * result of findChildViewById to this type fails with ClassCastException for a plain TextView.
   */
  @NonNull
  public final PririlixMediumBoldTextView titleText;

  private ItemHomeStudyCheckInTaskBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView deadlineText, @NonNull TextView priorityLabel,
      @NonNull TextView statusLabel, @NonNull TextView taskTypeText,
      @NonNull PririlixMediumBoldTextView titleText) {
    this.rootLayout = rootLayout;
    this.deadlineText = deadlineText;
    this.priorityLabel = priorityLabel;
    this.statusLabel = statusLabel;
    this.taskTypeText = taskTypeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeStudyCheckInTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyCheckInTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_study_check_in_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyCheckInTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five lookups run in a fixed order, and the first null sets the reported id. For example,
    // a missing tvPriorityLabel stops the block before tvStatusLabel, tvTaskType and tvTitle are
    // searched.
    missingId: {
      id = R.ViewIds.tvDeadline;
      TextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriorityLabel;
      TextView priorityLabel = ViewBindings.findChildViewById(rootView, id);
      if (priorityLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvStatusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvTaskType;
      TextView taskTypeText = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemHomeStudyCheckInTaskBinding((ConstraintLayout) rootView, deadlineText,
          priorityLabel, statusLabel, taskTypeText, titleText);
    }
    // A missing view is reported as an exception here rather than left as a null field, so a
    // layout change fails at bind time instead of later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
