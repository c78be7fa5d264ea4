/*
 * Wraps one inflated item_document_comment layout and exposes fifteen of its child views as typed
 * final fields, with the root LinearLayout behind getRoot. Both inflate overloads end in bind, and
 * callers can also pass an already inflated view straight to bind. bind looks up each child by id
 * in a fixed order and builds the object only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find. None of the fields change after
 * construction.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code written against that interface can reach the item's root through
 * getRoot without knowing this layout.
 */
public final class ItemDocumentCommentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Looked up under the id close_follow_comment_bt, so the field name and the layout id differ;
   * search the layout by that id when changing it.
   */
  @NonNull
  public final LinearLayout closeFollowCommentArea;

  @NonNull
  public final TextView closeFollowCommentTv;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commenterDepartment;

  @NonNull
  public final CircleImageView commenterImg;

  @NonNull
  public final TextView commenterName;

  @NonNull
  public final LinearLayout complimentArea;

  @NonNull
  public final TextView complimentCount;

  @NonNull
  public final ImageView complimentImg;

  @NonNull
  public final View divider;

  /**
   * The nested list inside each comment; no adapter or layout manager is set here, so whoever
   * fills the item has to attach them.
   */
  @NonNull
  public final RecyclerView followComment;

  @NonNull
  public final LinearLayout followCommentArea;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * view tree; the constructor just stores the references.
   */
  private ItemDocumentCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout closeFollowCommentArea, @NonNull TextView closeFollowCommentTv,
      @NonNull TextView commentContent, @NonNull TextView commentDate,
      @NonNull TextView commenterDepartment, @NonNull CircleImageView commenterImg,
      @NonNull TextView commenterName, @NonNull LinearLayout complimentArea,
      @NonNull TextView complimentCount, @NonNull ImageView complimentImg, @NonNull View divider,
      @NonNull RecyclerView followComment, @NonNull LinearLayout followCommentArea,
      @NonNull LinearLayout layoutComment) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.closeFollowCommentArea = closeFollowCommentArea;
    this.closeFollowCommentTv = closeFollowCommentTv;
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commenterDepartment = commenterDepartment;
    this.commenterImg = commenterImg;
    this.commenterName = commenterName;
    this.complimentArea = complimentArea;
    this.complimentCount = complimentCount;
    this.complimentImg = complimentImg;
    this.divider = divider;
    this.followComment = followComment;
    this.followCommentArea = followCommentArea;
    this.layoutComment = layoutComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no LayoutParams from a
    // container; use the three-argument form when the item goes into a RecyclerView or other
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards: parent still lets the
    // inflater build LayoutParams for that container, and the return value stays the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_document_comment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws;
      // inside a RecyclerView adapter attachToParent must stay false because the RecyclerView adds
      // item views itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentCommentBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the return, so the code after the block
    // runs only when a view is absent, with id still holding that view's id; later lookups are
    // skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.arrow_img;
      // findChildViewById searches below rootView rather than rootView itself and yields null
      // instead of throwing when nothing matches.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.close_follow_comment_bt;
      LinearLayout closeFollowCommentArea = ViewBindings.findChildViewById(rootView, id);
      if (closeFollowCommentArea == null) {
        break missingId;
      }

      id = R.id.close_follow_comment_tv;
      TextView closeFollowCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (closeFollowCommentTv == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commenter_department;
      TextView commenterDepartment = ViewBindings.findChildViewById(rootView, id);
      if (commenterDepartment == null) {
        break missingId;
      }

      id = R.id.commenter_img;
      CircleImageView commenterImg = ViewBindings.findChildViewById(rootView, id);
      if (commenterImg == null) {
        break missingId;
      }

      id = R.id.commenter_name;
      TextView commenterName = ViewBindings.findChildViewById(rootView, id);
      if (commenterName == null) {
        break missingId;
      }

      id = R.id.compliment_area;
      LinearLayout complimentArea = ViewBindings.findChildViewById(rootView, id);
      if (complimentArea == null) {
        break missingId;
      }

      id = R.id.compliment_count;
      TextView complimentCount = ViewBindings.findChildViewById(rootView, id);
      if (complimentCount == null) {
        break missingId;
      }

      id = R.id.compliment_img;
      ImageView complimentImg = ViewBindings.findChildViewById(rootView, id);
      if (complimentImg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.follow_comment;
      RecyclerView followComment = ViewBindings.findChildViewById(rootView, id);
      if (followComment == null) {
        break missingId;
      }

      id = R.id.follow_comment_area;
      LinearLayout followCommentArea = ViewBindings.findChildViewById(rootView, id);
      if (followCommentArea == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in has a root of another type; none
      // of the lookups above check this.
      return new ItemDocumentCommentBinding((LinearLayout) rootView, arrowImg,
          closeFollowCommentArea, closeFollowCommentTv, commentContent, commentDate,
          commenterDepartment, commenterImg, commenterName, complimentArea, complimentCount,
          complimentImg, divider, followComment, followCommentArea, layoutComment);
    }
    // Turns the numeric id into its resource name; for example, a missing comment_date view gives
    // a message ending in id/comment_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
