/*
 * Binding for a layout whose root is a LinearLayout with no child views held: inflate builds the
 * view and hands it to bind, which only casts the root. getRoot returns that LinearLayout. A
 * layout whose root is not a LinearLayout fails in bind with a ClassCastException.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.quavinia.R;

/**
 * Holds typed references to the views of layout_bottom_comment_widget.
 */
public final class LayoutBottomCommentWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBottomCommentWidgetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCommentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCommentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // bind needs; attaching is done by the next step.
    View root = inflater.inflate(R.layout.layout_bottom_comment_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCommentWidgetBinding bind(@NonNull View rootView) {
    // Rejects a null view at once, rather than failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBottomCommentWidgetBinding((LinearLayout) rootView);
  }
}
