/*
 * Connects the chat_message_conversation_item layout to typed, non-null view references for one
 * conversation row whose root is a SwipeMenuLayout. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * finds every required view and is the only caller of the private constructor. If any required id
 * is absent, bind throws instead of returning a partial binding, so every public field of an
 * instance is set.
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

public final class ChatMessageConversationItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot with its concrete SwipeMenuLayout type so callers need
   * no cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button addQuickButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button topButton;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView conversionTagIcon;

  @NonNull
  public final TextView conversionTitle;

  @NonNull
  public final TextView conversionTitleWebTag;

  @NonNull
  public final View groupLine;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final CircleImageView msgHead;

  @NonNull
  public final ImageView msgItemSendFail;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final SwipeMenuLayout swipMenu;

  @NonNull
  public final TextView tvCount;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null; every field is
   * final and is assigned once here.
   */
  private ChatMessageConversationItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button addQuickButton, @NonNull Button deleteButton, @NonNull Button topButton,
      @NonNull ConstraintLayout clMain, @NonNull ImageView conversionTagIcon,
      @NonNull TextView conversionTitle, @NonNull TextView conversionTitleWebTag,
      @NonNull View groupLine, @NonNull ImageView ivMute, @NonNull ImageView ivRedDot,
      @NonNull ImageView ivTop, @NonNull TextView msgContent, @NonNull TextView msgDate,
      @NonNull CircleImageView msgHead, @NonNull ImageView msgItemSendFail,
      @NonNull SwipeMenuLayout swipMenu, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.addQuickButton = addQuickButton;
    this.deleteButton = deleteButton;
    this.topButton = topButton;
    this.clMain = clMain;
    this.conversionTagIcon = conversionTagIcon;
    this.conversionTitle = conversionTitle;
    this.conversionTitleWebTag = conversionTitleWebTag;
    this.groupLine = groupLine;
    this.ivMute = ivMute;
    this.ivRedDot = ivRedDot;
    this.ivTop = ivTop;
    this.msgContent = msgContent;
    this.msgDate = msgDate;
    this.msgHead = msgHead;
    this.msgItemSendFail = msgItemSendFail;
    this.swipMenu = swipMenu;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root stays unattached and LayoutInflater
   * builds no layout parameters from its layout_ attributes; the caller must place getRoot itself.
   */
  @NonNull
  public static ChatMessageConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only lets LayoutInflater build
    // the root's layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.chat_message_conversation_item, parent, false);
    // Attaching is done by hand with addView, so a true attachToParent requires a non-null parent
    // or this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageConversationItemBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it still holds the id that was not
      // found. Lookups run in order of the id names, not the fields; if both ivMute and tvCount
      // were absent, ivMute would be reported.
      id = R.ViewIds.btnAddQuick;
      // findChildViewById searches only the descendants of rootView, and the variable's type fixes
      // the generic result, so a view with this id but another class fails here with a
      // ClassCastException.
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

      id = R.ViewIds.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.ViewIds.conv_item_ivTag;
      ImageView conversionTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversionTagIcon == null) {
        break missingId;
      }

      id = R.ViewIds.conv_item_name;
      TextView conversionTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversionTitle == null) {
        break missingId;
      }

      id = R.ViewIds.conv_item_tvTag;
      TextView conversionTitleWebTag = ViewBindings.findChildViewById(rootView, id);
      if (conversionTitleWebTag == null) {
        break missingId;
      }

      id = R.ViewIds.groupLine;
      View groupLine = ViewBindings.findChildViewById(rootView, id);
      if (groupLine == null) {
        break missingId;
      }

      id = R.ViewIds.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.ViewIds.ivRedDot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.ViewIds.iv_top_tag;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.ViewIds.msg_item_content;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.ViewIds.msg_item_date;
      TextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.ViewIds.msg_item_head_icon;
      CircleImageView msgHead = ViewBindings.findChildViewById(rootView, id);
      if (msgHead == null) {
        break missingId;
      }

      id = R.ViewIds.msg_item_sendFail;
      ImageView msgItemSendFail = ViewBindings.findChildViewById(rootView, id);
      if (msgItemSendFail == null) {
        break missingId;
      }

      // The root itself is this view, so a cast replaces a search that would never look at the
      // root; a root that is not a SwipeMenuLayout throws ClassCastException rather than the
      // missing-view error.
      SwipeMenuLayout swipMenu = (SwipeMenuLayout) rootView;

      id = R.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ChatMessageConversationItemBinding((SwipeMenuLayout) rootView, addQuickButton,
          deleteButton, topButton, clMain, conversionTagIcon, conversionTitle, conversionTitleWebTag,
          groupLine, ivMute, ivRedDot, ivTop, msgContent, msgDate, msgHead, msgItemSendFail,
          swipMenu, tvCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
