/*
 * Binds a layout with a tab layout and two TextViews, for a start time and an end time, to typed
 * fields. Both inflate overloads inflate the layout and hand its root to bind. bind finds the
 * three children in a fixed order and builds the binding around a LinearLayout root. If a child is
 * absent, it throws a NullPointerException naming the first missing id. The fields are final and
 * set once, so each binding is tied to one inflated view tree.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ItemRankPromotionScreenTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ItemRankPromotionScreenTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankPromotionScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankPromotionScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked. parent then has to be
    // non-null.
    View root = inflater.inflate(R.layout.item_rank_promotion_screen_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankPromotionScreenTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in order: tab layout, end time, start time. Only the first missing id is
    // reported. For example, if the tab layout is found but both TextViews are absent, the message
    // names tv_end_time and the start-time lookup never runs.
    missingId: {
      id = R.ViewIds.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ItemRankPromotionScreenTimeBinding((LinearLayout) rootView, tabLayout, tvEndTime,
          tvStartTime);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // It only runs after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
