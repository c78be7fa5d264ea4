/*
 * Binds the evaluation_layout tree, a ConstraintLayout root with five TextViews for name, number,
 * ranking, unit and a line. inflate creates the tree and passes the root to bind, which can also
 * bind an existing tree. bind either returns an instance with every field found or throws naming
 * the first absent id.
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

public final class EvaluationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUnit;

  private EvaluationLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvRanking,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRanking = tvRanking;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. The explicit addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.evaluation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before searching, so the failure path after the block knows which
      // view was missing. For example, if tv_number is absent, the message names tv_number, and
      // tv_ranking and tv_unit are left unchecked.
      id = R.ViewIds.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A root of another
      // type fails here with ClassCastException.
      return new EvaluationLayoutBinding((ConstraintLayout) rootView, line, tvName, tvNumber,
          tvRanking, tvUnit);
    }
    // Only a break reaches this point. The id names the missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
