/*
 * Holds the ConstraintLayout root of item_follow_record and its six named children in final
 * fields. The inflate overloads create the tree and pass the root to bind. bind looks up every
 * child in a fixed order and builds the binding only when all of them exist, so a constructed
 * binding never holds a null view. A missing child ends in an exception that names it.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the views it was built with.
 */
public final class ItemFollowRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 更多操作
   */
  @NonNull
  public final LinearLayout llFollowRecordMore;

  @NonNull
  public final TextView tvFollowRecordName;

  @NonNull
  public final TextView tvFollowRecordStatus;

  @NonNull
  public final TextView tvFollowRecordTime;

  @NonNull
  public final TextView tvFollowRecordTitle;

  @NonNull
  public final View vFollowRecordDivider;

  private ItemFollowRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFollowRecordMore, @NonNull TextView tvFollowRecordName,
      @NonNull TextView tvFollowRecordStatus, @NonNull TextView tvFollowRecordTime,
      @NonNull TextView tvFollowRecordTitle, @NonNull View vFollowRecordDivider) {
    this.rootView = rootView;
    this.llFollowRecordMore = llFollowRecordMore;
    this.tvFollowRecordName = tvFollowRecordName;
    this.tvFollowRecordStatus = tvFollowRecordStatus;
    this.tvFollowRecordTime = tvFollowRecordTime;
    this.tvFollowRecordTitle = tvFollowRecordTitle;
    this.vFollowRecordDivider = vFollowRecordDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML have no container to produce
    // layout parameters from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than parent, so bind receives
    // the view it expects.
    View root = inflater.inflate(R.layout.item_follow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id.
    // This skips the constructor and falls through to the exception.
    missingId: {
      // Lookups run in this order. If both ll_follow_record_more and tv_follow_record_time are
      // absent, only ll_follow_record_more is reported.
      id = R.id.ll_follow_record_more;
      LinearLayout llFollowRecordMore = ViewBindings.findChildViewById(rootView, id);
      if (llFollowRecordMore == null) {
        break missingId;
      }

      id = R.id.tv_follow_record_name;
      TextView tvFollowRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRecordName == null) {
        break missingId;
      }

      id = R.id.tv_follow_record_status;
      TextView tvFollowRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_follow_record_time;
      TextView tvFollowRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_record_title;
      TextView tvFollowRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRecordTitle == null) {
        break missingId;
      }

      id = R.id.v_follow_record_divider;
      View vFollowRecordDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFollowRecordDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, and only after all six lookups have succeeded.
      return new ItemFollowRecordBinding((ConstraintLayout) rootView, llFollowRecordMore,
          tvFollowRecordName, tvFollowRecordStatus, tvFollowRecordTime, tvFollowRecordTitle,
          vFollowRecordDivider);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here means the layout lacks a required view, not that an argument
    // was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
