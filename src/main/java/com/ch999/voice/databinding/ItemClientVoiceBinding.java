/*
 * Inflates a client voice list item: a ConstraintLayout root with fourteen required children.
 * These are three LinearLayout rows for chat, like and views, three DrawableTextViews, five plain
 * TextViews for content, duty store, id, responsible and time, and three plain Views for the top
 * line, divider and bottom line. Inflation always funnels into bind, which resolves each child by
 * id. It either returns a binding whose fields are all non-null or throws naming the first missing
 * id.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemClientVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three LinearLayout rows has a matching DrawableTextView field (chat, like, views).
   * Both are looked up separately, so each needs its own id in the layout.
   */
  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final DrawableTextView chatText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dutyStoreText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final DrawableTextView likeText;

  @NonNull
  public final TextView responsibleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout viewsLayout;

  @NonNull
  public final DrawableTextView viewsText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View divider;

  @NonNull
  public final View topLine;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup succeeded.
   */
  private ItemClientVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chatLayout, @NonNull DrawableTextView chatText,
      @NonNull TextView contentText, @NonNull TextView dutyStoreText, @NonNull TextView idText,
      @NonNull LinearLayout likeLayout, @NonNull DrawableTextView likeText,
      @NonNull TextView responsibleText, @NonNull TextView timeText,
      @NonNull LinearLayout viewsLayout, @NonNull DrawableTextView viewsText,
      @NonNull View bottomLine, @NonNull View divider, @NonNull View topLine) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.chatText = chatText;
    this.contentText = contentText;
    this.dutyStoreText = dutyStoreText;
    this.idText = idText;
    this.likeLayout = likeLayout;
    this.likeText = likeText;
    this.responsibleText = responsibleText;
    this.timeText = timeText;
    this.viewsLayout = viewsLayout;
    this.viewsText = viewsText;
    this.bottomLine = bottomLine;
    this.divider = divider;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only attach step. attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_client_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientVoiceBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in this order: the three layouts, then the text views, then the three line
      // views, which differs from the field order. If both ll_client_voice_like and
      // tv_client_voice_content are absent, the error names ll_client_voice_like because it is
      // checked second.
      id = R.ViewIds.ll_client_voice_chat;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_client_voice_like;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_client_voice_views;
      LinearLayout viewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_voice_chat;
      DrawableTextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_voice_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_voice_duty_store;
      TextView dutyStoreText = ViewBindings.findChildViewById(rootView, id);
      if (dutyStoreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_voice_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_voice_like;
      DrawableTextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_voice_responsible;
      TextView responsibleText = ViewBindings.findChildViewById(rootView, id);
      if (responsibleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_voice_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_voice_views;
      DrawableTextView viewsText = ViewBindings.findChildViewById(rootView, id);
      if (viewsText == null) {
        break missingId;
      }

      id = R.ViewIds.v_client_voice_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_client_voice_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This is the last required lookup. Control reaches the return only after it succeeds, so a
      // binding is never built with a missing child.
      id = R.ViewIds.v_client_voice_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, not the lookup order. Several
      // arguments share a type, such as contentText and idText, so swapping them would compile but
      // bind the wrong views.
      return new ItemClientVoiceBinding((ConstraintLayout) rootView, chatLayout, chatText,
          contentText, dutyStoreText, idText, likeLayout, likeText, responsibleText, timeText,
          viewsLayout, viewsText, bottomLine, divider, topLine);
    }
    // Reached only through a break. id still holds the id that failed, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
