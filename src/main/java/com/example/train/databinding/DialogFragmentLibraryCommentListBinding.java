/*
 * Gives typed access to the views of the dialog_fragment_library_comment_list layout, including a
 * SmartRefreshLayout and a RecyclerView. Each inflate overload inflates the layout resource and
 * delegates to bind. bind finds each required descendant by id in a fixed order and stops with an
 * exception at the first one missing. When all are found, it builds the binding with the root cast
 * to ConstraintLayout. Fields are final public references, so callers read views directly and a
 * binding never switches to another tree.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogFragmentLibraryCommentListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The cast in bind requires the layout's root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentCloseIv;

  /**
   * Only the list view is held here. Its adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView commentListRv;

  @NonNull
  public final TextView commentTitleTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sendCommentTv;

  /**
   * Held with its concrete SmartRefreshLayout type, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topEmptyView;

  private DialogFragmentLibraryCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentCloseIv, @NonNull RecyclerView commentListRv,
      @NonNull TextView commentTitleTv, @NonNull View lineView, @NonNull TextView sendCommentTv,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull RelativeLayout titleLayout,
      @NonNull View topEmptyView) {
    this.rootView = rootView;
    this.commentCloseIv = commentCloseIv;
    this.commentListRv = commentListRv;
    this.commentTitleTv = commentTitleTv;
    this.lineView = lineView;
    this.sendCommentTv = sendCommentTv;
    this.srlRefresh = srlRefresh;
    this.titleLayout = titleLayout;
    this.topEmptyView = topEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLibraryCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout params declared on the layout's root tag
    // then have no container to be resolved against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLibraryCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent serves only to produce layout params. Attaching is
    // done separately below so that the root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_fragment_library_comment_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. With attachToParent true and parent null, this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLibraryCommentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is updated before every lookup, so when a break leaves the block it names the view that
      // was not found. If several views are missing, the one looked up first is reported.
      id = R.ViewIds.comment_close_iv;
      ImageView commentCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (commentCloseIv == null) {
        break missingId;
      }

      id = R.ViewIds.comment_list_rv;
      RecyclerView commentListRv = ViewBindings.findChildViewById(rootView, id);
      if (commentListRv == null) {
        break missingId;
      }

      id = R.ViewIds.comment_title_tv;
      TextView commentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.send_comment_tv;
      TextView sendCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentTv == null) {
        break missingId;
      }

      id = R.ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.top_empty_view;
      View topEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (topEmptyView == null) {
        break missingId;
      }

      // Every lookup succeeded, so all constructor arguments are non-null here.
      return new DialogFragmentLibraryCommentListBinding((ConstraintLayout) rootView, commentCloseIv,
          commentListRv, commentTitleTv, lineView, sendCommentTv, srlRefresh, titleLayout,
          topEmptyView);
    }
    // Converts the id to its resource name, which is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
