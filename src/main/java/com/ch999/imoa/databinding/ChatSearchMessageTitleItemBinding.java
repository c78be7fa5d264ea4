/*
 * Binds chat_search_message_title_item, whose whole layout is a single PririlixMediumBoldTextView.
 * Unlike the other bindings, bind does no child lookup: the root itself is the title view. As a
 * result, getRoot and titleView return the same object.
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

public final class ChatSearchMessageTitleItemBinding implements ViewBinding {
  @NonNull
  private final PririlixMediumBoldTextView rootView;

  /**
   * Same instance as rootView, so changes made through either reference affect the same view.
   */
  @NonNull
  public final PririlixMediumBoldTextView titleView;

  private ChatSearchMessageTitleItemBinding(@NonNull PririlixMediumBoldTextView rootView,
      @NonNull PririlixMediumBoldTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public PririlixMediumBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchMessageTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchMessageTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_search_message_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchMessageTitleItemBinding bind(@NonNull View rootView) {
    // There is no lookup step that would fail on a null root, so a null root throws here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a PririlixMediumBoldTextView.
    PririlixMediumBoldTextView titleView = (PririlixMediumBoldTextView) rootView;

    return new ChatSearchMessageTitleItemBinding((PririlixMediumBoldTextView) rootView, titleView);
  }
}
