/*
 * Binds simple_list_item_log, a layout whose root is itself a TextView, so bind needs no child
 * lookup and exposes that one view both as the root and as logText.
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

public final class SimpleListItemLogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView logText;

  private SimpleListItemLogBinding(@NonNull TextView rootView, @NonNull TextView logText) {
    this.rootView = rootView;
    this.logText = logText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemLogBinding bind(@NonNull View rootView) {
    // The check is explicit because no lookup touches rootView before the casts; the message names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // logText and rootView are the same object; a root of any other view type fails this cast with
    // ClassCastException.
    TextView logText = (TextView) rootView;

    return new SimpleListItemLogBinding((TextView) rootView, logText);
  }
}
