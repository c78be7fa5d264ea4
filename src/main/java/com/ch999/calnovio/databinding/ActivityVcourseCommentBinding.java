/*
 * Binds the views of the activity_vcourse_comment layout, a LinearLayout root with eight looked-up
 * children, to public typed fields. Both inflate overloads end in bind. bind checks each id in
 * turn and throws on the first absent one, so a constructed binding has every field set. Callers
 * that already hold an inflated view of this layout can call bind directly.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;

public final class ActivityVcourseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnonymity;

  @NonNull
  public final ImageView closeComments;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView publish;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order differs from field order: emptyView and etComment come before commentsCount
   * here. bind passes arguments in this parameter order. Because commentsCount and publish are
   * both TextView, swapping them in either place would still compile and tie each field to the
   * other view.
   */
  private ActivityVcourseCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAnonymity, @NonNull ImageView closeComments,
      @NonNull RecyclerView commentList, @NonNull PririlixEmptyView emptyView,
      @NonNull EditText etComment, @NonNull TextView commentsCount, @NonNull TextView publish,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.cbAnonymity = cbAnonymity;
    this.closeComments = closeComments;
    this.commentList = commentList;
    this.commentsCount = commentsCount;
    this.emptyView = emptyView;
    this.etComment = etComment;
    this.publish = publish;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVcourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVcourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added to parent afterwards
    // instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vcourse_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVcourseCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // If cb_anonymity is missing, the block exits at once with id set to it. If it is present
      // but comment_list is missing, id is comment_list when the error is built.
      id = R.ViewIds.cb_anonymity;
      CheckBox cbAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymity == null) {
        break missingId;
      }

      id = R.ViewIds.close_comments;
      ImageView closeComments = ViewBindings.findChildViewById(rootView, id);
      if (closeComments == null) {
        break missingId;
      }

      id = R.ViewIds.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comments_count;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publish;
      TextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.ViewIds.view_top;
      // view_top is looked up as a plain View, so a view of any type with that id satisfies this
      // check.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all eight lookups pass; a root of
      // another class throws ClassCastException at this point.
      return new ActivityVcourseCommentBinding((LinearLayout) rootView, cbAnonymity, closeComments,
          commentList, emptyView, etComment, commentsCount, publish, viewTop);
    }
    // Only reached by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
