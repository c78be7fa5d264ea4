/*
 * Gives typed access to the views of the activity_learning_plan layout under a ConstraintLayout
 * root: a toolbar, a back image, a RecyclerView and a comment row with an EditText and a TextView.
 * inflate creates the view tree and passes its root to bind. bind resolves the six required ids in
 * order and builds the instance, or throws naming the first id it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityLearningPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvComment;

  private ActivityLearningPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etComment, @NonNull ImageView ivBack, @NonNull LinearLayout llComment,
      @NonNull RecyclerView rvContent, @NonNull Toolbar toolbarTitle, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.llComment = llComment;
    this.rvContent = rvContent;
    this.toolbarTitle = toolbarTitle;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own ConstraintLayout, which bind requires; any
    // attaching is done separately with addView.
    View root = inflater.inflate(R.layout.activity_learning_plan, parent, false);
    // A true attachToParent with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningPlanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    // Checks run et_comment, iv_back, ll_comment, rv_content, toolbar_title, tv_comment; with only
    // rv_content and tv_comment absent, the exception names rv_content.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The lookup result is cast to the declared type on assignment, so if the view at this id is
      // another class, bind throws ClassCastException instead of the missing-view error.
      Toolbar toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // All six references are non-null by this point, which is why the constructor performs no
      // checks of its own.
      return new ActivityLearningPlanBinding((ConstraintLayout) rootView, etComment, ivBack,
          llComment, rvContent, toolbarTitle, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
