/*
 * Binds item_search_type, whose root is itself a TextView, so no child lookup is done. inflate
 * creates that view and bind wraps it, exposing it both through getRoot and as textView.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.work.R;

public final class ItemSearchTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemSearchTypeBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTypeBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because there is no lookup whose failure could report a
    // missing id. A null root is reported by name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object. The cast throws ClassCastException if the root is not
    // a TextView.
    TextView textView = (TextView) rootView;

    return new ItemSearchTypeBinding((TextView) rootView, textView);
  }
}
