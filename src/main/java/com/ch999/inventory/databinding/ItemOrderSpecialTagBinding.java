/*
 * Wraps one item_order_special_tag row: a FrameLayout root holding a single RoundButton exposed as
 * rbSpecialTag. The inflate overloads inflate unattached, optionally add the root to parent, and
 * then call bind. bind finds the button by id or throws naming rb_special_tag.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemOrderSpecialTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton rbSpecialTag;

  private ItemOrderSpecialTagBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton rbSpecialTag) {
    this.rootView = rootView;
    this.rbSpecialTag = rbSpecialTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSpecialTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSpecialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the item root, not parent. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_special_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSpecialTagBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // This is the only lookup, so a failure here is the only way bind can throw
      // NullPointerException.
      id = R.ViewIds.rb_special_tag;
      RoundButton rbSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (rbSpecialTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a FrameLayout.
      return new ItemOrderSpecialTagBinding((FrameLayout) rootView, rbSpecialTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
