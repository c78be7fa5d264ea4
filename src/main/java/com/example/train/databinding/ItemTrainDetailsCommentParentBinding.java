/*
 * Gives typed access to the nine child views of the item_train_details_comment_parent layout,
 * among them a CircleImageView and two DrawableTextViews from outside libraries. The inflate
 * overloads build the tree and delegate to bind. bind resolves each id in declaration order and
 * returns a binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The fields are final references into one inflated item and carry
 * no other state.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrainDetailsCommentParentBinding implements ViewBinding {
  /**
   * Private, reached through getRoot; bind casts the incoming root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivTrainDetailsCommentParentPhoto;

  @NonNull
  public final TextView tvTrainDetailsCommentParentBranch;

  @NonNull
  public final TextView tvTrainDetailsCommentParentContent;

  @NonNull
  public final DrawableTextView tvTrainDetailsCommentParentLike;

  @NonNull
  public final TextView tvTrainDetailsCommentParentName;

  @NonNull
  public final DrawableTextView tvTrainDetailsCommentParentReply;

  @NonNull
  public final TextView tvTrainDetailsCommentParentTime;

  @NonNull
  public final View vTrainDetailsCommentParentTopLine;

  @NonNull
  public final View vsTrainDetailsCommentParentStub;

  private ItemTrainDetailsCommentParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivTrainDetailsCommentParentPhoto,
      @NonNull TextView tvTrainDetailsCommentParentBranch,
      @NonNull TextView tvTrainDetailsCommentParentContent,
      @NonNull DrawableTextView tvTrainDetailsCommentParentLike,
      @NonNull TextView tvTrainDetailsCommentParentName,
      @NonNull DrawableTextView tvTrainDetailsCommentParentReply,
      @NonNull TextView tvTrainDetailsCommentParentTime,
      @NonNull View vTrainDetailsCommentParentTopLine, @NonNull View vsTrainDetailsCommentParentStub) {
    this.rootView = rootView;
    this.ivTrainDetailsCommentParentPhoto = ivTrainDetailsCommentParentPhoto;
    this.tvTrainDetailsCommentParentBranch = tvTrainDetailsCommentParentBranch;
    this.tvTrainDetailsCommentParentContent = tvTrainDetailsCommentParentContent;
    this.tvTrainDetailsCommentParentLike = tvTrainDetailsCommentParentLike;
    this.tvTrainDetailsCommentParentName = tvTrainDetailsCommentParentName;
    this.tvTrainDetailsCommentParentReply = tvTrainDetailsCommentParentReply;
    this.tvTrainDetailsCommentParentTime = tvTrainDetailsCommentParentTime;
    this.vTrainDetailsCommentParentTopLine = vTrainDetailsCommentParentTopLine;
    this.vsTrainDetailsCommentParentStub = vsTrainDetailsCommentParentStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainDetailsCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item with no parent layout params, for callers that have no container
    // at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainDetailsCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is done by hand so the
    // returned view is the item root. With attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_train_details_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainDetailsCommentParentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labelled block: each lookup sets id first and breaks out on null, so the throw below always
    // names the first missing view. Lookups stop at that point, so later views are not checked.
    missingId: {
      id = R.ViewIds.iv_train_details_comment_parent_photo;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment. A
      // view of another class under this id throws ClassCastException rather than being reported
      // as missing.
      CircleImageView ivTrainDetailsCommentParentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainDetailsCommentParentPhoto == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_comment_parent_branch;
      TextView tvTrainDetailsCommentParentBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDetailsCommentParentBranch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_comment_parent_content;
      TextView tvTrainDetailsCommentParentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDetailsCommentParentContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_comment_parent_like;
      // Same generic cast, here to DrawableTextView; the reply view below is bound the same way.
      DrawableTextView tvTrainDetailsCommentParentLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDetailsCommentParentLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_comment_parent_name;
      TextView tvTrainDetailsCommentParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDetailsCommentParentName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_comment_parent_reply;
      DrawableTextView tvTrainDetailsCommentParentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDetailsCommentParentReply == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_comment_parent_time;
      TextView tvTrainDetailsCommentParentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDetailsCommentParentTime == null) {
        break missingId;
      }

      id = R.ViewIds.v_train_details_comment_parent_top_line;
      // Bound as a plain View, so any view class under this id is accepted.
      View vTrainDetailsCommentParentTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTrainDetailsCommentParentTopLine == null) {
        break missingId;
      }

      id = R.ViewIds.vs_train_details_comment_parent_stub;
      // Also a plain View, so callers get no narrower type from this field and must cast
      // themselves if they need one.
      View vsTrainDetailsCommentParentStub = ViewBindings.findChildViewById(rootView, id);
      if (vsTrainDetailsCommentParentStub == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point; the root cast can still throw ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemTrainDetailsCommentParentBinding((ConstraintLayout) rootView,
          ivTrainDetailsCommentParentPhoto, tvTrainDetailsCommentParentBranch,
          tvTrainDetailsCommentParentContent, tvTrainDetailsCommentParentLike,
          tvTrainDetailsCommentParentName, tvTrainDetailsCommentParentReply,
          tvTrainDetailsCommentParentTime, vTrainDetailsCommentParentTopLine,
          vsTrainDetailsCommentParentStub);
    }
    // Reached only through a break, so id holds the failing id; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
