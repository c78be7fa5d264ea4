/*
 * Binds the fragment_menu_search_new layout, a LinearLayout root holding an empty-state view, a
 * status bar spacer, a back button, a result list and a search box. The inflate overloads create
 * the tree and defer to bind. bind resolves all five children in order and throws on the first one
 * that is missing, naming its id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;

public final class FragmentMenuSearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SearchView searchView;

  private FragmentMenuSearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull PririlixEmptyView emptyView, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSearchList, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.rvSearchList = rvSearchList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent contributes only layout params. When
    // attachToParent is true the parent must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_menu_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSearchNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      // The lookup order sets which id is reported. For example, if both empty_view and
      // search_view are absent, the message names empty_view, since the break comes before
      // search_view is tried.
      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.rv_searchList;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a tree whose root is another
      // type throws ClassCastException once all five lookups have succeeded.
      return new FragmentMenuSearchNewBinding((LinearLayout) rootView, emptyView, fakeStatusBar,
          ivBack, rvSearchList, searchView);
    }
    // Resolves the numeric id back to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
