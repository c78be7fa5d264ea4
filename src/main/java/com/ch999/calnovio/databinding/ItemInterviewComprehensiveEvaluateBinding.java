/*
 * Binds the item_interview_comprehensive_evaluate layout, whose root is a FrameLayout, to ten
 * typed child fields. The children include two ConstraintLayout groups, an EditText for the
 * overall evaluation, a LinearLayout, an InterviewQuickEvaluateView, a score RecyclerView and four
 * TextViews. inflate creates the tree and passes it to bind. bind searches the ten ids in a fixed
 * order and returns a binding only when all are present. Otherwise it throws an exception naming
 * the first id it could not find, so callers never hold a binding with a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.interview.evaluation.view.widget.InterviewQuickEvaluateView;

/**
 * Holds typed references to the views of item_interview_comprehensive_evaluate.
 */
public final class ItemInterviewComprehensiveEvaluateBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, not a LinearLayout, so bind casts to FrameLayout and getRoot
   * returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAverage;

  @NonNull
  public final ConstraintLayout clOverallEvaluate;

  @NonNull
  public final EditText etOverallEvaluate;

  @NonNull
  public final LinearLayout llsInterview;

  /**
   * The field's type is the app's own InterviewQuickEvaluateView, so the quick_evaluate id must
   * resolve to that class.
   */
  @NonNull
  public final InterviewQuickEvaluateView quickEvaluate;

  @NonNull
  public final RecyclerView rvScoreList;

  @NonNull
  public final TextView tvAverageScore;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvOverallEvaluateScore;

  @NonNull
  public final TextView tvRemainedCount;

  /**
   * Private; only bind constructs it, after all ten lookups have returned views.
   */
  private ItemInterviewComprehensiveEvaluateBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAverage, @NonNull ConstraintLayout clOverallEvaluate,
      @NonNull EditText etOverallEvaluate, @NonNull LinearLayout llsInterview,
      @NonNull InterviewQuickEvaluateView quickEvaluate, @NonNull RecyclerView rvScoreList,
      @NonNull TextView tvAverageScore, @NonNull TextView tvEvaluateTitle,
      @NonNull TextView tvOverallEvaluateScore, @NonNull TextView tvRemainedCount) {
    this.rootView = rootView;
    this.clAverage = clAverage;
    this.clOverallEvaluate = clOverallEvaluate;
    this.etOverallEvaluate = etOverallEvaluate;
    this.llsInterview = llsInterview;
    this.quickEvaluate = quickEvaluate;
    this.rvScoreList = rvScoreList;
    this.tvAverageScore = tvAverageScore;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvOverallEvaluateScore = tvOverallEvaluateScore;
    this.tvRemainedCount = tvRemainedCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewComprehensiveEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached and carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewComprehensiveEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout params here. Attaching happens through addView when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_interview_comprehensive_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewComprehensiveEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is cl_average, cl_overall_evaluate, et_overall_evaluate, lls_interview,
    // quick_evaluate, rv_score_list, then the four text ids. If rv_score_list is absent, the first
    // five lookups succeed and the break fires at the sixth. The four TextView ids are never
    // searched, and the message names rv_score_list.
    missingId: {
      id = R.id.cl_average;
      ConstraintLayout clAverage = ViewBindings.findChildViewById(rootView, id);
      if (clAverage == null) {
        break missingId;
      }

      id = R.id.cl_overall_evaluate;
      ConstraintLayout clOverallEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (clOverallEvaluate == null) {
        break missingId;
      }

      id = R.id.et_overall_evaluate;
      EditText etOverallEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etOverallEvaluate == null) {
        break missingId;
      }

      id = R.id.lls_interview;
      LinearLayout llsInterview = ViewBindings.findChildViewById(rootView, id);
      if (llsInterview == null) {
        break missingId;
      }

      id = R.id.quick_evaluate;
      // The lookup's return type is inferred from this declaration. A view under quick_evaluate of
      // a different class therefore throws ClassCastException here rather than reaching the null
      // check.
      InterviewQuickEvaluateView quickEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (quickEvaluate == null) {
        break missingId;
      }

      id = R.id.rv_score_list;
      RecyclerView rvScoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreList == null) {
        break missingId;
      }

      id = R.id.tv_average_score;
      TextView tvAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageScore == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      TextView tvEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tv_overall_evaluate_score;
      TextView tvOverallEvaluateScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallEvaluateScore == null) {
        break missingId;
      }

      id = R.id.tv_remained_count;
      TextView tvRemainedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainedCount == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Swapping two views of the
      // same type, such as two TextViews, would still compile but bind the wrong views.
      return new ItemInterviewComprehensiveEvaluateBinding((FrameLayout) rootView, clAverage,
          clOverallEvaluate, etOverallEvaluate, llsInterview, quickEvaluate, rvScoreList,
          tvAverageScore, tvEvaluateTitle, tvOverallEvaluateScore, tvRemainedCount);
    }
    // Reached only through a break, so id is the first id found missing, turned into its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
