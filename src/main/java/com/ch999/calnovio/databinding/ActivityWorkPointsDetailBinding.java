/*
 * Binds the work points detail layout to typed fields: a FrameLayout root holding a list, two top
 * labels with their containers and a status bar view. The inflate overloads build
 * R.layout.activity_work_points_detail and pass the root to bind. bind finds six children by id
 * and throws with the first missing id instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityWorkPointsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView pointDetailRecycler;

  @NonNull
  public final TextView tvTopLeft;

  /**
   * Filled from id tv_top_left_parent, not an id matching this name; layoutTopRight likewise comes
   * from tv_top_right_parent.
   */
  @NonNull
  public final LinearLayout layoutTopLeft;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final LinearLayout layoutTopRight;

  /**
   * Found by id v_work_point_status_bar, which is a separate id from the v_work_points_status_bar
   * used by the work points screen binding.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Private; only bind calls it, after all six lookups succeed.
   */
  private ActivityWorkPointsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView pointDetailRecycler, @NonNull TextView tvTopLeft,
      @NonNull LinearLayout layoutTopLeft, @NonNull TextView tvTopRight,
      @NonNull LinearLayout layoutTopRight, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.pointDetailRecycler = pointDetailRecycler;
    this.tvTopLeft = tvTopLeft;
    this.layoutTopLeft = layoutTopLeft;
    this.tvTopRight = tvTopRight;
    this.layoutTopRight = layoutTopRight;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPointsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The list is checked first, so a layout missing it reports the list's id even if later
      // children are also missing.
      id = R.ViewIds.point_detail_recycler;
      RecyclerView pointDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_top_left;
      TextView tvTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeft == null) {
        break missingId;
      }

      // Each label and its parent container are separate lookups; the label can be present while
      // its container is not, and bind still throws.
      id = R.ViewIds.tv_top_left_parent;
      LinearLayout layoutTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_top_right_parent;
      LinearLayout layoutTopRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRight == null) {
        break missingId;
      }

      id = R.ViewIds.v_work_point_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityWorkPointsDetailBinding((FrameLayout) rootView, pointDetailRecycler,
          tvTopLeft, layoutTopLeft, tvTopRight, layoutTopRight, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
