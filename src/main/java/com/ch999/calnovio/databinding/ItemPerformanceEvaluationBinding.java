/*
 * Binds the item_performance_evaluation layout to typed references under a ConstraintLayout root:
 * a LinearLayout, four text views and a line view. Both inflate overloads create the hierarchy and
 * pass its root to bind. bind looks up the six children in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException with that ID's resource name. Only when
 * every lookup succeeds does it build the instance. The fields hold the views themselves, so
 * callers write text or visibility directly on them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemPerformanceEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rankingView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final View lineView;

  private ItemPerformanceEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView countView, @NonNull TextView nameView,
      @NonNull TextView rankingView, @NonNull TextView unitView, @NonNull View lineView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.countView = countView;
    this.nameView = nameView;
    this.rankingView = rankingView;
    this.unitView = unitView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters here. Attaching happens next and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_performance_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceEvaluationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Exiting this labelled block early leaves id set to the lookup that failed. The lookup order
    // is content, count, name, ranking, unit, then line, so only the earliest missing child in
    // that order is reported.
    missingId: {
      id = R.id.cl_performance_evaluation_content;
      // findChildViewById returns the view typed as the declared variable, so an element of
      // another type under this ID fails with ClassCastException rather than returning null.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_performance_evaluation_count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.tv_performance_evaluation_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_performance_evaluation_ranking;
      TextView rankingView = ViewBindings.findChildViewById(rootView, id);
      if (rankingView == null) {
        break missingId;
      }

      id = R.id.tv_performance_evaluation_unit;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      id = R.id.v_performance_evaluation_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of any other type throws
      // ClassCastException even when all six children are present.
      return new ItemPerformanceEvaluationBinding((ConstraintLayout) rootView, contentLayout,
          countView, nameView, rankingView, unitView, lineView);
    }
    // For example, if the unit view is absent, the first four lookups succeed, id is left as
    // tv_performance_evaluation_unit, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
