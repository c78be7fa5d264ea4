/*
 * Holds direct references to the views of the dialog_forward_message layout, so callers can reach
 * them without repeated lookups. Callers get an instance in one of two ways: through inflate,
 * which builds the layout and hands its root to bind, or through bind on a root that is already
 * inflated. bind looks up thirteen required children in a fixed order. It either returns a binding
 * that holds all of them or throws as soon as one is missing. The root is a ViewSwitcher, exposed
 * both by getRoot and by the viewSwitcher field.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogForwardMessageBinding implements ViewBinding {
  /**
   * The view that bind received; getRoot returns it unchanged, and it is the same object as
   * viewSwitcher.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final CircleImageView ivConvAvatar;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llConversation;

  @NonNull
  public final RelativeLayout rlChatContent;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSend;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it always refers to the
   * same ViewSwitcher as getRoot.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Private, so the only way in is bind, which guarantees that every argument was found and is
   * non-null.
   */
  private DialogForwardMessageBinding(@NonNull ViewSwitcher rootView, @NonNull ImageView back,
      @NonNull EditText etMsg, @NonNull CircleImageView ivConvAvatar, @NonNull TextView line,
      @NonNull LinearLayout llConversation, @NonNull RelativeLayout rlChatContent,
      @NonNull RecyclerView rvConversation, @NonNull TextView text, @NonNull TextView title,
      @NonNull TextView tvCancel, @NonNull TextView tvConvName, @NonNull TextView tvDesc,
      @NonNull TextView tvSend, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.back = back;
    this.etMsg = etMsg;
    this.ivConvAvatar = ivConvAvatar;
    this.line = line;
    this.llConversation = llConversation;
    this.rlChatContent = rlChatContent;
    this.rvConversation = rvConversation;
    this.text = text;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConvName = tvConvName;
    this.tvDesc = tvDesc;
    this.tvSend = tvSend;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are not resolved against any
    // container until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards, so bind
    // receives the layout root itself rather than the parent that inflate would return when
    // attaching. parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.dialog_forward_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup returns null and the block is left,
      // id holds exactly that view's ID. The order here decides which ID is reported if several
      // are missing.
      id = R.ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.ViewIds.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_conv_avatar;
      CircleImageView ivConvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivConvAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.ll_conversation;
      LinearLayout llConversation = ViewBindings.findChildViewById(rootView, id);
      if (llConversation == null) {
        break missingId;
      }

      id = R.ViewIds.rl_chat_content;
      RelativeLayout rlChatContent = ViewBindings.findChildViewById(rootView, id);
      if (rlChatContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_conversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_conv_name;
      TextView tvConvName = ViewBindings.findChildViewById(rootView, id);
      if (tvConvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // A root that is not a ViewSwitcher throws ClassCastException here rather than the
      // missing-view exception below.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new DialogForwardMessageBinding((ViewSwitcher) rootView, back, etMsg, ivConvAvatar,
          line, llConversation, rlChatContent, rvConversation, text, title, tvCancel, tvConvName,
          tvDesc, tvSend, viewSwitcher);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing tv_send is reported by name instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
