/*
 * Wraps the item_train_detail_text_web_view layout, whose root FrameLayout is also its only bound
 * view. bind does no child lookups; it checks for null, casts the root and stores it twice, so
 * there is no missing-id path.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;

public final class ItemTrainDetailTextWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ItemTrainDetailTextWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainDetailTextWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainDetailTextWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the item root rather than the parent. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_train_detail_text_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainDetailTextWebViewBinding bind(@NonNull View rootView) {
    // Checks the @NonNull contract at run time: a null root fails here with the message rootView,
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and rootView end up as the same object, so changes made through either field affect
    // the same FrameLayout. The cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout content = (FrameLayout) rootView;

    return new ItemTrainDetailTextWebViewBinding((FrameLayout) rootView, content);
  }
}
