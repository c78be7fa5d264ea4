/*
 * Wraps the item_ubd_keywordheader layout, exposing only its LinearLayout root because no child
 * views are looked up. inflate creates the view and passes it to bind, which just checks and casts
 * the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemUbdKeywordheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemUbdKeywordheaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUbdKeywordheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUbdKeywordheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ubd_keywordheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUbdKeywordheaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check gives a clear
    // NullPointerException; with no child IDs there is no lookup step that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUbdKeywordheaderBinding((LinearLayout) rootView);
  }
}
