/*
 * Wraps the item_usernoreadmsgitem layout, whose root is a lone TextView. bind checks the root for
 * null and casts it, exposing the same object both as the root and as textView.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemUsernoreadmsgitemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemUsernoreadmsgitemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsernoreadmsgitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsernoreadmsgitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView itself because attachToRoot is false; attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_usernoreadmsgitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsernoreadmsgitemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored in fields marked
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView is the root itself, not a child, so getRoot() and textView always return the same
    // object.
    TextView textView = (TextView) rootView;

    return new ItemUsernoreadmsgitemBinding((TextView) rootView, textView);
  }
}
