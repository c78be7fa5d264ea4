/*
 * Gives typed access to the item_job_log_comment layout: a ConstraintLayout root holding a
 * CircleImageView and three TextViews. Either inflate overload produces the view tree and passes
 * it to bind. bind looks up the avatar, content, name and time views in that order and throws on
 * the first one missing. No setters exist, so a binding keeps the same views for its whole life.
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

public final class ItemJobLogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleImageView ivJobLogCommentAvatar;

  @NonNull
  public final TextView tvJobLogCommentContent;

  @NonNull
  public final TextView tvJobLogCommentName;

  @NonNull
  public final TextView tvJobLogCommentTime;

  private ItemJobLogCommentBinding(@NonNull ConstraintLayout root,
      @NonNull CircleImageView ivJobLogCommentAvatar, @NonNull TextView tvJobLogCommentContent,
      @NonNull TextView tvJobLogCommentName, @NonNull TextView tvJobLogCommentTime) {
    this.root = root;
    this.ivJobLogCommentAvatar = ivJobLogCommentAvatar;
    this.tvJobLogCommentContent = tvJobLogCommentContent;
    this.tvJobLogCommentName = tvJobLogCommentName;
    this.tvJobLogCommentTime = tvJobLogCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJobLogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only to build layout params. The view is attached only through
   * the explicit addView, and only when attachToParent is true.
   */
  @NonNull
  public static ItemJobLogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_log_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobLogCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so after a break it names exactly the view that was
    // not found.
    missingId: {
      id = R.ViewIds.iv_job_log_comment_avatar;
      // The view carrying this id must be a CircleImageView, or the assignment throws
      // ClassCastException.
      CircleImageView ivJobLogCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivJobLogCommentAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_job_log_comment_content;
      TextView tvJobLogCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogCommentContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_job_log_comment_name;
      TextView tvJobLogCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogCommentName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_job_log_comment_time;
      TextView tvJobLogCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogCommentTime == null) {
        break missingId;
      }

      return new ItemJobLogCommentBinding((ConstraintLayout) rootView, ivJobLogCommentAvatar,
          tvJobLogCommentContent, tvJobLogCommentName, tvJobLogCommentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the full resource name, not a null return,
    // so callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
