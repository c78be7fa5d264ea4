/*
 * Holds typed references to the seven child views of the item_task_order_statistics layout, whose
 * root is a FrameLayout: a LinearLayout, a CustomTagFlowLayout and five TextViews. Both inflate
 * overloads inflate the layout and hand the root to bind, which can also be called on a view
 * inflated elsewhere. bind looks the children up one after another. It either returns a binding
 * with all of them set or throws naming the first id it could not find, so a caller never gets a
 * partly filled binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.tagflowlayout.CustomTagFlowLayout;

public final class ItemTaskOrderStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTitleSet;

  @NonNull
  public final CustomTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvDeductCount;

  @NonNull
  public final TextView tvDeductSumScore;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvWarnCount;

  private ItemTaskOrderStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTitleSet, @NonNull CustomTagFlowLayout tagFlowLayout,
      @NonNull TextView tvAreaName, @NonNull TextView tvDeductCount,
      @NonNull TextView tvDeductSumScore, @NonNull TextView tvOrderCount,
      @NonNull TextView tvWarnCount) {
    this.rootView = rootView;
    this.llTitleSet = llTitleSet;
    this.tagFlowLayout = tagFlowLayout;
    this.tvAreaName = tvAreaName;
    this.tvDeductCount = tvDeductCount;
    this.tvDeductSumScore = tvDeductSumScore;
    this.tvOrderCount = tvOrderCount;
    this.tvWarnCount = tvWarnCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true the view is
    // added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_order_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskOrderStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order, so if both ll_title_set and tv_warn_count are missing, the
    // exception names ll_title_set.
    missingId: {
      id = R.ViewIds.ll_title_set;
      LinearLayout llTitleSet = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSet == null) {
        break missingId;
      }

      id = R.ViewIds.tag_flow_layout;
      CustomTagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_deduct_count;
      TextView tvDeductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductCount == null) {
        break missingId;
      }

      // The lookup uses the id as spelled here, tv_deduct_sum_socre, which differs from the field
      // name tvDeductSumScore.
      id = R.ViewIds.tv_deduct_sum_socre;
      TextView tvDeductSumScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductSumScore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_warn_count;
      TextView tvWarnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all seven
      // children were found.
      return new ItemTaskOrderStatisticsBinding((FrameLayout) rootView, llTitleSet, tagFlowLayout,
          tvAreaName, tvDeductCount, tvDeductSumScore, tvOrderCount, tvWarnCount);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
