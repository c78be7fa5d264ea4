/*
 * Binds home_search_history_item, whose root view is itself the single TextView, so no child
 * lookup is needed. rootView and textView hold the same object, and the inflate overloads inflate
 * the layout and then pass its root to bind.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

public final class HomeSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private HomeSearchHistoryItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, in which case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.home_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchHistoryItemBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with a clear message if a null root is
    // passed despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, and a root that is not a TextView throws
    // ClassCastException here.
    TextView textView = (TextView) rootView;

    return new HomeSearchHistoryItemBinding((TextView) rootView, textView);
  }
}
