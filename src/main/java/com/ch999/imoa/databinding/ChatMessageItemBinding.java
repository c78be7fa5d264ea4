/*
 * Gives typed access to the views of the chat_message_item layout. The row has a SwipeMenuLayout
 * root, three buttons, an image, a title, content, time and count texts and a divider. The inflate
 * methods turn the layout into views and call bind. bind locates each view by id and stops at the
 * first one absent; only when all are found does it build the instance through the private
 * constructor.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatMessageItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button addQuickButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button topButton;

  @NonNull
  public final ConstraintLayout clMessageBg;

  @NonNull
  public final CircleImageView ivMessageImage;

  @NonNull
  public final ImageView ivTop;

  /**
   * Not found by id but set from the root view itself, so it and getRoot always return the same
   * object.
   */
  @NonNull
  public final SwipeMenuLayout messageRoot;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View vMessageLine;

  /**
   * Private, so instances come only from bind, which passes the root twice, as rootView and as
   * messageRoot.
   */
  private ChatMessageItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button addQuickButton, @NonNull Button deleteButton, @NonNull Button topButton,
      @NonNull ConstraintLayout clMessageBg, @NonNull CircleImageView ivMessageImage,
      @NonNull ImageView ivTop, @NonNull SwipeMenuLayout messageRoot,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageCount,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle, @NonNull View vMessageLine) {
    this.rootView = rootView;
    this.addQuickButton = addQuickButton;
    this.deleteButton = deleteButton;
    this.topButton = topButton;
    this.clMessageBg = clMessageBg;
    this.ivMessageImage = ivMessageImage;
    this.ivTop = ivTop;
    this.messageRoot = messageRoot;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.vMessageLine = vMessageLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets LayoutInflater build the root's
    // layout parameters from that parent.
    View root = inflater.inflate(R.layout.chat_message_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageItemBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.ViewIds.btnAddQuick;
      // Each lookup searches only the descendants of rootView; a match of the wrong class fails at
      // this assignment with a ClassCastException.
      Button addQuickButton = ViewBindings.findChildViewById(rootView, id);
      if (addQuickButton == null) {
        break missingId;
      }

      id = R.ViewIds.btnDelete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.ViewIds.btnTop;
      Button topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = R.ViewIds.cl_message_bg;
      ConstraintLayout clMessageBg = ViewBindings.findChildViewById(rootView, id);
      if (clMessageBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_message_image;
      CircleImageView ivMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_top_tag;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The root is this view, so it is cast directly; a root of another class throws
      // ClassCastException before the remaining lookups run.
      SwipeMenuLayout messageRoot = (SwipeMenuLayout) rootView;

      id = R.ViewIds.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_message_line;
      View vMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (vMessageLine == null) {
        break missingId;
      }

      return new ChatMessageItemBinding((SwipeMenuLayout) rootView, addQuickButton, deleteButton,
          topButton, clMessageBg, ivMessageImage, ivTop, messageRoot, tvMessageContent,
          tvMessageCount, tvMessageTime, tvMessageTitle, vMessageLine);
    }
    // Looks up the resource name of the id that failed, so the NullPointerException message names
    // it, for example ending in id/tv_message_time if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
