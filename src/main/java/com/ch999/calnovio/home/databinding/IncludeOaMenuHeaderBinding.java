/*
 * Wraps the inflated include_oa_menu_header layout, whose root is a LinearLayout, and exposes no
 * child views. Both inflate overloads inflate the layout and pass its root to bind, which rejects
 * null and casts the view.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

/**
 * Holds typed references to the views of include_oa_menu_header.
 */
public final class IncludeOaMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeOaMenuHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOaMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOaMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to the parent afterwards, so the binding
    // always wraps the inflated view, not the parent. If attachToParent is true and parent is
    // null, the addView call throws.
    View root = inflater.inflate(R.layout.include_oa_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOaMenuHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeOaMenuHeaderBinding((LinearLayout) rootView);
  }
}
