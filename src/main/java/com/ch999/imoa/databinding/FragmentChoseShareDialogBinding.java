/*
 * Binds the fragment_chose_share_dialog layout: a ConstraintLayout root holding a close icon, a
 * loading view, a list in a SmartRefreshLayout with a ClassicsFooter, a send button, a tab layout,
 * a title and a search view. inflate builds the views and, when asked, adds them to a parent
 * before handing the root to bind. bind checks the nine children in declaration order. It either
 * returns a fully populated holder or throws a NullPointerException naming the first child that is
 * absent.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class FragmentChoseShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Declared as plain View, so the layout may use any view type under the loading ID; callers must
   * cast it to reach type-specific methods.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundButton sendButton;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ClassicsFooter loadMoreFooter;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SearchView searchView;

  private FragmentChoseShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull View loadingView,
      @NonNull RecyclerView recyclerView, @NonNull RoundButton sendButton,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull ClassicsFooter loadMoreFooter,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView titleView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.loadMoreFooter = loadMoreFooter;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoseShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, while a non-null parent still supplies layout params. attachToParent
    // true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_chose_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoseShareDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.ViewIds.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Unlike the other lookups this one accepts any view class, so it can fail only when the ID
      // is absent.
      id = R.ViewIds.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.ViewIds.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.send;
      RoundButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_more_footer;
      ClassicsFooter loadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreFooter == null) {
        break missingId;
      }

      // Example: a layout that lacks the tab bar but has everything else passes the first six
      // checks. It breaks here with id set to tab, and the message names that ID.
      id = R.ViewIds.tab;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.ViewIds.viewer_search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all nine children are found. A wrong
      // root type therefore surfaces as ClassCastException, not as a missing-view error.
      return new FragmentChoseShareDialogBinding((ConstraintLayout) rootView, closeIcon, loadingView,
          recyclerView, sendButton, swipeRefreshLayout, loadMoreFooter, tabLayout, titleView,
          searchView);
    }
    // At this point id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
