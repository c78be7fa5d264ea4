/*
 * Binds the views of the item_control_rank_score_child layout to typed fields so callers avoid
 * repeated lookups. The inflate overloads create the view tree and pass it to bind. bind looks up
 * each required child by id and either builds the holder or throws, naming the first absent id.
 * The holder keeps the root and nine child references, and none of them change afterwards.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Instances come only from bind, directly or through inflate, so every field is set once and is
 * non-null.
 */
public final class ItemControlRankScoreChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View badge;

  @NonNull
  public final TextView check;

  @NonNull
  public final RecyclerView deductionList;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView rules;

  @NonNull
  public final ConstraintLayout rulesLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemControlRankScoreChildBinding(@NonNull LinearLayout rootView, @NonNull View badge,
      @NonNull TextView check, @NonNull RecyclerView deductionList, @NonNull ImageView arrow,
      @NonNull TextView rules, @NonNull ConstraintLayout rulesLayout, @NonNull TextView score,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.badge = badge;
    this.check = check;
    this.deductionList = deductionList;
    this.arrow = arrow;
    this.rules = rules;
    this.rulesLayout = rulesLayout;
    this.score = score;
    this.title = title;
    this.value = value;
  }

  /**
   * Returns the LinearLayout that bind received and cast, which is the top of the inflated item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemControlRankScoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlRankScoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build layout params without
    // attaching. Attaching happens below only on request, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_control_rank_score_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlRankScoreChildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this holds exactly the id
    // that was not found.
    int id;
    // Lookups run in resource-name order and the first null breaks out, so only the first absent
    // view is reported even if several are missing.
    missingId: {
      id = R.id.cl_rank_score_child_rules;
      ConstraintLayout rulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.iv_rank_score_child_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.rv_rank_score_child_deduction;
      RecyclerView deductionList = ViewBindings.findChildViewById(rootView, id);
      if (deductionList == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_child_check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_child_rules;
      TextView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_child_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_child_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_child_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.v_rank_score_child_badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // after all lookups succeed.
      return new ItemControlRankScoreChildBinding((LinearLayout) rootView, badge, check,
          deductionList, arrow, rules, rulesLayout, score, title, value);
    }
    // Example message: "Missing required view with ID:
    // com.ch999.calnovio:id/tv_rank_score_child_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
