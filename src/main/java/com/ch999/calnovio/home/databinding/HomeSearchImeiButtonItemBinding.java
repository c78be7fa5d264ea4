/*
 * Binds home_search_imei_button_item, whose root view is a lone TextView that serves as both root
 * and textView. The inflate overloads inflate the layout and then call bind, which only checks and
 * casts the root and does no child lookup.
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

public final class HomeSearchImeiButtonItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private HomeSearchImeiButtonItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchImeiButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is left without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchImeiButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent below only if attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_search_imei_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchImeiButtonItemBinding bind(@NonNull View rootView) {
    // This check makes a null root fail with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView, and both fields then refer
    // to this same object.
    TextView textView = (TextView) rootView;

    return new HomeSearchImeiButtonItemBinding((TextView) rootView, textView);
  }
}
