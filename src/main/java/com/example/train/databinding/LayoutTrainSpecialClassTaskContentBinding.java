/*
 * Gives typed access to the status icon, name, info text and bottom divider of a task row. inflate
 * builds the layout and hands its root to bind, which looks the four children up by id in a fixed
 * order and either returns a binding or throws naming the first absent id. viewLineBottom is typed
 * as a plain View, so any view class with that id satisfies the lookup.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

/**
 * Holds typed references to the views of layout_train_special_class_task_content.
 */
public final class LayoutTrainSpecialClassTaskContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskStatus;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final View viewLineBottom;

  private LayoutTrainSpecialClassTaskContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTaskStatus, @NonNull TextView tvTaskInfo, @NonNull TextView tvTaskName,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.ivTaskStatus = ivTaskStatus;
    this.tvTaskInfo = tvTaskInfo;
    this.tvTaskName = tvTaskName;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainSpecialClassTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainSpecialClassTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the row root; attaching, when asked, follows by
    // hand.
    View root = inflater.inflate(R.layout.layout_train_special_class_task_content, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainSpecialClassTaskContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id still set to that view's id.
    missingId: {
      id = R.id.iv_task_status;
      ImageView ivTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_info;
      TextView tvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new LayoutTrainSpecialClassTaskContentBinding((LinearLayout) rootView, ivTaskStatus,
          tvTaskInfo, tvTaskName, viewLineBottom);
    }
    // Builds the message from the resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
