/*
 * Gives typed access to the pririlix_common_comment_item_style_one layout's views: avatar, name
 * and message text, a file view, a row of date, top, reply-count, like and stomp controls, a
 * sub-list recycler and an expand group. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach
 * ViewDataBinding.bind with the same id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). PririlixCommonCommentItemStyleOneBindingImpl finds each
 * view by id and passes them all to the protected constructor in one call, which sets the final
 * fields once.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.R;
import com.ch999.quavinia.view.CusFileShowView;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handle for R.layout.pririlix_common_comment_item_style_one with 18 view fields. Its root view
 * has no public field.
 */
public abstract class PririlixCommonCommentItemStyleOneBinding extends ViewDataBinding {
  /**
   * Holds the view with id date_tv, slot 6 in the Impl's bindings array; the field order here does
   * not follow slot numbers.
   */
  @NonNull
  public final TextView dateText;

  /**
   * Holds the view with id event_right_layout, from slot 8.
   */
  @NonNull
  public final LinearLayout eventRightLayout;

  /**
   * Holds the view with id file_show_view, slot 4, typed as CusFileShowView.
   */
  @NonNull
  public final CusFileShowView fileShowView;

  /**
   * Holds the view with id ivExpand, slot 18; together with expandLayout (layoutExpand, slot 16)
   * and expandText (tvExpand, slot 17) it makes up the expand group.
   */
  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final LinearLayout expandLayout;

  /**
   * Holds the view with id like_tv, slot 13; this field and stompText (stomp_tv, slot 14) are both
   * DrawableTextView.
   */
  @NonNull
  public final DrawableTextView likeText;

  /**
   * Holds the view with id message_conversation_iv, from slot 11; messageConversationLayout is
   * message_conversation_layout, slot 10.
   */
  @NonNull
  public final ImageView messageConversationImage;

  @NonNull
  public final LinearLayout messageConversationLayout;

  /**
   * Holds the view with id message_event_layout, from slot 5.
   */
  @NonNull
  public final ConstraintLayout messageEventLayout;

  /**
   * Holds the view with id message_show_hide_iv, from slot 9.
   */
  @NonNull
  public final ImageView messageShowHideImage;

  /**
   * Holds the view with id message_sub_list_rv, from slot 15; an adapter must be set on it before
   * it shows rows.
   */
  @NonNull
  public final RecyclerView messageSubListRecycler;

  /**
   * Holds the view with id reply_count_tv, from slot 12.
   */
  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final DrawableTextView stompText;

  /**
   * Holds the view with id top_tv, from slot 7.
   */
  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView expandText;

  /**
   * Holds the view with id user_avatar_iv, slot 1, typed as CircleImageView.
   */
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Holds the view with id user_message_tv, slot 3; userNameText is user_name_tv, slot 2.
   */
  @NonNull
  public final TextView userMessageText;

  @NonNull
  public final TextView userNameText;

  protected PririlixCommonCommentItemStyleOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText, LinearLayout eventRightLayout,
      CusFileShowView fileShowView, ImageView expandImage, LinearLayout expandLayout,
      DrawableTextView likeText, ImageView messageConversationImage,
      LinearLayout messageConversationLayout, ConstraintLayout messageEventLayout,
      ImageView messageShowHideImage, RecyclerView messageSubListRecycler,
      TextView replyCountText, DrawableTextView stompText, TextView topText, TextView expandText,
      CircleImageView avatarImage, TextView userMessageText, TextView userNameText) {
    // Each of the 18 arguments has a distinct slot in the Impl. If the parameter order changes
    // without updating the Impl's casts, views end up in the wrong fields or a ClassCastException
    // is thrown.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.eventRightLayout = eventRightLayout;
    this.fileShowView = fileShowView;
    this.expandImage = expandImage;
    this.expandLayout = expandLayout;
    this.likeText = likeText;
    this.messageConversationImage = messageConversationImage;
    this.messageConversationLayout = messageConversationLayout;
    this.messageEventLayout = messageEventLayout;
    this.messageShowHideImage = messageShowHideImage;
    this.messageSubListRecycler = messageSubListRecycler;
    this.replyCountText = replyCountText;
    this.stompText = stompText;
    this.topText = topText;
    this.expandText = expandText;
    this.avatarImage = avatarImage;
    this.userMessageText = userMessageText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static PririlixCommonCommentItemStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so there is no parent and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PririlixCommonCommentItemStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PririlixCommonCommentItemStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PririlixCommonCommentItemStyleOneBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PririlixCommonCommentItemStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add
    // it.
    return ViewDataBinding.<PririlixCommonCommentItemStyleOneBinding>inflateInternal(inflater, R.layout.pririlix_common_comment_item_style_one, null, false, component);
  }

  public static PririlixCommonCommentItemStyleOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PririlixCommonCommentItemStyleOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from pririlix_common_comment_item_style_one.
    return (PririlixCommonCommentItemStyleOneBinding)bind(component, view, R.layout.pririlix_common_comment_item_style_one);
  }
}
