/*
 * Binding for an item layout whose whole tree is a single TextView. bind casts the root and stores
 * it as both root and textView, and inflate creates home_search_add_order_item and then delegates
 * to bind.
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

public final class HomeSearchAddOrderItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView textView;

  private HomeSearchAddOrderItemBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchAddOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchAddOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_add_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchAddOrderItemBinding bind(@NonNull View rootView) {
    // Named null check, needed because casting null succeeds and would otherwise leave null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, so textView is the root itself. A root that is not a TextView
    // throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new HomeSearchAddOrderItemBinding((TextView) rootView, textView);
  }
}
