/*
 * Binds the order-statistics screen layout, a RelativeLayout root with six TextViews. The inflate
 * methods inflate that layout and delegate to bind. bind looks each TextView up by id in a fixed
 * order and returns a binding only when all six exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityOrderStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * orderNumberTv and tvOrderNumber are separate views with separate ids, order_number_tv and
   * tv_order_number, and the same holds for orderPriceTv and tvOrderPrice.
   */
  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStats;

  private ActivityOrderStatsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView orderNumberTv, @NonNull TextView orderPriceTv, @NonNull TextView topTv,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderStats) {
    this.rootLayout = rootLayout;
    this.orderNumberTv = orderNumberTv;
    this.orderPriceTv = orderPriceTv;
    this.topTv = topTv;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStats = tvOrderStats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when attachToParent is true, so a
    // null parent in that case throws from addView.
    View root = inflater.inflate(R.layout.activity_order_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on null. For example, with top_tv and tv_order_price
    // both absent, the break at top_tv comes first, so id is still top_tv when the message is
    // built.
    missingId: {
      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_stats;
      TextView tvOrderStats = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStats == null) {
        break missingId;
      }

      return new ActivityOrderStatsBinding((RelativeLayout) rootView, orderNumberTv, orderPriceTv,
          topTv, tvOrderNumber, tvOrderPrice, tvOrderStats);
    }
    // Converts the failing integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
