/*
 * Binds a header layout made of an area text view and an included member section, whose own views
 * are reached through a nested member binding. bind finds the view under the member id and hands
 * it to HomeSearchProductAddOrderMemberBinding.bind, then resolves tvArea. A header binding
 * therefore exists only when the header's views and every member view are all present.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchProductAddOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A full binding of the included section, not a bare view; its getRoot is the view found under
   * the member id.
   */
  @NonNull
  public final HomeSearchProductAddOrderMemberBinding member;

  @NonNull
  public final AppCompatTextView tvArea;

  private HomeSearchProductAddOrderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HomeSearchProductAddOrderMemberBinding member,
      @NonNull AppCompatTextView tvArea) {
    this.rootView = rootView;
    this.member = member;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductAddOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductAddOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_product_add_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductAddOrderHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.member;
      View member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }
      // If a view inside the included section is missing, the nested bind throws with that view's
      // id, before tvArea is ever checked.
      HomeSearchProductAddOrderMemberBinding binding_member = HomeSearchProductAddOrderMemberBinding.bind(member);

      id = R.ViewIds.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // The cast assumes the header root is a LinearLayout.
      return new HomeSearchProductAddOrderHeaderBinding((LinearLayout) rootView, binding_member,
          tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
