/*
 * Holds typed references to thirteen child views of the allocating query layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which finds every child from the root in a fixed
 * order. The first id that cannot be found stops the lookup with an exception, so an instance is
 * never built with a missing view. Callers then reach the views through the public fields and the
 * top-level view through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutAllocatingqueryBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInShop;

  @NonNull
  public final ImageView ivToShop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llGoQuery;

  @NonNull
  public final LinearLayout llInShop;

  @NonNull
  public final LinearLayout llToShop;

  /**
   * Found like any other child. bind sets no adapter or layout manager on it, so the caller must
   * configure it before use.
   */
  @NonNull
  public final RecyclerView rvAllocatingTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInshop;

  @NonNull
  public final TextView tvToshop;

  @NonNull
  public final View vAllocatingDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutAllocatingqueryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInShop,
      @NonNull ImageView ivToShop, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDeliveryTime, @NonNull LinearLayout llGoQuery,
      @NonNull LinearLayout llInShop, @NonNull LinearLayout llToShop,
      @NonNull RecyclerView rvAllocatingTime, @NonNull ScrollView scrollView,
      @NonNull TextView tvDate, @NonNull TextView tvInshop, @NonNull TextView tvToshop,
      @NonNull View vAllocatingDivider) {
    this.rootView = rootView;
    this.ivInShop = ivInShop;
    this.ivToShop = ivToShop;
    this.llContent = llContent;
    this.llDeliveryTime = llDeliveryTime;
    this.llGoQuery = llGoQuery;
    this.llInShop = llInShop;
    this.llToShop = llToShop;
    this.rvAllocatingTime = rvAllocatingTime;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvInshop = tvInshop;
    this.tvToshop = tvToshop;
    this.vAllocatingDivider = vAllocatingDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllocatingqueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllocatingqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is left to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_allocatingquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllocatingqueryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ids mix naming styles, such as llContent and tvDate next to ll_delivery_time. Each
    // lookup uses the id exactly as declared in R.id, and id is set before the lookup so a break
    // leaves it naming the absent view.
    missingId: {
      id = R.id.iv_inShop;
      ImageView ivInShop = ViewBindings.findChildViewById(rootView, id);
      if (ivInShop == null) {
        break missingId;
      }

      id = R.id.iv_toShop;
      ImageView ivToShop = ViewBindings.findChildViewById(rootView, id);
      if (ivToShop == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_delivery_time;
      LinearLayout llDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryTime == null) {
        break missingId;
      }

      id = R.id.ll_go_query;
      LinearLayout llGoQuery = ViewBindings.findChildViewById(rootView, id);
      if (llGoQuery == null) {
        break missingId;
      }

      id = R.id.ll_inShop;
      LinearLayout llInShop = ViewBindings.findChildViewById(rootView, id);
      if (llInShop == null) {
        break missingId;
      }

      id = R.id.ll_toShop;
      LinearLayout llToShop = ViewBindings.findChildViewById(rootView, id);
      if (llToShop == null) {
        break missingId;
      }

      id = R.id.rv_allocating_time;
      RecyclerView rvAllocatingTime = ViewBindings.findChildViewById(rootView, id);
      if (rvAllocatingTime == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInshop;
      TextView tvInshop = ViewBindings.findChildViewById(rootView, id);
      if (tvInshop == null) {
        break missingId;
      }

      id = R.id.tvToshop;
      TextView tvToshop = ViewBindings.findChildViewById(rootView, id);
      if (tvToshop == null) {
        break missingId;
      }

      id = R.id.v_allocating_divider;
      View vAllocatingDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAllocatingDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutAllocatingqueryBinding((LinearLayout) rootView, ivInShop, ivToShop,
          llContent, llDeliveryTime, llGoQuery, llInShop, llToShop, rvAllocatingTime, scrollView,
          tvDate, tvInshop, tvToshop, vAllocatingDivider);
    }
    // Example: if ll_inShop and tvDate are both absent, ll_inShop is checked first and is the one
    // named in the exception. tvDate is reported only once ll_inShop is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
