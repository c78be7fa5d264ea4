/*
 * Binds the item_control_rank_score_parent layout to typed fields: a ConstraintLayout root with an
 * arrow image, two plain views and two text views. inflate builds the tree and hands it to bind.
 * bind checks the five children in turn and either returns a holder or throws for the first id it
 * cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemControlRankScoreParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemControlRankScoreParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull View divider, @NonNull View line, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.line = line;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the result is detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static ItemControlRankScoreParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlRankScoreParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView runs only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_control_rank_score_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlRankScoreParentBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block, skipping the constructor and reaching the
    // error path with id still set to the failed lookup.
    missingId: {
      id = R.id.iv_rank_score_parent_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_parent_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_parent_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.v_rank_score_parent_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.v_rank_score_parent_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // All five lookups passed; the cast requires the layout's root to be a ConstraintLayout.
      return new ItemControlRankScoreParentBinding((ConstraintLayout) rootView, arrow, divider,
          line, title, value);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.ch999.calnovio:id/v_rank_score_parent_line".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind never receive
    // a partial holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
