/*
 * Holds typed references to the daily-read-list screen's views: a loading layout, a pull-refresh
 * layout, a recycler list and a toolbar. Callers either inflate the layout resource or bind a tree
 * that is already inflated. Both paths go through bind, which looks up each view by id in a fixed
 * order and throws on the first one that is missing. The resulting object cannot be changed and
 * exposes its LinearLayout root through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDailyReadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Bound from the id swipe_load_layout. The list inside it is bound from swipe_target, not from a
   * recycler id.
   */
  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolbar;

  private ActivityDailyReadListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull SmartRefreshLayout swipeLoadLayout,
      @NonNull RecyclerView recyclerView, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.swipeLoadLayout = swipeLoadLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // happens later in the addView call, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_daily_read_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyReadListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was missing. For
    // example, if loading_layout is found but swipe_load_layout is not, the message names
    // swipe_load_layout and the last two lookups never run.
    missingId: {
      id = R.ViewIds.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityDailyReadListBinding((LinearLayout) rootView, loadingLayout,
          swipeLoadLayout, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
