/*
 * Binds the three views of the activity_new_dispatch_list layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate builds the tree and passes it to bind, which
 * finds each child by id in a fixed order and throws a NullPointerException naming the first id
 * that is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewDispatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout dispatchTabLayout;

  @NonNull
  public final CustomToolBar dispatchToolbar;

  @NonNull
  public final ViewPager dispatchViewPager;

  /**
   * Private; created only by bind once all three views are found, with arguments in this order.
   */
  private ActivityNewDispatchListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TabLayout dispatchTabLayout, @NonNull CustomToolBar dispatchToolbar,
      @NonNull ViewPager dispatchViewPager) {
    this.rootLayout = rootLayout;
    this.dispatchTabLayout = dispatchTabLayout;
    this.dispatchToolbar = dispatchToolbar;
    this.dispatchViewPager = dispatchViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNewDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root itself only when attachToParent is true;
   * that case needs a non-null parent.
   */
  @NonNull
  public static ActivityNewDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_dispatch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a null result breaks out with id naming that view. If
   * dispatch_toolbar is missing, the exception names it and dispatch_view_pager is never checked.
   */
  @NonNull
  public static ActivityNewDispatchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.dispatch_tab_layout;
      TabLayout dispatchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.dispatch_toolbar;
      CustomToolBar dispatchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dispatchToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.dispatch_view_pager;
      ViewPager dispatchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dispatchViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityNewDispatchListBinding((ConstraintLayout) rootView, dispatchTabLayout,
          dispatchToolbar, dispatchViewPager);
    }
    // Reached only through a break, so id holds the failing id, converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
