/*
 * Wraps the item_sop_tag layout, whose root is itself the only text view, so getRoot() and
 * sopTagText return the same object. Both inflate overloads build the view and pass it to bind,
 * which checks for null and casts.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;

public final class ItemSopTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView sopTagText;

  private ItemSopTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView sopTagText) {
    this.rootView = rootView;
    this.sopTagText = sopTagText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSopTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the inflater take layout params from parent
    // while the next step decides whether to attach. A caller passing true for attachToParent must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_sop_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSopTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the text view is the root, and a root of any other type
    // fails this cast with ClassCastException.
    AppCompatTextView sopTagText = (AppCompatTextView) rootView;

    return new ItemSopTagBinding((AppCompatTextView) rootView, sopTagText);
  }
}
