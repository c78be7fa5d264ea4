/*
 * Holds typed references to the twenty-one required child views of the activity_learning_rank
 * layout, whose root is a ConstraintLayout. inflate creates the tree, and bind walks the ids one
 * by one, then hands every view to the private constructor, which stores them in public final
 * fields. The set includes two buttons, an empty-state view, a FrameLayout, several images and
 * seven text views, plus separator and space held as plain View. A missing id stops binding with
 * an exception naming it, so no caller sees a half-bound object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLearningRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRank;

  @NonNull
  public final Button btnScore;

  /**
   * Typed as PririlixEmptyView, so the view at empty_view must be of that class for its assignment
   * in bind to succeed.
   */
  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckRank;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Declared as ConstraintLayout, so the view at ll_indicator must be one, or its lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llIndicator;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlHistoryScore;

  /**
   * separator and space are held as plain View, so any view class at those ids binds, and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCycleScore;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHistoryScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWorkNum;

  /**
   * Argument order must match the call at the end of bind exactly; with seven TextView and four
   * ImageView parameters, a swapped pair of the same type would still compile and bind the wrong
   * views.
   */
  private ActivityLearningRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRank, @NonNull Button btnScore, @NonNull PririlixEmptyView emptyView,
      @NonNull FrameLayout flContainer, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckRank, @NonNull ImageView ivScore, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout llIndicator, @NonNull LinearLayout llTopView,
      @NonNull RelativeLayout rlHistoryScore, @NonNull View separator, @NonNull View space,
      @NonNull TextView tvCycleScore, @NonNull TextView tvGroupName,
      @NonNull TextView tvHistoryScore, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvSearch, @NonNull TextView tvWorkNum) {
    this.rootView = rootView;
    this.btnRank = btnRank;
    this.btnScore = btnScore;
    this.emptyView = emptyView;
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCheckRank = ivCheckRank;
    this.ivScore = ivScore;
    this.ivTopBg = ivTopBg;
    this.llIndicator = llIndicator;
    this.llTopView = llTopView;
    this.rlHistoryScore = rlHistoryScore;
    this.separator = separator;
    this.space = space;
    this.tvCycleScore = tvCycleScore;
    this.tvGroupName = tvGroupName;
    this.tvHistoryScore = tvHistoryScore;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSearch = tvSearch;
    this.tvWorkNum = tvWorkNum;
  }

  /**
   * Returns the ConstraintLayout root unchanged; it is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects,
    // even when a parent is supplied for layout params.
    View root = inflater.inflate(R.layout.activity_learning_rank, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind runs, so
    // it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningRankBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    // With twenty-one lookups in fixed order, the reported id is the first absent one; if iv_score
    // and tv_work_num are both missing, the message names iv_score.
    missingId: {
      id = R.id.btn_rank;
      Button btnRank = ViewBindings.findChildViewById(rootView, id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.btn_score;
      Button btnScore = ViewBindings.findChildViewById(rootView, id);
      if (btnScore == null) {
        break missingId;
      }

      id = R.id.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // iv_back is also bound by the learning plan layout; the lookup searches only this
      // rootView's tree, so the shared id resolves to this layout's view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_rank;
      ImageView ivCheckRank = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckRank == null) {
        break missingId;
      }

      id = R.id.iv_score;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      ConstraintLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.rl_history_score;
      RelativeLayout rlHistoryScore = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryScore == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_cycle_score;
      TextView tvCycleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleScore == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_history_score;
      TextView tvHistoryScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView tvWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNum == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child has been found.
      return new ActivityLearningRankBinding((ConstraintLayout) rootView, btnRank, btnScore,
          emptyView, flContainer, ivAvatar, ivBack, ivCheckRank, ivScore, ivTopBg, llIndicator,
          llTopView, rlHistoryScore, separator, space, tvCycleScore, tvGroupName, tvHistoryScore,
          tvName, tvScore, tvSearch, tvWorkNum);
    }
    // getResourceName converts the int left in id into package:id/entry form, so a missing
    // tv_search yields a message ending in id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
