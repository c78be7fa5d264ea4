/*
 * Binds layout_item_dining_hall_score_card, a LinearLayout root that holds a logo image, a score
 * RecyclerView and two text views. inflate builds the view tree and hands its root to bind, which
 * collects the four children by ID. It builds the binding only when all four are found; otherwise
 * it throws, naming the first missing ID. The binding does not fill the RecyclerView or set any
 * text; it only exposes the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemDiningHallScoreCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRestaurantName;

  private LayoutItemDiningHallScoreCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvScore, @NonNull TextView tvMessage,
      @NonNull TextView tvRestaurantName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvScore = rvScore;
    this.tvMessage = tvMessage;
    this.tvRestaurantName = tvRestaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDiningHallScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDiningHallScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_dining_hall_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDiningHallScoreCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_logo, rv_score, tv_message, tv_restaurant_name. For example, if
    // only tv_message is absent, the break skips the constructor and the exception names
    // tv_message.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_score;
      RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
      if (rvScore == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_name;
      TextView tvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-ID exception.
      return new LayoutItemDiningHallScoreCardBinding((LinearLayout) rootView, ivLogo, rvScore,
          tvMessage, tvRestaurantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
