/*
 * Turns the activity_customer_log layout into an object holding its LinearLayout root and five
 * required child views as final fields. Both inflate methods end in bind, which looks up each
 * child by id and calls the private constructor only after every lookup succeeds. A missing child
 * stops binding with a NullPointerException naming the absent id, so a returned instance has every
 * field set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RoundButton addRemarkButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolBar toolbar;

  private ActivityCustomerLogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull RoundButton addRemarkButton,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.addRemarkButton = addRemarkButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent is passed only so the root gets layout
    // params that suit it; attaching is done by hand below. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_customer_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerLogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves behind the id that
    // failed. For example, if no rbAddRemark view is found, the message built below names
    // rbAddRemark. When several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.flBottom;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rbAddRemark;
      RoundButton addRemarkButton = ViewBindings.findChildViewById(rootView, id);
      if (addRemarkButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_customer_log;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityCustomerLogBinding((LinearLayout) rootView, bottomLayout, addRemarkButton,
          recyclerView, refreshLayout, toolbar);
    }
    // Reached only through a break, and getResourceName turns the stored numeric id into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
