/*
 * Binds the activity_allocating_time_query layout to six typed fields: a toolbar, a search field
 * with clear and cancel controls, a loading wrapper and a list. inflate creates the view tree,
 * attaches it to a parent if asked, and delegates to bind. bind looks each view up by ID and
 * constructs the binding only when all are present. Otherwise it throws NullPointerException with
 * the resource name of the first missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.example.ricky.loadinglayout.LoadingLayout;

public final class ActivityAllocatingTimeQueryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbPartAnalyzeToolbar;

  @NonNull
  public final EditText etAllocatingSearch;

  @NonNull
  public final ImageView ivAllocatingClear;

  /**
   * LoadingLayout comes from a third-party library, and bind requires it under its ID just like
   * the platform widgets.
   */
  @NonNull
  public final LoadingLayout loadAllocatingLoading;

  @NonNull
  public final RecyclerView rlvAllocatingRecycler;

  @NonNull
  public final TextView tvAllocatingCancel;

  private ActivityAllocatingTimeQueryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbPartAnalyzeToolbar, @NonNull EditText etAllocatingSearch,
      @NonNull ImageView ivAllocatingClear, @NonNull LoadingLayout loadAllocatingLoading,
      @NonNull RecyclerView rlvAllocatingRecycler, @NonNull TextView tvAllocatingCancel) {
    this.rootView = rootView;
    this.ctbPartAnalyzeToolbar = ctbPartAnalyzeToolbar;
    this.etAllocatingSearch = etAllocatingSearch;
    this.ivAllocatingClear = ivAllocatingClear;
    this.loadAllocatingLoading = loadAllocatingLoading;
    this.rlvAllocatingRecycler = rlvAllocatingRecycler;
    this.tvAllocatingCancel = tvAllocatingCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is neither attached nor given parent-specific layout
   * params.
   */
  @NonNull
  public static ActivityAllocatingTimeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocatingTimeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot is false, so the returned view is the
    // layout root that bind wraps. When attachToParent is true, a non-null parent is required for
    // the addView call.
    View root = inflater.inflate(R.layout.activity_allocating_time_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocatingTimeQueryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    // A failed lookup breaks out of the block with id still set. For instance, a missing
    // iv_allocating_clear stops the search after the toolbar and the search field, and the
    // exception names that ID.
    missingId: {
      id = R.id.ctb_part_analyze_toolbar;
      CustomToolBar ctbPartAnalyzeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbPartAnalyzeToolbar == null) {
        break missingId;
      }

      id = R.id.et_allocating_search;
      EditText etAllocatingSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAllocatingSearch == null) {
        break missingId;
      }

      id = R.id.iv_allocating_clear;
      ImageView ivAllocatingClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAllocatingClear == null) {
        break missingId;
      }

      id = R.id.load_allocating_loading;
      LoadingLayout loadAllocatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (loadAllocatingLoading == null) {
        break missingId;
      }

      id = R.id.rlv_allocating_recycler;
      RecyclerView rlvAllocatingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvAllocatingRecycler == null) {
        break missingId;
      }

      id = R.id.tv_allocating_cancel;
      TextView tvAllocatingCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatingCancel == null) {
        break missingId;
      }

      return new ActivityAllocatingTimeQueryBinding((LinearLayout) rootView, ctbPartAnalyzeToolbar,
          etAllocatingSearch, ivAllocatingClear, loadAllocatingLoading, rlvAllocatingRecycler,
          tvAllocatingCancel);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
