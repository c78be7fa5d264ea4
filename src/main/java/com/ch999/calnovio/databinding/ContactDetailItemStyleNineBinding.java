/*
 * Binds a LinearLayout root to seventeen required child views of mixed kinds, among them a
 * ConstraintLayout, a PririlixEmptyView and a plain View, through the same three entry points: two
 * inflate overloads and bind. Each view is looked up once in bind and kept in a final field, so a
 * holder can reuse the references with no further searches. A missing view stops binding with a
 * NullPointerException that names its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.lib.view.emptyview.PririlixEmptyView;

/**
 * Holds typed references to the views of contact_detail_item_style_nine.
 */
public final class ContactDetailItemStyleNineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed only as View, so callers get no subclass methods from it without a cast.
   */
  @NonNull
  public final View viewShade;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ContactDetailItemStyleNineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReview, @NonNull PririlixEmptyView emptyView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivExpand, @NonNull LinearLayout llExpand,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvEdit,
      @NonNull TextView tvExpand, @NonNull TextView tvMore, @NonNull TextView tvReview,
      @NonNull TextView tvReviewDate, @NonNull TextView tvReviewResult, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull View viewShade) {
    this.rootView = rootView;
    this.clReview = clReview;
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvExpand = tvExpand;
    this.tvMore = tvMore;
    this.tvReview = tvReview;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewResult = tvReviewResult;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemStyleNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemStyleNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.contact_detail_item_style_nine, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemStyleNineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order, from cl_review through view_shade, and stop at the first
    // absent id; later views are never searched once one fails.
    missingId: {
      // id is assigned before each search so the error path can report exactly which lookup
      // failed.
      id = R.id.cl_review;
      ConstraintLayout clReview = ViewBindings.findChildViewById(rootView, id);
      if (clReview == null) {
        break missingId;
      }

      id = R.id.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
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

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_review_date;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_review_result;
      TextView tvReviewResult = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The last lookup; only when it also succeeds does control reach the constructor call below.
      id = R.id.view_shade;
      View viewShade = ViewBindings.findChildViewById(rootView, id);
      if (viewShade == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order exactly, because
      // several neighbours share the type TextView and a swap would compile yet bind the wrong
      // views.
      return new ContactDetailItemStyleNineBinding((LinearLayout) rootView, clReview, emptyView,
          ivAvatar, ivExpand, llExpand, tvContent, tvDate, tvEdit, tvExpand, tvMore, tvReview,
          tvReviewDate, tvReviewResult, tvStatus, tvTitle, tvUserName, viewShade);
    }
    // Example: if tv_review_date is missing, the earlier lookups succeed, id stays
    // R.id.tv_review_date, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
