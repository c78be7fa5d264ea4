/*
 * Binds the views of the activity_forum_details layout to typed final fields, so callers reach the
 * toolbar, avatar, text views, scroll view and the three RecyclerViews without calling
 * findViewById themselves. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each of the fifteen child ids in a fixed order and either builds the object or
 * throws on the first id it cannot find. The instance holds no other state: every field is set
 * once in the private constructor and never reassigned.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityForumDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so getRoot can return this concrete
   * type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbForumDetailsToolbar;

  @NonNull
  public final CircleImageView ivForumDetailsAvatar;

  @NonNull
  public final ImageView ivForumDetailsTop;

  @NonNull
  public final LinearLayout llForumDetailsComment;

  @NonNull
  public final LinearLayout llForumDetailsFile;

  @NonNull
  public final RecyclerView rlvForumDetailsComment;

  @NonNull
  public final RecyclerView rlvForumDetailsFile;

  @NonNull
  public final RecyclerView rlvForumDetailsImg;

  @NonNull
  public final NestedScrollView svForumDetailsScroll;

  @NonNull
  public final TextView tvForumDetailsCommentTitle;

  @NonNull
  public final TextView tvForumDetailsContent;

  @NonNull
  public final TextView tvForumDetailsName;

  @NonNull
  public final TextView tvForumDetailsTime;

  @NonNull
  public final TextView tvForumDetailsTitle;

  @NonNull
  public final TextView tvForumDetailsViews;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * argument order must match the call in bind. Many parameters share a type (five TextViews,
   * three RecyclerViews), so swapping two would still compile but would bind the wrong view.
   */
  private ActivityForumDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbForumDetailsToolbar, @NonNull CircleImageView ivForumDetailsAvatar,
      @NonNull ImageView ivForumDetailsTop, @NonNull LinearLayout llForumDetailsComment,
      @NonNull LinearLayout llForumDetailsFile, @NonNull RecyclerView rlvForumDetailsComment,
      @NonNull RecyclerView rlvForumDetailsFile, @NonNull RecyclerView rlvForumDetailsImg,
      @NonNull NestedScrollView svForumDetailsScroll,
      @NonNull TextView tvForumDetailsCommentTitle, @NonNull TextView tvForumDetailsContent,
      @NonNull TextView tvForumDetailsName, @NonNull TextView tvForumDetailsTime,
      @NonNull TextView tvForumDetailsTitle, @NonNull TextView tvForumDetailsViews) {
    this.rootView = rootView;
    this.ctbForumDetailsToolbar = ctbForumDetailsToolbar;
    this.ivForumDetailsAvatar = ivForumDetailsAvatar;
    this.ivForumDetailsTop = ivForumDetailsTop;
    this.llForumDetailsComment = llForumDetailsComment;
    this.llForumDetailsFile = llForumDetailsFile;
    this.rlvForumDetailsComment = rlvForumDetailsComment;
    this.rlvForumDetailsFile = rlvForumDetailsFile;
    this.rlvForumDetailsImg = rlvForumDetailsImg;
    this.svForumDetailsScroll = svForumDetailsScroll;
    this.tvForumDetailsCommentTitle = tvForumDetailsCommentTitle;
    this.tvForumDetailsContent = tvForumDetailsContent;
    this.tvForumDetailsName = tvForumDetailsName;
    this.tvForumDetailsTime = tvForumDetailsTime;
    this.tvForumDetailsTitle = tvForumDetailsTitle;
    this.tvForumDetailsViews = tvForumDetailsViews;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root's layout_ attributes, since there is no
   * container to resolve them against.
   */
  @NonNull
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies the root's layout
    // parameters. This makes the returned view the layout root, not the parent, which is what bind
    // expects. The addView below does the actual attaching.
    View root = inflater.inflate(R.layout.activity_forum_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree. rootView must be the layout's LinearLayout root, and every id
   * below must appear among its descendants.
   */
  @NonNull
  public static ActivityForumDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out past the constructor call. Success returns from
    // inside the block, so reaching the code after it always means a view is missing.
    missingId: {
      id = R.id.ctb_forum_details_toolbar;
      CustomToolBar ctbForumDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbForumDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.iv_forum_details_avatar;
      CircleImageView ivForumDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivForumDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.iv_forum_details_top;
      ImageView ivForumDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (ivForumDetailsTop == null) {
        break missingId;
      }

      id = R.id.ll_forum_details_comment;
      LinearLayout llForumDetailsComment = ViewBindings.findChildViewById(rootView, id);
      if (llForumDetailsComment == null) {
        break missingId;
      }

      id = R.id.ll_forum_details_file;
      LinearLayout llForumDetailsFile = ViewBindings.findChildViewById(rootView, id);
      if (llForumDetailsFile == null) {
        break missingId;
      }

      id = R.id.rlv_forum_details_comment;
      RecyclerView rlvForumDetailsComment = ViewBindings.findChildViewById(rootView, id);
      if (rlvForumDetailsComment == null) {
        break missingId;
      }

      id = R.id.rlv_forum_details_file;
      RecyclerView rlvForumDetailsFile = ViewBindings.findChildViewById(rootView, id);
      if (rlvForumDetailsFile == null) {
        break missingId;
      }

      id = R.id.rlv_forum_details_img;
      RecyclerView rlvForumDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (rlvForumDetailsImg == null) {
        break missingId;
      }

      id = R.id.sv_forum_details_scroll;
      NestedScrollView svForumDetailsScroll = ViewBindings.findChildViewById(rootView, id);
      if (svForumDetailsScroll == null) {
        break missingId;
      }

      id = R.id.tv_forum_details_comment_title;
      TextView tvForumDetailsCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForumDetailsCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_forum_details_content;
      TextView tvForumDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvForumDetailsContent == null) {
        break missingId;
      }

      id = R.id.tv_forum_details_name;
      TextView tvForumDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvForumDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_forum_details_time;
      TextView tvForumDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvForumDetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_forum_details_title;
      TextView tvForumDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForumDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_forum_details_views;
      TextView tvForumDetailsViews = ViewBindings.findChildViewById(rootView, id);
      if (tvForumDetailsViews == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityForumDetailsBinding((LinearLayout) rootView, ctbForumDetailsToolbar,
          ivForumDetailsAvatar, ivForumDetailsTop, llForumDetailsComment, llForumDetailsFile,
          rlvForumDetailsComment, rlvForumDetailsFile, rlvForumDetailsImg, svForumDetailsScroll,
          tvForumDetailsCommentTitle, tvForumDetailsContent, tvForumDetailsName, tvForumDetailsTime,
          tvForumDetailsTitle, tvForumDetailsViews);
    }
    // Example: if ctb_forum_details_toolbar and iv_forum_details_avatar are found but
    // iv_forum_details_top is not, id still holds R.id.iv_forum_details_top and the message
    // carries that resource name. Only the first missing id is reported, even if later ones are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
