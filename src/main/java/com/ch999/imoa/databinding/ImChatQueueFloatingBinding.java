/*
 * Binds the im_chat_queue_floating layout, a FrameLayout root that is also exposed as queueFrame.
 * Its required children are a close ImageView (ivCloseQueue) and a tips TextView (tvQueueTips).
 * inflate builds the tree and hands it to bind, which fails with a NullPointerException naming the
 * first absent child.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class ImChatQueueFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final FrameLayout queueFrame;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tipsText;

  private ImChatQueueFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout queueFrame, @NonNull ImageView closeIcon, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.queueFrame = queueFrame;
    this.closeIcon = closeIcon;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatQueueFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatQueueFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.im_chat_queue_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatQueueFloatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById never matches its
      // starting view. A root that is not a FrameLayout throws ClassCastException here, before any
      // lookup runs.
      FrameLayout queueFrame = (FrameLayout) rootView;

      id = R.ViewIds.ivCloseQueue;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tvQueueTips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new ImChatQueueFloatingBinding((FrameLayout) rootView, queueFrame, closeIcon,
          tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
