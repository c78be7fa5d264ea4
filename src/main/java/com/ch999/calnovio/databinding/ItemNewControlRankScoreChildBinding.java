/*
 * Binds the score child item: a LinearLayout root with eight children found by id, namely a line
 * view, two RecyclerViews, a title ConstraintLayout and four text views. Both inflate overloads
 * build R.layout.item_new_control_rank_score_child and hand the root to bind. bind resolves the
 * children in a fixed order and throws on the first one absent. It only finds the RecyclerViews
 * and gives them no layout manager or adapter, so callers must set both before any rows can show.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemNewControlRankScoreChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class with id line_view satisfies bind.
   */
  @NonNull
  public final View lineView;

  /**
   * Found by id only; a layout manager and an adapter have to be attached by the caller before
   * this list can show items.
   */
  @NonNull
  public final RecyclerView deductionRecycler;

  @NonNull
  public final RecyclerView scoreRecycler;

  /**
   * Held as a ConstraintLayout, so the element with id title_layout must be one or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private ItemNewControlRankScoreChildBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull RecyclerView deductionRecycler,
      @NonNull RecyclerView scoreRecycler, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView checkText, @NonNull TextView scoreText, @NonNull TextView titleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.deductionRecycler = deductionRecycler;
    this.scoreRecycler = scoreRecycler;
    this.titleLayout = titleLayout;
    this.checkText = checkText;
    this.scoreText = scoreText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewControlRankScoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML layout_ attributes and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewControlRankScoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only at addView below; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_new_control_rank_score_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewControlRankScoreChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when line_view and later ids are all missing only line_view is named in
      // the error.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rv_rank_score_child_deduction;
      // The lookup result is assigned as a RecyclerView, so a different view class under this id
      // throws ClassCastException here instead of the missing-view error.
      RecyclerView deductionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deductionRecycler == null) {
        break missingId;
      }

      id = R.id.rv_rank_score_child_score;
      RecyclerView scoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecycler == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_child_check;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_child_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_child_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_child_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemNewControlRankScoreChildBinding((LinearLayout) rootView, lineView,
          deductionRecycler, scoreRecycler, titleLayout, checkText, scoreText, titleText,
          valueText);
    }
    // id still holds the id whose lookup came back null, and getResourceName expands it to
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
