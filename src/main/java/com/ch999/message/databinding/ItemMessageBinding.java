/*
 * Holds direct references to the views of one message row. Its root is a swipe-menu layout holding
 * three buttons (add quick, delete, top) next to a content area with avatar, title, content, time,
 * count, divider and top tag. inflate builds the row from item_message and passes it to bind,
 * which finds each child by id once, so callers can reuse the references instead of searching the
 * tree again. bind either returns a binding with every field filled or throws an exception naming
 * the first id it could not find.
 */
package com.ch999.message.databinding;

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

import com.ch999.message.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button addQuickButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button topButton;

  @NonNull
  public final ConstraintLayout messageBgLayout;

  @NonNull
  public final CircleImageView messageImage;

  @NonNull
  public final View messageLineView;

  @NonNull
  public final TextView messageContentText;

  @NonNull
  public final TextView messageCountText;

  @NonNull
  public final TextView messageTimeText;

  @NonNull
  public final TextView messageTitleText;

  @NonNull
  public final ImageView topTagImage;

  /**
   * This is the same object as the root view, cast once in bind and exposed here under its own
   * name.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  private ItemMessageBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button addQuickButton,
      @NonNull Button deleteButton, @NonNull Button topButton,
      @NonNull ConstraintLayout messageBgLayout, @NonNull CircleImageView messageImage,
      @NonNull View messageLineView, @NonNull TextView messageContentText,
      @NonNull TextView messageCountText, @NonNull TextView messageTimeText,
      @NonNull TextView messageTitleText, @NonNull ImageView topTagImage,
      @NonNull SwipeMenuLayout swipeLayout) {
    this.rootView = rootView;
    this.addQuickButton = addQuickButton;
    this.deleteButton = deleteButton;
    this.topButton = topButton;
    this.messageBgLayout = messageBgLayout;
    this.messageImage = messageImage;
    this.messageLineView = messageLineView;
    this.messageContentText = messageContentText;
    this.messageCountText = messageCountText;
    this.messageTimeText = messageTimeText;
    this.messageTitleText = messageTitleText;
    this.topTagImage = topTagImage;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // Returns the SwipeMenuLayout type, so callers can use swipe-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no LayoutParams. Use the
    // three-argument form with the list as parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies the layout params.
    // The row is added to the parent below only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. When a break leaves this labeled block, id still
    // holds the view that was not found, and the message below names it. The lookups run in this
    // order, so when several views are missing only the first one is reported.
    missingId: {
      id = R.id.btnAddQuick;
      Button addQuickButton = ViewBindings.findChildViewById(rootView, id);
      if (addQuickButton == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btnTop;
      Button topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.cl_message_bg;
      ConstraintLayout messageBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageBgLayout == null) {
        break missingId;
      }

      id = R.id.iv_message_image;
      CircleImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.iv_top_tag;
      ImageView topTagImage = ViewBindings.findChildViewById(rootView, id);
      if (topTagImage == null) {
        break missingId;
      }

      // No lookup is needed here because the swipe layout is the root itself. If the item_message
      // root is any other type, this cast throws ClassCastException.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_message_content;
      TextView messageContentText = ViewBindings.findChildViewById(rootView, id);
      if (messageContentText == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView messageCountText = ViewBindings.findChildViewById(rootView, id);
      if (messageCountText == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView messageTimeText = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeText == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView messageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleText == null) {
        break missingId;
      }

      id = R.id.v_message_line;
      View messageLineView = ViewBindings.findChildViewById(rootView, id);
      if (messageLineView == null) {
        break missingId;
      }

      return new ItemMessageBinding((SwipeMenuLayout) rootView, addQuickButton, deleteButton,
          topButton, messageBgLayout, messageImage, messageLineView, messageContentText,
          messageCountText, messageTimeText, messageTitleText, topTagImage, swipeLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
