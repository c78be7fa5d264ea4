/*
 * Binds the views of the activity_message_search layout to typed fields. The inflate methods build
 * the tree and hand its root to bind. bind looks up eight children by id in a fixed order. It
 * stops at the first absent one and throws NullPointerException naming it, and otherwise builds
 * the holder around a root that must be a ConstraintLayout.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.message.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMessageSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ConstraintLayout clSearchTitle;

  @NonNull
  public final View fakeStatusBar;

  /**
   * A plain View with no narrower type is bound for the loading id, so callers can only use
   * generic View operations on it.
   */
  @NonNull
  public final View loading;

  /**
   * The SearchView type here comes from com.ch999.lib.view.searchview, not the platform widget, so
   * findChildViewById returns that class.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tbSearchResult;

  @NonNull
  public final ViewPager2 vpSearchViewpager;

  private ActivityMessageSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull ConstraintLayout clSearchResult,
      @NonNull ConstraintLayout clSearchTitle, @NonNull View fakeStatusBar, @NonNull View loading,
      @NonNull SearchView searchView, @NonNull TabLayout tbSearchResult,
      @NonNull ViewPager2 vpSearchViewpager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clSearchResult = clSearchResult;
    this.clSearchTitle = clSearchTitle;
    this.fakeStatusBar = fakeStatusBar;
    this.loading = loading;
    this.searchView = searchView;
    this.tbSearchResult = tbSearchResult;
    this.vpSearchViewpager = vpSearchViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root and not the parent. The
    // manual addView that follows throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_message_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // On any failed lookup, control breaks out with id still holding the missing view's id. For
    // example, if tb_search_result is absent, the first six lookups pass and the message names
    // tb_search_result.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.cl_search_title;
      ConstraintLayout clSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (clSearchTitle == null) {
        break missingId;
      }

      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tb_search_result;
      TabLayout tbSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tbSearchResult == null) {
        break missingId;
      }

      id = R.id.vp_search_viewpager;
      ViewPager2 vpSearchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMessageSearchBinding((ConstraintLayout) rootView, btnBack,
          clSearchResult, clSearchTitle, fakeStatusBar, loading, searchView, tbSearchResult,
          vpSearchViewpager);
    }
    // Resolves the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
