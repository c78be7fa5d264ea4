/*
 * Wraps the work-points rank layout and keeps a final, typed reference to each view the screen
 * uses, so callers read fields instead of looking views up by id. Callers either give a
 * LayoutInflater to inflate, which inflates the layout and passes its root to bind, or give an
 * already inflated root straight to bind. bind looks up every required view in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The root has to be a
 * LinearLayout, because bind casts it to one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWorkPointsRankBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot; it is the same view that was passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id iv_work_points_rank_sort_type; like every public field here, it is final and
   * set once in the constructor.
   */
  @NonNull
  public final ImageView sortTypeIcon;

  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView sortText;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * keeps the NonNull annotations on the fields true.
   */
  private ActivityWorkPointsRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sortTypeIcon, @NonNull LinearLayout branchLayout,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout scoreLayout,
      @NonNull LinearLayout screenLayout, @NonNull LinearLayout sortLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView branchText, @NonNull TextView dateText, @NonNull TextView scoreText,
      @NonNull TextView sortText) {
    this.rootView = rootView;
    this.sortTypeIcon = sortTypeIcon;
    this.branchLayout = branchLayout;
    this.dateLayout = dateLayout;
    this.scoreLayout = scoreLayout;
    this.screenLayout = screenLayout;
    this.sortLayout = sortLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.branchText = branchText;
    this.dateText = dateText;
    this.scoreText = scoreText;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPointsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters and the root is added by hand afterwards. If attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityWorkPointsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_points_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPointsRankBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup leaves the block it still holds the
    // id of the missing view.
    int id;
    // Each break jumps past the return to the throw below; only a pass in which all twelve lookups
    // succeed reaches the constructor.
    missingId: {
      id = R.ViewIds.iv_work_points_rank_sort_type;
      ImageView sortTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_work_points_rank_branch;
      LinearLayout branchLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_work_points_rank_date;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_work_points_rank_score;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_work_points_rank_screen;
      LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_work_points_rank_sort;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_work_points_rank_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.srl_work_points_rank_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_rank_branch;
      TextView branchText = ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_rank_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_rank_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_rank_sort;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWorkPointsRankBinding((LinearLayout) rootView, sortTypeIcon, branchLayout,
          dateLayout, scoreLayout, screenLayout, sortLayout, recyclerView, refreshLayout,
          branchText, dateText, scoreText, sortText);
    }
    // Turns the numeric id into a readable resource name. For example, if branchLayout is absent,
    // the checks stop at the second lookup and the message ends in id/ll_work_points_rank_branch.
    // Checks run in the order above, so only the first missing view is reported even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
