/*
 * Binds the item_search_member_vip_layout, a FrameLayout root holding a single ImageView. inflate
 * creates the tree and passes it to bind. bind looks up member_vip_iv and wraps both views, or
 * throws a NullPointerException naming that id when it is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSearchMemberVipLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView memberVipIv;

  private ItemSearchMemberVipLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView memberVipIv) {
    this.rootView = rootView;
    this.memberVipIv = memberVipIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMemberVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMemberVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument overload passes, the inflater has no parent to build
    // layout params from, and the view comes back detached.
    View root = inflater.inflate(R.layout.item_search_member_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMemberVipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.ViewIds.member_vip_iv;
      ImageView memberVipIv = ViewBindings.findChildViewById(rootView, id);
      if (memberVipIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even though the
      // lookup succeeded.
      return new ItemSearchMemberVipLayoutBinding((FrameLayout) rootView, memberVipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
