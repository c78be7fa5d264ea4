/*
 * Holds typed references to the three child views of the activity_manager layout, whose root must
 * be a LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the toolbar, the refresh container and the list by ID, in that order, and builds the
 * holder only when all three exist. The first ID that is not found ends the search and is reported
 * by its resource name.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityManagerBinding(@NonNull LinearLayout rootLayout, @NonNull CustomToolBar toolbar,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand afterwards, so bind always receives the layout
    // root rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the view that failed;
    // for example, a missing swipe_target is reported by its resource name.
    missingId: {
      id = R.ViewIds.ctb_manager_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityManagerBinding((LinearLayout) rootView, toolbar, swipeRefreshLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
