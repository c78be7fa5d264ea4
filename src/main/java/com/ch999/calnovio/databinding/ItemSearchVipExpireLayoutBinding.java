/*
 * Binds the item_search_vip_expire_layout layout: a FrameLayout root containing one TextView with
 * the ID expire_tips_tv. inflate() builds the views and passes the root to bind(). bind() returns
 * a binding or throws an exception naming the missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSearchVipExpireLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView expireTipsTv;

  private ItemSearchVipExpireLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView expireTipsTv) {
    this.rootView = rootView;
    this.expireTipsTv = expireTipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVipExpireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); with no parent, root layout attributes that
    // need one are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVipExpireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root afterwards through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_vip_expire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVipExpireLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.expire_tips_tv;
      TextView expireTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTipsTv == null) {
        break missingId;
      }

      // The FrameLayout cast fixes the root type; a layout whose root is another ViewGroup fails
      // here with ClassCastException even when the TextView was found.
      return new ItemSearchVipExpireLayoutBinding((FrameLayout) rootView, expireTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
