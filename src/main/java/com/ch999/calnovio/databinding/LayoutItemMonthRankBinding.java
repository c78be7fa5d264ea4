/*
 * Turns the layout_item_month_rank layout into a holder with direct references to its three text
 * views. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * month_tv, percent_tv and rank_tv, and throws at the first one that is absent. When all three are
 * found, it casts the root to LinearLayout and stores the four views once, in final fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemMonthRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final TextView rankTv;

  private LayoutItemMonthRankBinding(@NonNull LinearLayout rootView, @NonNull TextView monthTv,
      @NonNull TextView percentTv, @NonNull TextView rankTv) {
    this.rootView = rootView;
    this.monthTv = monthTv;
    this.percentTv = percentTv;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMonthRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and the result
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMonthRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout's own root rather than the
    // parent, and bind searches from that root.
    View root = inflater.inflate(R.layout.layout_item_month_rank, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMonthRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.ViewIds.percent_tv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.ViewIds.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new LayoutItemMonthRankBinding((LinearLayout) rootView, monthTv, percentTv, rankTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
