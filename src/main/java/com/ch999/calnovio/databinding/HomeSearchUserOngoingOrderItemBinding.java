/*
 * Binds the ongoing-order item, whose layout is a single AppCompatTextView with no children. bind
 * casts the root and stores it twice, as rootView and as the public field getRoot, so both refer
 * to the same view. No id lookup is done.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class HomeSearchUserOngoingOrderItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView getRoot;

  private HomeSearchUserOngoingOrderItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView getRoot) {
    this.rootView = rootView;
    this.getRoot = getRoot;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserOngoingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserOngoingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_user_ongoing_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserOngoingOrderItemBinding bind(@NonNull View rootView) {
    // Here the root itself is the content, so the only check is for a null root. A root of any
    // other type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView getRoot = (AppCompatTextView) rootView;

    return new HomeSearchUserOngoingOrderItemBinding((AppCompatTextView) rootView, getRoot);
  }
}
