/*
 * Holds direct references to the views of the layout_history_task_item layout so callers can reach
 * them without repeated lookups. Both inflate methods build the layout and pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up all twelve child views
 * by ID, throws if any is absent, and hands them to the private constructor. Every reference is
 * final, so each object stays tied to the one view tree it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutHistoryTaskItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout with any other root type
   * fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final View lineView;

  @NonNull
  public final View recordIconView;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after it has found every argument and checked that none is null.
   */
  private LayoutHistoryTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull ConstraintLayout clReview,
      @NonNull CircleImageView ivUserAvatar, @NonNull View lineView,
      @NonNull View recordIconView, @NonNull View topLineView, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvMore, @NonNull TextView tvReviewContent,
      @NonNull TextView tvReviewDate, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.clReview = clReview;
    this.ivUserAvatar = ivUserAvatar;
    this.lineView = lineView;
    this.recordIconView = recordIconView;
    this.topLineView = topLineView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewDate = tvReviewDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's width
    // and height attributes are not applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. attachToRoot stays false
    // so that inflate returns the layout root rather than the parent, and bind needs the root. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_history_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryTaskItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step stores its ID before the search, so after a break id still names the view that was
    // not found. The steps run in this fixed order, so when several views are missing only the
    // first is reported.
    missingId: {
      id = R.id.bottom_line_view;
      // findChildViewById searches the descendants of rootView. Its result is cast to the declared
      // type on assignment, so if the layout gives this ID a view of another class, this line
      // throws ClassCastException.
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.cl_review;
      ConstraintLayout clReview = ViewBindings.findChildViewById(rootView, id);
      if (clReview == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.record_icon_view;
      View recordIconView = ViewBindings.findChildViewById(rootView, id);
      if (recordIconView == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_review_content;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tv_review_date;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutHistoryTaskItemBinding((ConstraintLayout) rootView, bottomLineView, clReview,
          ivUserAvatar, lineView, recordIconView, topLineView, tvContent, tvDate, tvMore,
          tvReviewContent, tvReviewDate, tvUserName);
    }
    // Reached only through a break. getResourceName turns the integer into the full resource name,
    // so a missing tv_date gives a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
