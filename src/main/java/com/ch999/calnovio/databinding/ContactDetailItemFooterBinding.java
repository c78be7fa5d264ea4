/*
 * Binds the contact_detail_item_footer layout: a ConstraintLayout root holding two RecyclerViews,
 * two TextViews, a LinearLayout and a material TabLayout. inflate creates the views and passes the
 * root to bind, which checks each child in declaration order and constructs the binding only when
 * all six exist. Callers therefore get either a complete set of non-null views or a
 * NullPointerException naming the first absent ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class ContactDetailItemFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clientMsgRv;

  @NonNull
  public final TextView messageCountTv;

  @NonNull
  public final LinearLayout messageReplyLayout;

  @NonNull
  public final RecyclerView messageReplyRv;

  @NonNull
  public final TabLayout msgTabLayout;

  @NonNull
  public final TextView recordCountTv;

  private ContactDetailItemFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clientMsgRv, @NonNull TextView messageCountTv,
      @NonNull LinearLayout messageReplyLayout, @NonNull RecyclerView messageReplyRv,
      @NonNull TabLayout msgTabLayout, @NonNull TextView recordCountTv) {
    this.rootView = rootView;
    this.clientMsgRv = clientMsgRv;
    this.messageCountTv = messageCountTv;
    this.messageReplyLayout = messageReplyLayout;
    this.messageReplyRv = messageReplyRv;
    this.msgTabLayout = msgTabLayout;
    this.recordCountTv = recordCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned root stays detached for the caller to add later.
   * Inflating against parent still gives it parent's layout parameters.
   */
  @NonNull
  public static ContactDetailItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_detail_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is reported when several children are missing. With
    // message_count_tv and msg_tab_layout both absent, the block stops at message_count_tv and the
    // message names only that ID.
    missingId: {
      id = R.ViewIds.client_msg_rv;
      RecyclerView clientMsgRv = ViewBindings.findChildViewById(rootView, id);
      if (clientMsgRv == null) {
        break missingId;
      }

      id = R.ViewIds.message_count_tv;
      TextView messageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.ViewIds.message_reply_layout;
      LinearLayout messageReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageReplyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.message_reply_rv;
      RecyclerView messageReplyRv = ViewBindings.findChildViewById(rootView, id);
      if (messageReplyRv == null) {
        break missingId;
      }

      id = R.ViewIds.msg_tab_layout;
      // TabLayout comes from the Material Components library. The generic result of
      // findChildViewById is cast to it on assignment, so a view of another type under this ID
      // throws ClassCastException here rather than giving null.
      TabLayout msgTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.record_count_tv;
      TextView recordCountTv = ViewBindings.findChildViewById(rootView, id);
      if (recordCountTv == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a mismatched root type shows up as
      // ClassCastException only when every child was found.
      return new ContactDetailItemFooterBinding((ConstraintLayout) rootView, clientMsgRv,
          messageCountTv, messageReplyLayout, messageReplyRv, msgTabLayout, recordCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
