/*
 * Wraps the item_im_conv_list layout, whose root is a SwipeMenuLayout, exposing three buttons, a
 * ConstraintLayout, image and text views, a plain View and a CircleImageView as final fields. The
 * inflate overloads funnel into bind, which looks up fourteen child ids in a fixed order and
 * throws with the name of the first one absent. The root is stored twice, as rootView and as
 * swipeMenuLayout, so both fields are one object and a returned binding holds no null views.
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

public final class ItemImConvListBinding implements ViewBinding {
  /**
   * The root is kept with its SwipeMenuLayout type, so getRoot returns it without callers needing
   * a cast.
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
  public final ImageView convItemIvTag;

  @NonNull
  public final TextView convItemName;

  @NonNull
  public final TextView convItemTvTag;

  /**
   * groupLine is typed as a plain View, so any view class with that id satisfies the lookup.
   * Fields with narrower types throw ClassCastException at assignment if their id is on a view of
   * another class.
   */
  @NonNull
  public final View groupLine;

  @NonNull
  public final ImageView ivTopTag;

  @NonNull
  public final TextView msgItemContent;

  @NonNull
  public final TextView msgItemDate;

  @NonNull
  public final CircleImageView msgItemHeadIcon;

  @NonNull
  public final ImageView msgItemSendFail;

  @NonNull
  public final TextView newMsgNumber;

  /**
   * This field is the same object as rootView, taken from the root in bind rather than looked up
   * as a child.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  private ItemImConvListBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button addQuickButton,
      @NonNull Button deleteButton, @NonNull Button topButton, @NonNull ConstraintLayout clMain,
      @NonNull ImageView convItemIvTag, @NonNull TextView convItemName,
      @NonNull TextView convItemTvTag, @NonNull View groupLine, @NonNull ImageView ivTopTag,
      @NonNull TextView msgItemContent, @NonNull TextView msgItemDate,
      @NonNull CircleImageView msgItemHeadIcon, @NonNull ImageView msgItemSendFail,
      @NonNull TextView newMsgNumber, @NonNull SwipeMenuLayout swipeMenuLayout) {
    this.rootView = rootView;
    this.addQuickButton = addQuickButton;
    this.deleteButton = deleteButton;
    this.topButton = topButton;
    this.clMain = clMain;
    this.convItemIvTag = convItemIvTag;
    this.convItemName = convItemName;
    this.convItemTvTag = convItemTvTag;
    this.groupLine = groupLine;
    this.ivTopTag = ivTopTag;
    this.msgItemContent = msgItemContent;
    this.msgItemDate = msgItemDate;
    this.msgItemHeadIcon = msgItemHeadIcon;
    this.msgItemSendFail = msgItemSendFail;
    this.newMsgNumber = newMsgNumber;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the SwipeMenuLayout root rather than the parent,
    // which bind must cast. When attachToParent is true the root is added afterwards, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_im_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImConvListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The fourteen lookups run from btnAddQuick through new_msg_number, and id always holds the
      // one last tried. If btnDelete and cl_main are both missing, the message names btnDelete and
      // the later ids are not checked.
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

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.conv_item_ivTag;
      ImageView convItemIvTag = ViewBindings.findChildViewById(rootView, id);
      if (convItemIvTag == null) {
        break missingId;
      }

      id = R.id.conv_item_name;
      TextView convItemName = ViewBindings.findChildViewById(rootView, id);
      if (convItemName == null) {
        break missingId;
      }

      id = R.id.conv_item_tvTag;
      TextView convItemTvTag = ViewBindings.findChildViewById(rootView, id);
      if (convItemTvTag == null) {
        break missingId;
      }

      id = R.id.groupLine;
      View groupLine = ViewBindings.findChildViewById(rootView, id);
      if (groupLine == null) {
        break missingId;
      }

      id = R.id.iv_top_tag;
      ImageView ivTopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTag == null) {
        break missingId;
      }

      id = R.id.msg_item_content;
      TextView msgItemContent = ViewBindings.findChildViewById(rootView, id);
      if (msgItemContent == null) {
        break missingId;
      }

      id = R.id.msg_item_date;
      TextView msgItemDate = ViewBindings.findChildViewById(rootView, id);
      if (msgItemDate == null) {
        break missingId;
      }

      id = R.id.msg_item_head_icon;
      // The generic lookup infers CircleImageView from the variable type. If that id is on a plain
      // ImageView, the assignment throws ClassCastException rather than breaking to the missing-id
      // path.
      CircleImageView msgItemHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgItemHeadIcon == null) {
        break missingId;
      }

      id = R.id.msg_item_sendFail;
      ImageView msgItemSendFail = ViewBindings.findChildViewById(rootView, id);
      if (msgItemSendFail == null) {
        break missingId;
      }

      id = R.id.new_msg_number;
      TextView newMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (newMsgNumber == null) {
        break missingId;
      }

      // No lookup is done here, so this view cannot be reported missing. The cast throws
      // ClassCastException if the root is not a SwipeMenuLayout, even after every child was found.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      return new ItemImConvListBinding((SwipeMenuLayout) rootView, addQuickButton, deleteButton,
          topButton, clMain, convItemIvTag, convItemName, convItemTvTag, groupLine, ivTopTag,
          msgItemContent, msgItemDate, msgItemHeadIcon, msgItemSendFail, newMsgNumber,
          swipeMenuLayout);
    }
    // getResourceName maps the failing integer id to its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
