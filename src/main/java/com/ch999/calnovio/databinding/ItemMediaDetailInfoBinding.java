/*
 * Wraps item_media_detail_info, whose root is itself the only exposed view. bind checks for null,
 * casts the root to CustomHorizontalLayout and stores that same object as both root and
 * contentLayout, with no child lookup.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

public final class ItemMediaDetailInfoBinding implements ViewBinding {
  @NonNull
  private final CustomHorizontalLayout root;

  @NonNull
  public final CustomHorizontalLayout contentLayout;

  private ItemMediaDetailInfoBinding(@NonNull CustomHorizontalLayout root,
      @NonNull CustomHorizontalLayout contentLayout) {
    this.root = root;
    // contentLayout and root are one object, so changes made through either affect the same view.
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public CustomHorizontalLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMediaDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaDetailInfoBinding bind(@NonNull View rootView) {
    // The parameter annotation is not enforced at runtime, so a null root is reported here as a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomHorizontalLayout contentLayout = (CustomHorizontalLayout) rootView;

    return new ItemMediaDetailInfoBinding((CustomHorizontalLayout) rootView, contentLayout);
  }
}
