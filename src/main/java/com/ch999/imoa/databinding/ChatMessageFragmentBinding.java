/*
 * Binds the chat_message_fragment layout to typed public fields. Its ConstraintLayout root holds a
 * title bar, two RecyclerViews, a SmartRefreshLayout and several icons. Both inflate methods
 * inflate the layout and pass the root to bind, which resolves each required view and then calls
 * the private constructor. An instance therefore exists only when every view was found, and its
 * fields stay fixed for the binding's life.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.dd.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ChatMessageFragmentBinding implements ViewBinding {
  /**
   * Same object as llMessageContainer; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView edit;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivCleanMsgCount;

  @NonNull
  public final AppCompatImageView ivMessageSearch;

  @NonNull
  public final AppCompatImageView ivMessageSetting;

  @NonNull
  public final ImageView ivNewGroupChat;

  /**
   * Not a child of the layout but the root itself, filled in bind by casting rootView.
   */
  @NonNull
  public final ConstraintLayout llMessageContainer;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rvMessageRecycler;

  @NonNull
  public final RecyclerView rvTopMenu;

  @NonNull
  public final ShadowLayout slTopMenu;

  @NonNull
  public final SmartRefreshLayout srlMessageRefresh;

  @NonNull
  public final PririlixMediumBoldTextView title;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final View vMessageStatus;

  /**
   * Parameter order follows the fields, which differs from the order in which bind finds the
   * views. The call in bind must match by position, and since several parameters share a type, a
   * swap would still compile.
   */
  private ChatMessageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldTextView edit, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivCleanMsgCount, @NonNull AppCompatImageView ivMessageSearch,
      @NonNull AppCompatImageView ivMessageSetting, @NonNull ImageView ivNewGroupChat,
      @NonNull ConstraintLayout llMessageContainer, @NonNull View loading,
      @NonNull RecyclerView rvMessageRecycler, @NonNull RecyclerView rvTopMenu,
      @NonNull ShadowLayout slTopMenu, @NonNull SmartRefreshLayout srlMessageRefresh,
      @NonNull PririlixMediumBoldTextView title, @NonNull ConstraintLayout titleBarLayout,
      @NonNull View vMessageStatus) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivBgTop = ivBgTop;
    this.ivCleanMsgCount = ivCleanMsgCount;
    this.ivMessageSearch = ivMessageSearch;
    this.ivMessageSetting = ivMessageSetting;
    this.ivNewGroupChat = ivNewGroupChat;
    this.llMessageContainer = llMessageContainer;
    this.loading = loading;
    this.rvMessageRecycler = rvMessageRecycler;
    this.rvTopMenu = rvTopMenu;
    this.slTopMenu = slTopMenu;
    this.srlMessageRefresh = srlMessageRefresh;
    this.title = title;
    this.titleBarLayout = titleBarLayout;
    this.vMessageStatus = vMessageStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout parameters, and attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.chat_message_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageFragmentBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      // Lookups follow the id names, so cl_title_bar comes first although its field,
      // titleBarLayout, is declared last. When several views are missing, the one reported is the
      // earliest in this order.
      id = R.ViewIds.cl_title_bar;
      ConstraintLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.edit;
      PririlixMediumBoldTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.ViewIds.ic_message_search;
      AppCompatImageView ivMessageSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ic_message_setting;
      AppCompatImageView ivMessageSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSetting == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.ViewIds.iv_clean_msg_count;
      ImageView ivCleanMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanMsgCount == null) {
        break missingId;
      }

      id = R.ViewIds.iv_new_group_chat;
      ImageView ivNewGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNewGroupChat == null) {
        break missingId;
      }

      // The root carries this view, so a cast replaces a search that only covers descendants. A
      // root that is not a ConstraintLayout throws ClassCastException instead of the missing-view
      // error. id is not touched and still holds the previous lookup's value.
      ConstraintLayout llMessageContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.loading;
      // Typed as plain View, so a view of any class with this id is accepted.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.rv_message_recycler;
      RecyclerView rvMessageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_top_menu;
      RecyclerView rvTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvTopMenu == null) {
        break missingId;
      }

      id = R.ViewIds.sl_top_menu;
      ShadowLayout slTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (slTopMenu == null) {
        break missingId;
      }

      id = R.ViewIds.srl_message_refresh;
      SmartRefreshLayout srlMessageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlMessageRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.v_message_status;
      View vMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (vMessageStatus == null) {
        break missingId;
      }

      return new ChatMessageFragmentBinding((ConstraintLayout) rootView, edit, ivBgTop,
          ivCleanMsgCount, ivMessageSearch, ivMessageSetting, ivNewGroupChat, llMessageContainer,
          loading, rvMessageRecycler, rvTopMenu, slTopMenu, srlMessageRefresh, title,
          titleBarLayout, vMessageStatus);
    }
    // getResourceName gives the full package:type/entry name of the id left over from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
