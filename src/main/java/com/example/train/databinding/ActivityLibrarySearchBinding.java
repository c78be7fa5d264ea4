/*
 * Binds eleven required children of the activity_library_search layout, whose root is a
 * ConstraintLayout, into typed final fields. Both inflate overloads end in bind, which looks the
 * ids up in a fixed order. It throws a NullPointerException naming the first id with no view, so
 * callers receive either a fully populated binding or an exception. The two RecyclerView fields,
 * recyclerView and rvHistory, are told apart only by their ids.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.lib.view.searchview.SearchView;
import com.example.train.R;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLibrarySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final PririlixEmptyView historyEmptyView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Found under id recycler_view. It has the same type as rvHistory, so mixing up the two compiles
   * without error.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DrawableTextView tvClear;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Only bind calls this, after all eleven lookups succeed. Swapping the two RecyclerView or the
   * two LinearLayout arguments would still compile, so the argument order matters.
   */
  private ActivityLibrarySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRefresh, @NonNull PririlixEmptyView historyEmptyView,
      @NonNull ImageView ivFinish, @NonNull LinearLayout llHistory, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvHistory,
      @NonNull SearchView searchView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull DrawableTextView tvClear, @NonNull TextView tvHistoryTitle) {
    this.root = rootView;
    this.flRefresh = flRefresh;
    this.historyEmptyView = historyEmptyView;
    this.ivFinish = ivFinish;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rvHistory = rvHistory;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.tvClear = tvClear;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_library_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibrarySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below, leaving its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.fl_refresh;
      // Views are searched among the root's descendants, so the root's own id is never matched.
      FrameLayout flRefresh = ViewBindings.findChildViewById(rootView, id);
      if (flRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.history_empty_view;
      PririlixEmptyView historyEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.ViewIds.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The view is typed as SmartRefreshLayout through the generic return, so a different widget
      // under this id throws ClassCastException instead of the missing-view error.
      id = R.ViewIds.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tv_clear;
      DrawableTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.ViewIds.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new ActivityLibrarySearchBinding((ConstraintLayout) rootView, flRefresh,
          historyEmptyView, ivFinish, llHistory, llSearch, recyclerView, rvHistory, searchView,
          smartRefresh, tvClear, tvHistoryTitle);
    }
    // Only the first absent id is named. For example, with both tv_clear and tv_history_title
    // absent, the message mentions only tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
