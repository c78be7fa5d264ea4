/*
 * Binds the item_learning_plan_evaluate_content layout: a ConstraintLayout root with a
 * CircleImageView, four TextViews and a plain View named v1. bind resolves the six children in the
 * order the fields are declared and passes them, with the cast root, to the private constructor.
 * Both inflate overloads lead into bind. Callers then read the public final fields directly, and
 * getRoot returns the same ConstraintLayout that was bound.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLearningPlanEvaluateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCoachIcon;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  private ItemLearningPlanEvaluateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCoachIcon, @NonNull TextView tvDepartment,
      @NonNull TextView tvEvaluateContent, @NonNull TextView tvJobName, @NonNull TextView tvTime,
      @NonNull View v1) {
    this.rootView = rootView;
    this.ivCoachIcon = ivCoachIcon;
    this.tvDepartment = tvDepartment;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvJobName = tvJobName;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningPlanEvaluateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningPlanEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to build layout params for the root; it is null when reached from
    // the short inflate overload, which passes null and false.
    View root = inflater.inflate(R.layout.item_learning_plan_evaluate_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningPlanEvaluateContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup is guarded in turn. For example, if iv_coach_icon, tv_department and
      // tv_evaluate_content resolve but tv_job_name does not, id becomes R.id.tv_job_name, tv_time
      // and v_1 are skipped, and the message names tv_job_name.
      CircleImageView ivCoachIcon = ViewBindings.findChildViewById(rootView, R.id.iv_coach_icon);
      if (ivCoachIcon == null) {
        id = R.id.iv_coach_icon;
        break missingId;
      }
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, R.id.tv_department);
      if (tvDepartment == null) {
        id = R.id.tv_department;
        break missingId;
      }
      TextView tvEvaluateContent = ViewBindings.findChildViewById(rootView, R.id.tv_evaluate_content);
      if (tvEvaluateContent == null) {
        id = R.id.tv_evaluate_content;
        break missingId;
      }
      TextView tvJobName = ViewBindings.findChildViewById(rootView, R.id.tv_job_name);
      if (tvJobName == null) {
        id = R.id.tv_job_name;
        break missingId;
      }
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      // v1 is typed as View, so any view with id v_1 satisfies it and no ClassCastException can
      // arise on this assignment.
      View v1 = ViewBindings.findChildViewById(rootView, R.id.v_1);
      if (v1 == null) {
        id = R.id.v_1;
        break missingId;
      }
      return new ItemLearningPlanEvaluateContentBinding((ConstraintLayout) rootView, ivCoachIcon,
          tvDepartment, tvEvaluateContent, tvJobName, tvTime, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
