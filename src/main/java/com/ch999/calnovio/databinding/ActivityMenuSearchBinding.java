/*
 * Binds the activity_menu_search layout to an object exposing its back ImageView, SearchView, a
 * plain View, a clear-history LinearLayout, and two LinearLayout sections that each pair with a
 * RecyclerView. Both inflate overloads funnel into bind, which looks up eight child views in a
 * fixed order. It builds the binding only when all of them are found, and the first missing one
 * stops the lookup with an error naming its id. Callers then reach each view through the public
 * final fields and the FrameLayout root through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;

public final class ActivityMenuSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnClearHistory;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSearchHistory;

  @NonNull
  public final LinearLayout layoutSearchResult;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  public final SearchView searchView;

  private ActivityMenuSearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnClearHistory, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutSearchHistory, @NonNull LinearLayout layoutSearchResult,
      @NonNull RecyclerView listHistory, @NonNull RecyclerView listResult,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnClearHistory = btnClearHistory;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.layoutSearchHistory = layoutSearchHistory;
    this.layoutSearchResult = layoutSearchResult;
    this.listHistory = listHistory;
    this.listResult = listResult;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. Attaching happens separately so the
    // binding is built the same way either way, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuSearchBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found. That id is the one reported in the exception.
    int id;
    missingId: {
      id = R.ViewIds.btn_clear_history;
      LinearLayout btnClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.ViewIds.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.layout_search_history;
      LinearLayout layoutSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistory == null) {
        break missingId;
      }

      id = R.ViewIds.layout_search_result;
      LinearLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResult == null) {
        break missingId;
      }

      id = R.ViewIds.list_history;
      RecyclerView listHistory = ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      id = R.ViewIds.list_result;
      RecyclerView listResult = ViewBindings.findChildViewById(rootView, id);
      if (listResult == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The cast requires the inflated
      // root to be a FrameLayout, otherwise a ClassCastException is thrown here.
      return new ActivityMenuSearchBinding((FrameLayout) rootView, btnClearHistory, fakeStatusBar,
          ivBack, layoutSearchHistory, layoutSearchResult, listHistory, listResult, searchView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
