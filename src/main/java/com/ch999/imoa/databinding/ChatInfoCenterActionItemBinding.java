/*
 * Wraps the chat_info_center_action_item layout, whose only view is a PririlixMediumBoldTextView.
 * With no children to find, bind just checks for null and casts the root, and inflate always goes
 * through bind, so both routes give the same kind of binding.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.imoa.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

/**
 * The layout is a single PririlixMediumBoldTextView, so the root and textView are the same object.
 */
public final class ChatInfoCenterActionItemBinding implements ViewBinding {
  @NonNull
  private final PririlixMediumBoldTextView rootText;

  @NonNull
  public final PririlixMediumBoldTextView textView;

  private ChatInfoCenterActionItemBinding(@NonNull PririlixMediumBoldTextView rootText,
      @NonNull PririlixMediumBoldTextView textView) {
    this.rootText = rootText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public PririlixMediumBoldTextView getRoot() {
    return rootText;
  }

  @NonNull
  public static ChatInfoCenterActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the parent only sets layout parameters; addView then
   * attaches, which needs a non-null parent if attachToParent is true.
   */
  @NonNull
  public static ChatInfoCenterActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_info_center_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInfoCenterActionItemBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException naming rootView even though the parameter
    // is annotated @NonNull, since that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    PririlixMediumBoldTextView textView = (PririlixMediumBoldTextView) rootView;

    return new ChatInfoCenterActionItemBinding((PririlixMediumBoldTextView) rootView, textView);
  }
}
