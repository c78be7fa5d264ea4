/*
 * Binds the activity_high_praise_detail layout to typed fields, with a LinearLayout as the root.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up thirteen child
 * views by ID in a fixed order and throws as soon as one is missing; otherwise it hands all of
 * them to the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere, and every field is final, so a binding always refers to the tree it was created from.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.voice.R;

public final class ActivityHighPraiseDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which gives callers the LinearLayout type
   * instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalLayout chlHighPraiseStore;

  @NonNull
  public final CustomHorizontalLayout chlHighPraiseTime;

  @NonNull
  public final CustomToolBar ctbHighPraiseToolbar;

  @NonNull
  public final LinearLayout llHighPraiseComment;

  @NonNull
  public final RecyclerView rlvHighPraiseComment;

  @NonNull
  public final RecyclerView rlvHighPraiseEmployee;

  @NonNull
  public final RecyclerView rlvHighPraiseLike;

  @NonNull
  public final NestedScrollView svHighPraiseScroll;

  @NonNull
  public final TextView tvHighPraiseCommentTitle;

  @NonNull
  public final TextView tvHighPraiseContent;

  @NonNull
  public final TextView tvHighPraiseId;

  @NonNull
  public final TextView tvHighPraiseLikeCount;

  @NonNull
  public final TextView tvHighPraiseReview;

  /**
   * Reached only from bind, and only after every lookup has returned a view, so all fields are
   * non-null for the life of the binding.
   */
  private ActivityHighPraiseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalLayout chlHighPraiseStore,
      @NonNull CustomHorizontalLayout chlHighPraiseTime,
      @NonNull CustomToolBar ctbHighPraiseToolbar, @NonNull LinearLayout llHighPraiseComment,
      @NonNull RecyclerView rlvHighPraiseComment, @NonNull RecyclerView rlvHighPraiseEmployee,
      @NonNull RecyclerView rlvHighPraiseLike, @NonNull NestedScrollView svHighPraiseScroll,
      @NonNull TextView tvHighPraiseCommentTitle, @NonNull TextView tvHighPraiseContent,
      @NonNull TextView tvHighPraiseId, @NonNull TextView tvHighPraiseLikeCount,
      @NonNull TextView tvHighPraiseReview) {
    this.rootView = rootView;
    this.chlHighPraiseStore = chlHighPraiseStore;
    this.chlHighPraiseTime = chlHighPraiseTime;
    this.ctbHighPraiseToolbar = ctbHighPraiseToolbar;
    this.llHighPraiseComment = llHighPraiseComment;
    this.rlvHighPraiseComment = rlvHighPraiseComment;
    this.rlvHighPraiseEmployee = rlvHighPraiseEmployee;
    this.rlvHighPraiseLike = rlvHighPraiseLike;
    this.svHighPraiseScroll = svHighPraiseScroll;
    this.tvHighPraiseCommentTitle = tvHighPraiseCommentTitle;
    this.tvHighPraiseContent = tvHighPraiseContent;
    this.tvHighPraiseId = tvHighPraiseId;
    this.tvHighPraiseLikeCount = tvHighPraiseLikeCount;
    this.tvHighPraiseReview = tvHighPraiseReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is what an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityHighPraiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighPraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can create fitting LayoutParams for the root, but
    // attaching stays false here; the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_high_praise_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighPraiseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that failed,
    // and later lookups are skipped.
    missingId: {
      id = R.ViewIds.chl_high_praise_store;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the ID.
      CustomHorizontalLayout chlHighPraiseStore = ViewBindings.findChildViewById(rootView, id);
      if (chlHighPraiseStore == null) {
        break missingId;
      }

      id = R.ViewIds.chl_high_praise_time;
      CustomHorizontalLayout chlHighPraiseTime = ViewBindings.findChildViewById(rootView, id);
      if (chlHighPraiseTime == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_high_praise_toolbar;
      CustomToolBar ctbHighPraiseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbHighPraiseToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_high_praise_comment;
      LinearLayout llHighPraiseComment = ViewBindings.findChildViewById(rootView, id);
      if (llHighPraiseComment == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_high_praise_comment;
      RecyclerView rlvHighPraiseComment = ViewBindings.findChildViewById(rootView, id);
      if (rlvHighPraiseComment == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_high_praise_employee;
      RecyclerView rlvHighPraiseEmployee = ViewBindings.findChildViewById(rootView, id);
      if (rlvHighPraiseEmployee == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_high_praise_like;
      RecyclerView rlvHighPraiseLike = ViewBindings.findChildViewById(rootView, id);
      if (rlvHighPraiseLike == null) {
        break missingId;
      }

      id = R.ViewIds.sv_high_praise_scroll;
      NestedScrollView svHighPraiseScroll = ViewBindings.findChildViewById(rootView, id);
      if (svHighPraiseScroll == null) {
        break missingId;
      }

      id = R.ViewIds.tv_high_praise_comment_title;
      TextView tvHighPraiseCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPraiseCommentTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_high_praise_content;
      TextView tvHighPraiseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPraiseContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_high_praise_id;
      TextView tvHighPraiseId = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPraiseId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_high_praise_like_count;
      TextView tvHighPraiseLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPraiseLikeCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_high_praise_review;
      TextView tvHighPraiseReview = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPraiseReview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout, even when all
      // thirteen children were found.
      return new ActivityHighPraiseDetailBinding((LinearLayout) rootView, chlHighPraiseStore,
          chlHighPraiseTime, ctbHighPraiseToolbar, llHighPraiseComment, rlvHighPraiseComment,
          rlvHighPraiseEmployee, rlvHighPraiseLike, svHighPraiseScroll, tvHighPraiseCommentTitle,
          tvHighPraiseContent, tvHighPraiseId, tvHighPraiseLikeCount, tvHighPraiseReview);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view that is missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view except tv_high_praise_review is present, the first twelve lookups
    // succeed and the message ends with that entry's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
