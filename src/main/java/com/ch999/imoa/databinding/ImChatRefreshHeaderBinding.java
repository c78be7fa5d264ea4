/*
 * Wraps a ClassicsHeader from the smartrefresh library as the root of the im_chat_refresh_header
 * layout. The layout has no bound children, so binding only checks the root and casts it.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.imoa.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ImChatRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final ClassicsHeader rootView;

  private ImChatRefreshHeaderBinding(@NonNull ClassicsHeader rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ClassicsHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_chat_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatRefreshHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root fails with a
    // NullPointerException whose message is rootView, and a root of another type fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImChatRefreshHeaderBinding((ClassicsHeader) rootView);
  }
}
