/*
 * Binds home_search_menu_grid_item, whose root is the single TextView, so root and textView are
 * one object. HomeSearchMenuGridBinding calls bind once for each of its three cells, and the
 * inflate overloads allow a cell to be created on its own.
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

public final class HomeSearchMenuGridItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView textView;

  private HomeSearchMenuGridItemBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchMenuGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchMenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the TextView; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_menu_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchMenuGridItemBinding bind(@NonNull View rootView) {
    // When called from HomeSearchMenuGridBinding.bind the view is already non-null, because that
    // caller breaks out on a null lookup first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cell root that is not a TextView throws ClassCastException here, and the grid binding does
    // not catch it.
    TextView textView = (TextView) rootView;

    return new HomeSearchMenuGridItemBinding((TextView) rootView, textView);
  }
}
