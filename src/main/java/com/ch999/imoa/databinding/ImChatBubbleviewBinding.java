/*
 * Binds the im_chat_bubbleview layout. Its BubbleLinearLayout root holds five required
 * LinearLayout entries under the im_ll_bubble_choice, copy, delete, forward and recall ids.
 * inflate creates the tree and calls bind, which looks the entries up in that fixed order and
 * stops at the first missing one with a NullPointerException naming it. On success the root is
 * stored twice, as getRoot's value and as bubbleLayout.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.cpiz.android.bubbleview.BubbleLinearLayout;

public final class ImChatBubbleviewBinding implements ViewBinding {
  @NonNull
  private final BubbleLinearLayout rootView;

  @NonNull
  public final LinearLayout choiceLayout;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final LinearLayout recallLayout;

  /**
   * Refers to the same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final BubbleLinearLayout bubbleLayout;

  private ImChatBubbleviewBinding(@NonNull BubbleLinearLayout rootView,
      @NonNull LinearLayout choiceLayout, @NonNull LinearLayout copyLayout,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout forwardLayout,
      @NonNull LinearLayout recallLayout, @NonNull BubbleLinearLayout bubbleLayout) {
    this.rootView = rootView;
    this.choiceLayout = choiceLayout;
    this.copyLayout = copyLayout;
    this.deleteLayout = deleteLayout;
    this.forwardLayout = forwardLayout;
    this.recallLayout = recallLayout;
    this.bubbleLayout = bubbleLayout;
  }

  @Override
  @NonNull
  public BubbleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatBubbleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatBubbleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. When attachToParent is
    // true, the parent must be non-null and receives the root.
    View root = inflater.inflate(R.layout.im_chat_bubbleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatBubbleviewBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the choice and copy entries are found but delete is not, id still holds
    // im_ll_bubble_delete when the block is left, and that name goes into the exception.
    missingId: {
      id = R.ViewIds.im_ll_bubble_choice;
      LinearLayout choiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.im_ll_bubble_copy;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.im_ll_bubble_delete;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.ViewIds.im_ll_bubble_forward;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.ViewIds.im_ll_bubble_recall;
      LinearLayout recallLayout = ViewBindings.findChildViewById(rootView, id);
      if (recallLayout == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById skips the view it starts from. It is
      // cast instead, so a root that is not a BubbleLinearLayout throws ClassCastException here.
      BubbleLinearLayout bubbleLayout = (BubbleLinearLayout) rootView;

      return new ImChatBubbleviewBinding((BubbleLinearLayout) rootView, choiceLayout, copyLayout,
          deleteLayout, forwardLayout, recallLayout, bubbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
