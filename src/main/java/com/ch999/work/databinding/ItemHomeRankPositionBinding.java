/*
 * Gives typed access to the six TextViews of item_home_rank_position and to its ConstraintLayout
 * root. Callers inflate through either overload or hand an existing view to bind. bind resolves
 * the children one by one, and the first absent id stops the process with an exception that
 * carries that id's resource name. The constructor only stores what bind found.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * All seven fields are set once in the constructor and never reassigned, so each binding stays
 * tied to one inflated tree.
 */
public final class ItemHomeRankPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 日期
   */
  @NonNull
  public final TextView tvDate;

  /**
   * 职位
   */
  @NonNull
  public final TextView tvPosition;

  /**
   * 排名
   */
  @NonNull
  public final TextView tvRank;

  /**
   * 状态
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Unlike its neighbours this view has no comment of its own, but it is just as required: bind
   * fails if tv_target_rank is absent.
   */
  @NonNull
  public final TextView tvTargetRank;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private ItemHomeRankPositionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvPosition, @NonNull TextView tvRank, @NonNull TextView tvStatus,
      @NonNull TextView tvTargetRank, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPosition = tvPosition;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
    this.tvTargetRank = tvTargetRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the caller must place the returned root into a
   * hierarchy itself.
   */
  @NonNull
  public static ItemHomeRankPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching separately means the result of inflate is always
    // this layout's root, whichever flag the caller passed.
    View root = inflater.inflate(R.layout.item_home_rank_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankPositionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check share one exit path to the exception code, with id
    // recording which lookup failed.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // If tv_date through tv_status are found but this lookup fails, the loop of checks stops
      // here and tv_title is never searched.
      id = R.id.tv_target_rank;
      TextView tvTargetRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting only at construction means a wrong root type surfaces as ClassCastException, not
      // as the missing-view exception below.
      return new ItemHomeRankPositionBinding((ConstraintLayout) rootView, tvDate, tvPosition,
          tvRank, tvStatus, tvTargetRank, tvTitle);
    }
    // The name is read from the root's own Resources, so it resolves against the package that
    // holds this layout's ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
