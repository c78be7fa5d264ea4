/*
 * Binds the fragment_menumanage layout, a LinearLayout root with cancel and commit labels, a
 * search field, two text separators, three RecyclerViews and a scroll tab indicator. Both inflate
 * overloads produce the tree and call bind. bind looks up the ten child ids in a fixed order and
 * constructs the binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public final class FragmentMenumanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView intervalEditApps;

  @NonNull
  public final TextView lineEditApps;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final RecyclerView rvEditApps;

  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * The field name differs from its id, singleTab_fixedIndicatorView; the lookups and any error
   * message use the id.
   */
  @NonNull
  public final ScrollIndicatorView singleTabIndicatorView;

  private FragmentMenumanageBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView commit, @NonNull TextView etSearch, @NonNull View fakeStatusBar,
      @NonNull TextView intervalEditApps, @NonNull TextView lineEditApps,
      @NonNull RecyclerView rvApps, @NonNull RecyclerView rvEditApps,
      @NonNull RecyclerView rvSearchList,
      @NonNull ScrollIndicatorView singleTabIndicatorView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.etSearch = etSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.intervalEditApps = intervalEditApps;
    this.lineEditApps = lineEditApps;
    this.rvApps = rvApps;
    this.rvEditApps = rvEditApps;
    this.rvSearchList = rvSearchList;
    this.singleTabIndicatorView = singleTabIndicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenumanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenumanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attaching is deferred to the
    // explicit addView, and the parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.fragment_menumanage, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenumanageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      // Ids are checked from cancel down to singleTab_fixedIndicatorView. For example, a layout
      // lacking both commit and rv_apps fails on commit.
      id = R.ViewIds.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.ViewIds.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.ViewIds.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.ViewIds.interval_editApps;
      TextView intervalEditApps = ViewBindings.findChildViewById(rootView, id);
      if (intervalEditApps == null) {
        break missingId;
      }

      id = R.ViewIds.line_editApps;
      TextView lineEditApps = ViewBindings.findChildViewById(rootView, id);
      if (lineEditApps == null) {
        break missingId;
      }

      id = R.ViewIds.rv_apps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.ViewIds.rv_editApps;
      RecyclerView rvEditApps = ViewBindings.findChildViewById(rootView, id);
      if (rvEditApps == null) {
        break missingId;
      }

      id = R.ViewIds.rv_searchList;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      // This id is the last one checked, so its absence is reported only when all nine earlier
      // views were found.
      id = R.ViewIds.singleTab_fixedIndicatorView;
      ScrollIndicatorView singleTabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (singleTabIndicatorView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException after
      // every lookup has passed.
      return new FragmentMenumanageBinding((LinearLayout) rootView, cancel, commit, etSearch,
          fakeStatusBar, intervalEditApps, lineEditApps, rvApps, rvEditApps, rvSearchList,
          singleTabIndicatorView);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
