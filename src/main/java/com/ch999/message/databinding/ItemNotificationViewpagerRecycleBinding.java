/*
 * Binds the item_notification_viewpager_recycle layout: a FrameLayout root, plus a
 * SmartRefreshLayout and a RecyclerView found by id. Inflation flows through inflateAttached into
 * bind. bind returns the binding only when both children exist and otherwise throws with the
 * missing id's name.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ItemNotificationViewpagerRecycleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root view itself rather
   * than from a child lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ItemNotificationViewpagerRecycleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationViewpagerRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationViewpagerRecycleBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater returns the inflated root itself, which bind
    // needs to cast.
    View view = inflater.inflate(R.layout.item_notification_viewpager_recycle, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemNotificationViewpagerRecycleBinding bind(@NonNull View view) {
    int viewId;
    // The root doubles as the container field, so this cast happens before any lookup. A
    // non-FrameLayout root therefore throws ClassCastException rather than the missing-view error.
    FrameLayout container = (FrameLayout) view;
    // The recycler is checked before the refresh layout, so if both are missing the message names
    // rv_notification_viewpager_recycle.
    viewId = R.id.rv_notification_viewpager_recycle;
    RecyclerView recycler = ViewBindings.findChildViewById(view, viewId);
    if (recycler != null) {
      viewId = R.id.srl_notification_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, viewId);
      if (refreshLayout != null) {
        return new ItemNotificationViewpagerRecycleBinding((FrameLayout) view, container, recycler,
            refreshLayout);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(viewId)));
  }
}
