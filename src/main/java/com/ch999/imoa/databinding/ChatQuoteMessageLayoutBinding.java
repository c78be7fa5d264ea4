/*
 * Binds the chat_quote_message_layout to typed fields; its LinearLayout root holds a delete icon
 * and a content text. Both inflate methods end in bind, which requires both child views and
 * otherwise throws with the missing id's name.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class ChatQuoteMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Same object as the root, set by a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout quoteLayout;

  @NonNull
  public final TextView tvContent;

  private ChatQuoteMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout quoteLayout,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.quoteLayout = quoteLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatQuoteMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatQuoteMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_quote_message_layout, parent, false);
    // Throws a NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatQuoteMessageLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.ViewIds.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root is this view and findChildViewById only searches below it, so a cast is used; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout quoteLayout = (LinearLayout) rootView;

      id = R.ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ChatQuoteMessageLayoutBinding((LinearLayout) rootView, ivDelete, quoteLayout,
          tvContent);
    }
    // id holds the id of the failed lookup here, either ivDelete's or tvContent's, and is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
