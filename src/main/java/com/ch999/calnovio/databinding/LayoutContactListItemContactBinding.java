/*
 * Gives typed access to the views of the contact list item layout, whose root is a
 * SwipeMenuLayout. The inflate methods build the view from layout_contact_list_item_contact,
 * attach it to a parent only when asked, and then call bind. bind looks up 25 child views by ID in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. contactItemLayout is not looked up: it is the root itself, cast once. Once
 * constructed, the object only holds these references and has no other state.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutContactListItemContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it is given, so that view must be a
   * SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final View atWorkStatusView;

  @NonNull
  public final Button cancelStarBtn;

  @NonNull
  public final Button cancelStarTopBtn;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final ConstraintLayout contactCenterLayout;

  /**
   * Same object as the root, because bind assigns the cast root here instead of searching for a
   * child. Code that uses this field and code that uses getRoot() act on one view.
   */
  @NonNull
  public final SwipeMenuLayout contactItemLayout;

  @NonNull
  public final ConstraintLayout contactsInfoLayout;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final CircleImageView ivContactAvatar;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivProfessional;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llLabel;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final Button starBtn;

  @NonNull
  public final Button starTopBtn;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDutyDesc;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvWorkstatus;

  @NonNull
  public final View viewLabel;

  @NonNull
  public final LinearLayout workStatusLayout;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor only stores the references and checks nothing itself.
   */
  private LayoutContactListItemContactBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull View atWorkStatusView, @NonNull Button cancelStarBtn,
      @NonNull Button cancelStarTopBtn, @NonNull ImageView checkIv,
      @NonNull ConstraintLayout clUserName, @NonNull ConstraintLayout contactCenterLayout,
      @NonNull SwipeMenuLayout contactItemLayout, @NonNull ConstraintLayout contactsInfoLayout,
      @NonNull Button deleteBtn, @NonNull ImageView ivChat,
      @NonNull CircleImageView ivContactAvatar, @NonNull ImageView ivPhoneCall,
      @NonNull ImageView ivProfessional, @NonNull ImageView ivStar, @NonNull View lineView,
      @NonNull ConstraintLayout llLabel, @NonNull RecyclerView rvCard, @NonNull RecyclerView rvLabel,
      @NonNull Button starBtn, @NonNull Button starTopBtn, @NonNull TextView tvContactName,
      @NonNull TextView tvDutyDesc, @NonNull TextView tvPost, @NonNull TextView tvWorkstatus,
      @NonNull View viewLabel, @NonNull LinearLayout workStatusLayout) {
    this.rootView = rootView;
    this.atWorkStatusView = atWorkStatusView;
    this.cancelStarBtn = cancelStarBtn;
    this.cancelStarTopBtn = cancelStarTopBtn;
    this.checkIv = checkIv;
    this.clUserName = clUserName;
    this.contactCenterLayout = contactCenterLayout;
    this.contactItemLayout = contactItemLayout;
    this.contactsInfoLayout = contactsInfoLayout;
    this.deleteBtn = deleteBtn;
    this.ivChat = ivChat;
    this.ivContactAvatar = ivContactAvatar;
    this.ivPhoneCall = ivPhoneCall;
    this.ivProfessional = ivProfessional;
    this.ivStar = ivStar;
    this.lineView = lineView;
    this.llLabel = llLabel;
    this.rvCard = rvCard;
    this.rvLabel = rvLabel;
    this.starBtn = starBtn;
    this.starTopBtn = starTopBtn;
    this.tvContactName = tvContactName;
    this.tvDutyDesc = tvDutyDesc;
    this.tvPost = tvPost;
    this.tvWorkstatus = tvWorkstatus;
    this.viewLabel = viewLabel;
    this.workStatusLayout = workStatusLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_* attributes, so the caller must supply
   * layout params when it adds the view later.
   */
  @NonNull
  public static LayoutContactListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type without adding the view. Adding, if wanted, happens just below.
    View root = inflater.inflate(R.layout.layout_contact_list_item_contact, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException at the first absent ID. For example, if tv_post is missing,
   * the 21 lookups before it succeed and the message carries tv_post's resource name.
   */
  @NonNull
  public static LayoutContactListItemContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup that fails breaks out of this labeled block to the throw below, with id still
    // holding the failing ID. Success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.at_work_status_view;
      // The result is cast to the type of the variable it is assigned to. A view that has this ID
      // but is of another class fails with a ClassCastException, not with the missing-view
      // message.
      View atWorkStatusView = ViewBindings.findChildViewById(rootView, id);
      if (atWorkStatusView == null) {
        break missingId;
      }

      id = R.id.cancel_star_btn;
      Button cancelStarBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelStarBtn == null) {
        break missingId;
      }

      id = R.id.cancel_star_top_btn;
      Button cancelStarTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelStarTopBtn == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.clUserName;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.contact_center_layout;
      ConstraintLayout contactCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactCenterLayout == null) {
        break missingId;
      }

      // The root itself is the swipe layout. A root of another type throws a ClassCastException
      // here, and only after the six lookups above have passed.
      SwipeMenuLayout contactItemLayout = (SwipeMenuLayout) rootView;

      id = R.id.contacts_info_layout;
      ConstraintLayout contactsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsInfoLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_contact_avatar;
      CircleImageView ivContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivContactAvatar == null) {
        break missingId;
      }

      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.ivProfessional;
      ImageView ivProfessional = ViewBindings.findChildViewById(rootView, id);
      if (ivProfessional == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llLabel;
      ConstraintLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.star_btn;
      Button starBtn = ViewBindings.findChildViewById(rootView, id);
      if (starBtn == null) {
        break missingId;
      }

      id = R.id.star_top_btn;
      Button starTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (starTopBtn == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_duty_desc;
      TextView tvDutyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyDesc == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_workstatus;
      TextView tvWorkstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkstatus == null) {
        break missingId;
      }

      id = R.id.viewLabel;
      View viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      id = R.id.work_status_layout;
      LinearLayout workStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (workStatusLayout == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, and contactItemLayout holds that same
      // reference.
      return new LayoutContactListItemContactBinding((SwipeMenuLayout) rootView, atWorkStatusView,
          cancelStarBtn, cancelStarTopBtn, checkIv, clUserName, contactCenterLayout,
          contactItemLayout, contactsInfoLayout, deleteBtn, ivChat, ivContactAvatar, ivPhoneCall,
          ivProfessional, ivStar, lineView, llLabel, rvCard, rvLabel, starBtn, starTopBtn,
          tvContactName, tvDutyDesc, tvPost, tvWorkstatus, viewLabel, workStatusLayout);
    }
    // id is the last value assigned, which is the lookup that returned null. getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
