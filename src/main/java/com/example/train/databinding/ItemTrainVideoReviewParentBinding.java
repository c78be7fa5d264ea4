/*
 * Gives typed access to the views of the item_train_video_review_parent layout, whose root is a
 * ConstraintLayout. The one-argument inflate passes a null parent to the three-argument inflate.
 * That method inflates the layout, optionally adds it to the parent, and hands the root to bind.
 * bind finds fourteen required children by id under that root and builds an instance only if every
 * one is present. The instance keeps no other state, so each binding belongs to exactly one
 * inflated view tree.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrainVideoReviewParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final LinearLayout commentContent;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final DrawableTextView likeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final DrawableTextView replyText;

  @NonNull
  public final DrawableTextView stompText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View lastLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final View stubView;

  /**
   * Called only from bind, after every lookup has returned non-null, so each public field is
   * assigned once and stays non-null for the life of the binding.
   */
  private ItemTrainVideoReviewParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView photo, @NonNull LinearLayout commentContent,
      @NonNull RecyclerView childList, @NonNull TextView branchText,
      @NonNull TextView contentText, @NonNull DrawableTextView likeText,
      @NonNull TextView nameText, @NonNull DrawableTextView replyText,
      @NonNull DrawableTextView stompText, @NonNull TextView timeText,
      @NonNull View bottomLine, @NonNull View lastLine, @NonNull View topLine,
      @NonNull View stubView) {
    this.rootView = rootView;
    this.photo = photo;
    this.commentContent = commentContent;
    this.childList = childList;
    this.branchText = branchText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.nameText = nameText;
    this.replyText = replyText;
    this.stompText = stompText;
    this.timeText = timeText;
    this.bottomLine = bottomLine;
    this.lastLine = lastLine;
    this.topLine = topLine;
    this.stubView = stubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to generate LayoutParams from, and the root
   * is left detached for the caller to add.
   */
  @NonNull
  public static ItemTrainVideoReviewParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoReviewParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater.inflate returns the
    // parent rather than the new view when it attaches. Passing false keeps root as the layout's
    // own ConstraintLayout, which bind needs, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_train_video_review_parent, parent, false);
    // Attaching by hand after inflation means the returned binding wraps the inflated root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoReviewParentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the id just tried. For example, if the photo is found but
    // ll_comment_content is not, id is left at ll_comment_content and no later lookup runs.
    missingId: {
      id = R.ViewIds.iv_video_review_parent_photo;
      CircleImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_comment_content;
      LinearLayout commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_video_review_parent_child;
      RecyclerView childList = ViewBindings.findChildViewById(rootView, id);
      if (childList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_review_parent_branch;
      TextView branchText = ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_review_parent_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_review_parent_like;
      DrawableTextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_review_parent_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_review_parent_reply;
      DrawableTextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_review_parent_stomp;
      DrawableTextView stompText = ViewBindings.findChildViewById(rootView, id);
      if (stompText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_review_parent_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.v_video_review_parent_bottom;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_video_review_parent_last;
      View lastLine = ViewBindings.findChildViewById(rootView, id);
      if (lastLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_video_review_parent_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.ViewIds.vs_video_review_parent_stub;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout; a root of
      // another type fails here with ClassCastException even when all children were found.
      return new ItemTrainVideoReviewParentBinding((ConstraintLayout) rootView, photo,
          commentContent, childList, branchText, contentText, likeText, nameText, replyText,
          stompText, timeText, bottomLine, lastLine, topLine, stubView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
