/*
 * Binds the activity_exam_detail layout to typed, final references for seventeen required
 * descendant views plus the root LinearLayout. Both inflate overloads inflate the layout and hand
 * the new tree to bind. bind looks up every id and only then calls the private constructor. A
 * layout that lacks any listed id therefore fails in one place, whether the tree was just inflated
 * here or built elsewhere. The binding keeps no state beyond these references, so callers read the
 * public fields directly and use getRoot for the top view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;

/**
 * Instances can only come from bind, because the constructor is private. Every public field of a
 * returned binding has therefore passed a non-null lookup.
 */
public final class ActivityExamDetailBinding implements ViewBinding {
  /**
   * This is the object bind received, kept with its concrete LinearLayout type so getRoot can
   * expose it without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExamDetailNext;

  @NonNull
  public final Button btnExamDetailTopic;

  @NonNull
  public final CustomToolBar ctbExamDetailToolbar;

  @NonNull
  public final EditText etExamDetailShortAnswer;

  @NonNull
  public final LinearLayout llExamDetailGapFilling;

  @NonNull
  public final Placeholder pExamDetailPlace;

  @NonNull
  public final ProgressBar pbExamDetailProgress;

  @NonNull
  public final RecyclerView rlvExamDetailAnswer;

  @NonNull
  public final TextView tvExamDetailAnalyze;

  @NonNull
  public final TextView tvExamDetailCount;

  @NonNull
  public final TextView tvExamDetailQuestion;

  @NonNull
  public final TextView tvExamDetailRightAnswer;

  @NonNull
  public final TextView tvExamDetailTime;

  @NonNull
  public final TextView tvExamDetailType;

  @NonNull
  public final TextView tvExamDetailYourAnswer;

  @NonNull
  public final View vExamDetailEmpty;

  @NonNull
  public final View vExamDetailStatusBar;

  private ActivityExamDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnExamDetailNext,
      @NonNull Button btnExamDetailTopic, @NonNull CustomToolBar ctbExamDetailToolbar,
      @NonNull EditText etExamDetailShortAnswer, @NonNull LinearLayout llExamDetailGapFilling,
      @NonNull Placeholder pExamDetailPlace, @NonNull ProgressBar pbExamDetailProgress,
      @NonNull RecyclerView rlvExamDetailAnswer, @NonNull TextView tvExamDetailAnalyze,
      @NonNull TextView tvExamDetailCount, @NonNull TextView tvExamDetailQuestion,
      @NonNull TextView tvExamDetailRightAnswer, @NonNull TextView tvExamDetailTime,
      @NonNull TextView tvExamDetailType, @NonNull TextView tvExamDetailYourAnswer,
      @NonNull View vExamDetailEmpty, @NonNull View vExamDetailStatusBar) {
    this.rootView = rootView;
    this.btnExamDetailNext = btnExamDetailNext;
    this.btnExamDetailTopic = btnExamDetailTopic;
    this.ctbExamDetailToolbar = ctbExamDetailToolbar;
    this.etExamDetailShortAnswer = etExamDetailShortAnswer;
    this.llExamDetailGapFilling = llExamDetailGapFilling;
    this.pExamDetailPlace = pExamDetailPlace;
    this.pbExamDetailProgress = pbExamDetailProgress;
    this.rlvExamDetailAnswer = rlvExamDetailAnswer;
    this.tvExamDetailAnalyze = tvExamDetailAnalyze;
    this.tvExamDetailCount = tvExamDetailCount;
    this.tvExamDetailQuestion = tvExamDetailQuestion;
    this.tvExamDetailRightAnswer = tvExamDetailRightAnswer;
    this.tvExamDetailTime = tvExamDetailTime;
    this.tvExamDetailType = tvExamDetailType;
    this.tvExamDetailYourAnswer = tvExamDetailYourAnswer;
    this.vExamDetailEmpty = vExamDetailEmpty;
    this.vExamDetailStatusBar = vExamDetailStatusBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same object that bind
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build layout params for the root
   * from, and the root is returned detached.
   */
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater with attachToParent false lets it create layout params suited to
   * parent's type without adding the view. The add then happens through addView. When
   * attachToParent is true, parent must be non-null because addView is called on it. The add runs
   * before bind, so if bind throws, the root stays attached to parent.
   */
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the final step casts it. Each lookup returns a generic
   * type that is assigned to a typed local, so a view that has the right id but another class
   * throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityExamDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // The labeled block gives one shared exit. The first null lookup breaks past the return with
    // id still holding that lookup's id, so only the earliest missing view in this order is
    // reported. For example, if both tv_exam_detail_count and tv_exam_detail_time are absent, the
    // ten lookups before count succeed and the error names tv_exam_detail_count.
    missingId: {
      id = ViewIds.btn_exam_detail_next;
      Button btnExamDetailNext = ViewBindings.findChildViewById(rootView, id);
      if (btnExamDetailNext == null) {
        break missingId;
      }

      id = ViewIds.btn_exam_detail_topic;
      Button btnExamDetailTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnExamDetailTopic == null) {
        break missingId;
      }

      id = ViewIds.ctb_exam_detail_toolbar;
      CustomToolBar ctbExamDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbExamDetailToolbar == null) {
        break missingId;
      }

      id = ViewIds.et_exam_detail_short_answer;
      EditText etExamDetailShortAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etExamDetailShortAnswer == null) {
        break missingId;
      }

      id = ViewIds.ll_exam_detail_gap_filling;
      LinearLayout llExamDetailGapFilling = ViewBindings.findChildViewById(rootView, id);
      if (llExamDetailGapFilling == null) {
        break missingId;
      }

      id = ViewIds.p_exam_detail_place;
      Placeholder pExamDetailPlace = ViewBindings.findChildViewById(rootView, id);
      if (pExamDetailPlace == null) {
        break missingId;
      }

      id = ViewIds.pb_exam_detail_progress;
      ProgressBar pbExamDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbExamDetailProgress == null) {
        break missingId;
      }

      id = ViewIds.rlv_exam_detail_answer;
      RecyclerView rlvExamDetailAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlvExamDetailAnswer == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_detail_analyze;
      TextView tvExamDetailAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDetailAnalyze == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_detail_count;
      TextView tvExamDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDetailCount == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_detail_question;
      TextView tvExamDetailQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDetailQuestion == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_detail_right_answer;
      TextView tvExamDetailRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDetailRightAnswer == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_detail_time;
      TextView tvExamDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDetailTime == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_detail_type;
      TextView tvExamDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDetailType == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_detail_your_answer;
      TextView tvExamDetailYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDetailYourAnswer == null) {
        break missingId;
      }

      id = ViewIds.v_exam_detail_empty;
      View vExamDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vExamDetailEmpty == null) {
        break missingId;
      }

      id = ViewIds.v_exam_detail_status_bar;
      View vExamDetailStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vExamDetailStatusBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast rather than looked up
      // because findChildViewById searches the children of rootView, not rootView itself.
      return new ActivityExamDetailBinding((LinearLayout) rootView, btnExamDetailNext,
          btnExamDetailTopic, ctbExamDetailToolbar, etExamDetailShortAnswer, llExamDetailGapFilling,
          pExamDetailPlace, pbExamDetailProgress, rlvExamDetailAnswer, tvExamDetailAnalyze,
          tvExamDetailCount, tvExamDetailQuestion, tvExamDetailRightAnswer, tvExamDetailTime,
          tvExamDetailType, tvExamDetailYourAnswer, vExamDetailEmpty, vExamDetailStatusBar);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding is what guarantees that no field of a
    // returned binding is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
