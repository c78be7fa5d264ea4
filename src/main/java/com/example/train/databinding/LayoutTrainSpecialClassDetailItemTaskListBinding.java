/*
 * Wraps the task-list layout: a ConstraintLayout root holding a RecyclerView. inflate builds the
 * layout and passes it to bind, which requires the rv_task child and throws with its resource name
 * if it is absent. Binding only captures the reference; adapter and layout manager are left for
 * the caller to set on taskList.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutTrainSpecialClassDetailItemTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView taskList;

  private LayoutTrainSpecialClassDetailItemTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView taskList) {
    this.rootView = rootView;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainSpecialClassDetailItemTaskListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainSpecialClassDetailItemTaskListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is this layout even when a parent is given; the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.layout_train_special_class_detail_item_task_list, parent, false);
    if (attachToParent) {
      // attachToParent true with no parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainSpecialClassDetailItemTaskListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // If rv_task is not found, control leaves this block and the error below reports rv_task.
    missingId: {
      id = R.ViewIds.rv_task;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutTrainSpecialClassDetailItemTaskListBinding((ConstraintLayout) rootView,
          taskList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
