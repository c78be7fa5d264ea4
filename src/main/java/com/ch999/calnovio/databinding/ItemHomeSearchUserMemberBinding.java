/*
 * Binds a search-result member item whose FrameLayout root wraps one CustomHorizontalLayout.
 * inflate builds the view and calls bind. bind looks up that layout by ID and either returns the
 * binding or throws a NullPointerException naming the ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

public final class ItemHomeSearchUserMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomHorizontalLayout memberLayout;

  private ItemHomeSearchUserMemberBinding(@NonNull FrameLayout rootView,
      @NonNull CustomHorizontalLayout memberLayout) {
    this.rootView = rootView;
    this.memberLayout = memberLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchUserMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the FrameLayout root's own layout_* attributes are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below performs it when requested.
    View root = inflater.inflate(R.layout.item_home_search_user_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchUserMemberBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, a break always reports the member layout's ID.
    missingId: {
      id = R.ViewIds.chl_home_search_user_member;
      // The result is assigned to CustomHorizontalLayout, so a view with this ID of another type
      // throws ClassCastException instead.
      CustomHorizontalLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemHomeSearchUserMemberBinding((FrameLayout) rootView, memberLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
