/*
 * Binds item_train_video_comment_child, a ConstraintLayout holding a CircleImageView photo,
 * several text views, three DrawableTextViews and a top line view. inflate loads the layout and
 * passes the root into bind, which resolves all nine children by ID in a fixed order. The result
 * is either a binding with every field set or a NullPointerException naming the first ID that
 * could not be found. The private constructor keeps that rule, since no other path creates an
 * instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrainVideoCommentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivVideoCommentChildPhoto;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final TextView tvVideoCommentChildContent;

  @NonNull
  public final DrawableTextView tvVideoCommentChildLike;

  @NonNull
  public final TextView tvVideoCommentChildName;

  @NonNull
  public final DrawableTextView tvVideoCommentChildReply;

  @NonNull
  public final DrawableTextView tvVideoCommentChildStomp;

  @NonNull
  public final TextView tvVideoCommentChildTime;

  @NonNull
  public final View vVideoCommentChildTopLine;

  private ItemTrainVideoCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivVideoCommentChildPhoto, @NonNull LinearLayout llCommentContent,
      @NonNull TextView tvVideoCommentChildContent,
      @NonNull DrawableTextView tvVideoCommentChildLike, @NonNull TextView tvVideoCommentChildName,
      @NonNull DrawableTextView tvVideoCommentChildReply,
      @NonNull DrawableTextView tvVideoCommentChildStomp,
      @NonNull TextView tvVideoCommentChildTime, @NonNull View vVideoCommentChildTopLine) {
    this.rootView = rootView;
    this.ivVideoCommentChildPhoto = ivVideoCommentChildPhoto;
    this.llCommentContent = llCommentContent;
    this.tvVideoCommentChildContent = tvVideoCommentChildContent;
    this.tvVideoCommentChildLike = tvVideoCommentChildLike;
    this.tvVideoCommentChildName = tvVideoCommentChildName;
    this.tvVideoCommentChildReply = tvVideoCommentChildReply;
    this.tvVideoCommentChildStomp = tvVideoCommentChildStomp;
    this.tvVideoCommentChildTime = tvVideoCommentChildTime;
    this.vVideoCommentChildTopLine = vVideoCommentChildTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips turning the root's XML layout attributes into LayoutParams. A
    // later addView then falls back to the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is done by addView below when
    // requested. A null parent with attachToParent true ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.item_train_video_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoCommentChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the shared throw below. Because id is
    // reassigned before every lookup, it always holds the ID that just failed. For example, a
    // missing tv_video_comment_child_like leaves id at that value after the photo, comment-content
    // and content checks have passed.
    missingId: {
      id = R.ViewIds.iv_video_comment_child_photo;
      CircleImageView ivVideoCommentChildPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCommentChildPhoto == null) {
        break missingId;
      }

      id = R.ViewIds.ll_comment_content;
      LinearLayout llCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_comment_child_content;
      TextView tvVideoCommentChildContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCommentChildContent == null) {
        break missingId;
      }

      // The like, reply and stomp views are typed as DrawableTextView. A view of a different class
      // under these IDs gives ClassCastException at assignment, not the missing-ID message.
      id = R.ViewIds.tv_video_comment_child_like;
      DrawableTextView tvVideoCommentChildLike = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCommentChildLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_comment_child_name;
      TextView tvVideoCommentChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCommentChildName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_comment_child_reply;
      DrawableTextView tvVideoCommentChildReply = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCommentChildReply == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_comment_child_stomp;
      DrawableTextView tvVideoCommentChildStomp = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCommentChildStomp == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_comment_child_time;
      TextView tvVideoCommentChildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCommentChildTime == null) {
        break missingId;
      }

      id = R.ViewIds.v_video_comment_child_top_line;
      View vVideoCommentChildTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vVideoCommentChildTopLine == null) {
        break missingId;
      }

      // All nine checks have passed by here. The cast requires a ConstraintLayout root, or it
      // throws ClassCastException.
      return new ItemTrainVideoCommentChildBinding((ConstraintLayout) rootView,
          ivVideoCommentChildPhoto, llCommentContent, tvVideoCommentChildContent,
          tvVideoCommentChildLike, tvVideoCommentChildName, tvVideoCommentChildReply,
          tvVideoCommentChildStomp, tvVideoCommentChildTime, vVideoCommentChildTopLine);
    }
    // getResourceName can itself throw Resources.NotFoundException for an ID not present in the
    // app's resources. That exception would then take the place of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
