/*
 * Inflates or wraps the item_forum_list layout, a ConstraintLayout holding seventeen required
 * child views. These are a CircleImageView, image views, linear and relative containers, plain and
 * DrawableTextView text views, and two bare views. Both inflate overloads end in bind, which looks
 * up every child in a fixed order and stops at the first absent one, throwing with its resource
 * name. When every child is present, the private constructor stores them in final public fields
 * that callers read directly.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemForumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivForumCollect;

  @NonNull
  public final CircleImageView ivVoiceForumAvatar;

  @NonNull
  public final ImageView ivVoiceForumHot;

  @NonNull
  public final LinearLayout llVoiceForumChat;

  @NonNull
  public final LinearLayout llVoiceForumLike;

  /**
   * This field is declared as a RelativeLayout even though its name starts with ll like the
   * LinearLayout fields. Code that treats it as a LinearLayout does not compile.
   */
  @NonNull
  public final RelativeLayout llVoiceForumTitle;

  @NonNull
  public final LinearLayout llVoiceForumViews;

  @NonNull
  public final RelativeLayout rlImageview;

  /**
   * This is a DrawableTextView rather than a plain TextView. The same holds for tvVoiceForumLike
   * and tvVoiceForumViews.
   */
  @NonNull
  public final DrawableTextView tvVoiceForumChat;

  @NonNull
  public final TextView tvVoiceForumContent;

  @NonNull
  public final DrawableTextView tvVoiceForumLike;

  @NonNull
  public final TextView tvVoiceForumName;

  @NonNull
  public final TextView tvVoiceForumTime;

  @NonNull
  public final TextView tvVoiceForumTitle;

  @NonNull
  public final DrawableTextView tvVoiceForumViews;

  /**
   * Both line fields are typed as plain View, so only View methods are reachable through them
   * without a cast.
   */
  @NonNull
  public final View vVoiceForumBottomLine;

  @NonNull
  public final View vVoiceForumDivider;

  /**
   * The argument order must match the order in which bind passes the views. Several neighbouring
   * parameters share a type, so swapping two LinearLayout or TextView arguments would still
   * compile and bind the wrong views.
   */
  private ItemForumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivForumCollect, @NonNull CircleImageView ivVoiceForumAvatar,
      @NonNull ImageView ivVoiceForumHot, @NonNull LinearLayout llVoiceForumChat,
      @NonNull LinearLayout llVoiceForumLike, @NonNull RelativeLayout llVoiceForumTitle,
      @NonNull LinearLayout llVoiceForumViews, @NonNull RelativeLayout rlImageview,
      @NonNull DrawableTextView tvVoiceForumChat, @NonNull TextView tvVoiceForumContent,
      @NonNull DrawableTextView tvVoiceForumLike, @NonNull TextView tvVoiceForumName,
      @NonNull TextView tvVoiceForumTime, @NonNull TextView tvVoiceForumTitle,
      @NonNull DrawableTextView tvVoiceForumViews, @NonNull View vVoiceForumBottomLine,
      @NonNull View vVoiceForumDivider) {
    this.rootView = rootView;
    this.ivForumCollect = ivForumCollect;
    this.ivVoiceForumAvatar = ivVoiceForumAvatar;
    this.ivVoiceForumHot = ivVoiceForumHot;
    this.llVoiceForumChat = llVoiceForumChat;
    this.llVoiceForumLike = llVoiceForumLike;
    this.llVoiceForumTitle = llVoiceForumTitle;
    this.llVoiceForumViews = llVoiceForumViews;
    this.rlImageview = rlImageview;
    this.tvVoiceForumChat = tvVoiceForumChat;
    this.tvVoiceForumContent = tvVoiceForumContent;
    this.tvVoiceForumLike = tvVoiceForumLike;
    this.tvVoiceForumName = tvVoiceForumName;
    this.tvVoiceForumTime = tvVoiceForumTime;
    this.tvVoiceForumTitle = tvVoiceForumTitle;
    this.tvVoiceForumViews = tvVoiceForumViews;
    this.vVoiceForumBottomLine = vVoiceForumBottomLine;
    this.vVoiceForumDivider = vVoiceForumDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot create layout params for the root. The root's layout
   * attributes then take effect only after it is later added to a container.
   */
  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens on the next line when asked,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_forum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      // Lookups run in the listed order and each one reassigns id. When the block is left, id
      // therefore holds the view that just failed.
      id = R.ViewIds.iv_forum_collect;
      ImageView ivForumCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivForumCollect == null) {
        break missingId;
      }

      id = R.ViewIds.iv_voice_forum_avatar;
      // The local's declared type drives the cast on findChildViewById's generic return. A view
      // with this id that is not a CircleImageView throws ClassCastException here, not the
      // missing-view NullPointerException.
      CircleImageView ivVoiceForumAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceForumAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_voice_forum_hot;
      ImageView ivVoiceForumHot = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceForumHot == null) {
        break missingId;
      }

      id = R.ViewIds.ll_voice_forum_chat;
      LinearLayout llVoiceForumChat = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceForumChat == null) {
        break missingId;
      }

      id = R.ViewIds.ll_voice_forum_like;
      LinearLayout llVoiceForumLike = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceForumLike == null) {
        break missingId;
      }

      id = R.ViewIds.ll_voice_forum_title;
      // The view with id ll_voice_forum_title must be a RelativeLayout or a subclass of one for
      // this assignment to succeed.
      RelativeLayout llVoiceForumTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceForumTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_voice_forum_views;
      LinearLayout llVoiceForumViews = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceForumViews == null) {
        break missingId;
      }

      id = R.ViewIds.rl_imageview;
      RelativeLayout rlImageview = ViewBindings.findChildViewById(rootView, id);
      if (rlImageview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_voice_forum_chat;
      DrawableTextView tvVoiceForumChat = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceForumChat == null) {
        break missingId;
      }

      id = R.ViewIds.tv_voice_forum_content;
      TextView tvVoiceForumContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceForumContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_voice_forum_like;
      DrawableTextView tvVoiceForumLike = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceForumLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_voice_forum_name;
      TextView tvVoiceForumName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceForumName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_voice_forum_time;
      TextView tvVoiceForumTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceForumTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_voice_forum_title;
      TextView tvVoiceForumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceForumTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_voice_forum_views;
      DrawableTextView tvVoiceForumViews = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceForumViews == null) {
        break missingId;
      }

      id = R.ViewIds.v_voice_forum_bottom_line;
      View vVoiceForumBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vVoiceForumBottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_voice_forum_divider;
      View vVoiceForumDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVoiceForumDivider == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups returned non-null. The root cast to
      // ConstraintLayout is the last check and fails with ClassCastException for any other root
      // type.
      return new ItemForumListBinding((ConstraintLayout) rootView, ivForumCollect,
          ivVoiceForumAvatar, ivVoiceForumHot, llVoiceForumChat, llVoiceForumLike, llVoiceForumTitle,
          llVoiceForumViews, rlImageview, tvVoiceForumChat, tvVoiceForumContent, tvVoiceForumLike,
          tvVoiceForumName, tvVoiceForumTime, tvVoiceForumTitle, tvVoiceForumViews,
          vVoiceForumBottomLine, vVoiceForumDivider);
    }
    // For example, if tv_voice_forum_time and v_voice_forum_divider are both absent, the break at
    // tv_voice_forum_time leaves the block first, so the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
