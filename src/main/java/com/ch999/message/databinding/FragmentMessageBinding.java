/*
 * Binds the fragment_message layout by keeping a title bar, search, setting and icon views, two
 * RecyclerViews, a ShadowLayout, a SmartRefreshLayout, a title text and a status-bar view in final
 * fields. inflate inflates detached, adds the root to the parent only when asked, and then calls
 * bind. bind looks up each id in a fixed order inside a labelled block, and the first null result
 * exits with id naming the missing view for a NullPointerException. contentLayout is not looked
 * up: it is the root view itself, so it can never be missing and always refers to the same object
 * that getRoot returns.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.message.R;
import com.dd.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {

  /**
   * The same object is also exposed as contentLayout; getRoot returns this private reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final ImageView clearCountIcon;

  @NonNull
  public final ImageView newGroupChatIcon;

  /**
   * Same instance as rootView, taken from the cast in bind, so changes through either reference
   * affect the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final RecyclerView topMenuRecycler;

  @NonNull
  public final ShadowLayout topMenuLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final View statusBarPlaceholder;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleBar, @NonNull TextView searchEdit,
      @NonNull AppCompatImageView searchIcon, @NonNull AppCompatImageView settingIcon,
      @NonNull ImageView topBackground, @NonNull ImageView clearCountIcon,
      @NonNull ImageView newGroupChatIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView messageRecycler, @NonNull RecyclerView topMenuRecycler,
      @NonNull ShadowLayout topMenuLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PririlixMediumBoldTextView titleText, @NonNull View statusBarPlaceholder) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.settingIcon = settingIcon;
    this.topBackground = topBackground;
    this.clearCountIcon = clearCountIcon;
    this.newGroupChatIcon = newGroupChatIcon;
    this.contentLayout = contentLayout;
    this.messageRecycler = messageRecycler;
    this.topMenuRecycler = topMenuRecycler;
    this.topMenuLayout = topMenuLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.statusBarPlaceholder = statusBarPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only shapes
    // layout params; addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the block can name the view that
    // failed.
    int id;
    // A break leaves the block with every earlier local discarded, so a partly built binding is
    // never returned.
    missingId: {
      id = R.id.cl_title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.edit;
      // Typed as TextView; if the view under this id is not a TextView, the assignment throws
      // ClassCastException.
      TextView searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.ic_message_search;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.ic_message_setting;
      AppCompatImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.iv_clean_msg_count;
      ImageView clearCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearCountIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_group_chat;
      ImageView newGroupChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (newGroupChatIcon == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, and a root that is not a
      // ConstraintLayout throws ClassCastException before any later id is tried.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast, so the later ids are checked only once the root cast
      // has succeeded.
      id = R.id.rv_message_recycler;
      RecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.rv_top_menu;
      RecyclerView topMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topMenuRecycler == null) {
        break missingId;
      }

      id = R.id.sl_top_menu;
      ShadowLayout topMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLayout == null) {
        break missingId;
      }

      id = R.id.srl_message_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Typed as the custom PririlixMediumBoldTextView, so the layout must use that class for this
      // id.
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_message_status;
      // Plain View, so any view type under this id is accepted as long as it exists.
      View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null. rootView and contentLayout are passed
      // as the same object.
      return new FragmentMessageBinding((ConstraintLayout) rootView, titleBar, searchEdit,
          searchIcon, settingIcon, topBackground, clearCountIcon, newGroupChatIcon, contentLayout,
          messageRecycler, topMenuRecycler, topMenuLayout, refreshLayout, titleText,
          statusBarPlaceholder);
    }
    // For example, if sl_top_menu is absent, the first eleven lookups pass, id is left as
    // R.id.sl_top_menu, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
