/*
 * Binds the reply comment item: a ConstraintLayout root with a circular avatar, an image view,
 * three text views and a plain View used as the top line. Inflation uses
 * item_library_child_comment_layout without attaching, adds the root to the parent on request,
 * then hands it to bind. bind checks the six ids in a fixed order and stops at the first one
 * missing. For example, a layout lacking both reply_comment_iv and top_line_view reports only
 * reply_comment_iv.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLibraryChildCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with this id that is not a CircleImageView throws ClassCastException at the lookup in
   * bind.
   */
  @NonNull
  public final CircleImageView replyAuthorHeaderIv;

  @NonNull
  public final ImageView replyCommentIv;

  @NonNull
  public final TextView replyContentTv;

  @NonNull
  public final TextView replyNameInfoTv;

  @NonNull
  public final TextView replyTimeTv;

  /**
   * Typed as plain View, so any view type carrying the top_line_view id satisfies its lookup.
   */
  @NonNull
  public final View topLineView;

  private ItemLibraryChildCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView replyAuthorHeaderIv, @NonNull ImageView replyCommentIv,
      @NonNull TextView replyContentTv, @NonNull TextView replyNameInfoTv,
      @NonNull TextView replyTimeTv, @NonNull View topLineView) {
    this.rootView = rootView;
    this.replyAuthorHeaderIv = replyAuthorHeaderIv;
    this.replyCommentIv = replyCommentIv;
    this.replyContentTv = replyContentTv;
    this.replyNameInfoTv = replyNameInfoTv;
    this.replyTimeTv = replyTimeTv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryChildCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryChildCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the item root itself.
    View root = inflater.inflate(R.layout.item_library_child_comment_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryChildCommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.reply_author_header_iv;
      CircleImageView replyAuthorHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (replyAuthorHeaderIv == null) {
        break missingId;
      }

      id = R.ViewIds.reply_comment_iv;
      ImageView replyCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentIv == null) {
        break missingId;
      }

      id = R.ViewIds.reply_content_tv;
      TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.ViewIds.reply_name_info_tv;
      TextView replyNameInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNameInfoTv == null) {
        break missingId;
      }

      id = R.ViewIds.reply_time_tv;
      TextView replyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTimeTv == null) {
        break missingId;
      }

      id = R.ViewIds.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ItemLibraryChildCommentLayoutBinding((ConstraintLayout) rootView,
          replyAuthorHeaderIv, replyCommentIv, replyContentTv, replyNameInfoTv, replyTimeTv,
          topLineView);
    }
    // id still holds the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
